/*
 * Room row that caches one vehicle's pending and current mode, keyed by vehicleId. It is also
 * Parcelable, so it can travel in Android bundles and intents.
 */
package com.gallarel.data.modes.cahce

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.jvm.JvmField

@Entity
class ModeEntity(
    @PrimaryKey
    @ColumnInfo(name = "vehicleId")
    val vehicleId: Int,
    @ColumnInfo(name = "modePending")
    var modePending: Int,
    @ColumnInfo(name = "modeCurrent")
    val modeCurrent: Int
) : Parcelable {

    companion object {
        fun createMock() = ModeEntity(-1, 1, 4)

        @JvmField
        val CREATOR = object : Parcelable.Creator<ModeEntity> {
            // Fields are read in the same order writeToParcel writes them: vehicleId, then
            // pending, then current. Changing one order without the other silently swaps values.
            override fun createFromParcel(parcel: Parcel) = ModeEntity(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<ModeEntity?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(vehicleId)
        writeInt(modePending)
        writeInt(modeCurrent)
    }
}
