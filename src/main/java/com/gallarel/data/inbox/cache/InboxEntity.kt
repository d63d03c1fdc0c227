/*
 * Room row for a cached inbox message that can also be passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must keep the same field order (id,
 * title, body, sent date, read date), because a parcel is read back in the order it was written.
 */
package com.gallarel.data.inbox.cache

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "InboxEntity")
data class InboxEntity(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "message_title") val messageTitle: String,
    @ColumnInfo(name = "message_body") val messageBody: String,
    @ColumnInfo(name = "sent_date") var sentDate: String = "",
    @ColumnInfo(name = "read_date") var readDate: String = ""
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup finds by
         * that name.
         */
        @JvmField
        val CREATOR = Creator()

        fun defaultInboxEntity(): InboxEntity {
            // Builds an entity with id -1 and every text field empty.
            return InboxEntity(-1, "", "", "", "")
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeInt(id)
        dest.writeString(messageTitle)
        dest.writeString(messageBody)
        dest.writeString(sentDate)
        dest.writeString(readDate)
    }

    class Creator : Parcelable.Creator<InboxEntity> {
        /**
         * Each !! throws if a string came back null; writeToParcel writes only non-null
         * properties.
         */
        override fun createFromParcel(parcel: Parcel): InboxEntity {
            return InboxEntity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InboxEntity?> {
            return arrayOfNulls(size)
        }
    }
}
