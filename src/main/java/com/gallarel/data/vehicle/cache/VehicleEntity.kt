/*
 * Room row for one cached vehicle, also passed between Android components as a Parcelable.
 * writeToParcel and CREATOR must handle the same fields in the same order, or every later field is
 * read from the wrong position. Nullable coordinates are preceded by an int flag, 1 when a value
 * is present and 0 when it is absent. The boolean is stored as an int.
 */
package com.gallarel.data.vehicle.cache

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vehicles")
data class VehicleEntity(
    @PrimaryKey val id: Int,
    val name: String,
    val imei: String,
    @ColumnInfo(name = "image_url") var imgUrl: String,
    @ColumnInfo(name = "location_lat") var lat: Double?,
    @ColumnInfo(name = "location_lon") var lon: Double?,
    @ColumnInfo(name = "battery_voltage") var batteryVoltage: Double,
    @ColumnInfo(name = "battery_level") var batteryStatus: Int,
    @ColumnInfo(name = "data_update_time") var lastSeen: String,
    @ColumnInfo(name = "location_accuracy") var locationAccuracy: Int,
    @ColumnInfo(name = "recovering") var recovering: Boolean,
    @ColumnInfo(name = "device_type") var deviceType: Int,
    @ColumnInfo(name = "recovery_provider_name") var recoveryProviderName: String,
    @ColumnInfo(name = "recovery_phone_number") var recoveryProviderPhoneNumber: String,
) : Parcelable {

    /**
     * Named battery level codes, running from HIGH as 0 to LOW as 2.
     */
    object BatteryLevel {
        const val HIGH = 0
        const val MEDIUM = 1
        const val LOW = 2
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeString(imei)
        writeString(imgUrl)

        // The flag lets the reader tell a missing latitude from a real 0.0. For example, null
        // writes only 0, while 51.5 writes 1 followed by 51.5.
        if (lat != null) {
            writeInt(1)
            writeDouble(lat!!)
        } else {
            writeInt(0)
        }

        if (lon != null) {
            writeInt(1)
            writeDouble(lon!!)
        } else {
            writeInt(0)
        }

        writeDouble(batteryVoltage)
        writeInt(batteryStatus)
        writeString(lastSeen)
        writeInt(locationAccuracy)
        // Written as 1 or 0; the reader treats any non-zero int as true.
        writeInt(if (recovering) 1 else 0)
        writeInt(deviceType)

        writeString(recoveryProviderName)
        writeString(recoveryProviderPhoneNumber)
    }

    companion object {

        const val MAGTRACK_4G = 0x54
        const val DPD = 0x4C
        const val MARTRACK = 0x64
        const val MAGTRACK_3G = 0x53
        const val NANO = 0x4E
        const val BEACON = 0x5F

        @JvmField
        val CREATOR: Parcelable.Creator<VehicleEntity> = object : Parcelable.Creator<VehicleEntity> {
            override fun createFromParcel(parcel: Parcel): VehicleEntity {
                // Reads the fields in exactly the order they were written. Each !! throws if the
                // parcel holds a null string at that position.
                return VehicleEntity(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            // Required by Parcelable.Creator so that typed arrays of this class can be created
            // during unparcelling.
            override fun newArray(size: Int): Array<VehicleEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns an entity with id -1, empty strings, coordinates and voltage set to 0.0,
         * batteryStatus -1, recovering false and deviceType 1.
         */
        fun createMock(): VehicleEntity {
            return VehicleEntity(
                -1, "", "", "", 0.0, 0.0, 0.0,
                -1, "", 0,false, 1, "", ""
            )
        }
    }
}
