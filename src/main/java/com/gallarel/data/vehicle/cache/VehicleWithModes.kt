/*
 * Room query result holding a vehicle's embedded columns plus the mode whose vehicleId equals the
 * vehicle's id, or null when none matches; Parcelize makes it Parcelable.
 */
package com.gallarel.data.vehicle.cache

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import com.gallarel.data.modes.cahce.ModeEntity
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VehicleWithModes(
    @Embedded
    var vehicleEntity: VehicleEntity,
    @Relation(
        parentColumn = "id", entityColumn = "vehicleId"
    )
    var vehiclesModes: ModeEntity?
): Parcelable
