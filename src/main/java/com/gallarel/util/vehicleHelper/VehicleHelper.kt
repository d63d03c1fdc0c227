/*
 * Declares suspend operations on a vehicle: loading it with its modes, uploading its name with or
 * without a photo Bitmap, and enabling recovery. Outcomes go to callbacks that each return a
 * coroutine Job. Error callbacks get an Int error message and a request code, and upload callbacks
 * get the updated vehicle id.
 */
package com.gallarel.util.vehicleHelper

import android.graphics.Bitmap
import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.data.vehicle.cache.VehicleWithModes
import kotlinx.coroutines.Job

interface VehicleHelper {
    suspend fun getVehicle(
        vehicleId: Int,
        successBlock: (VehicleWithModes) -> Job,
        errorBlock: (errorMessage: Int, requestCode: Int) -> Job
    )

    suspend fun uploadName(
        name: String,
        id: Int,
        successBlock: (updatedVehicleId: Int) -> Job,
        errorBlock: (errorMessage: Int, requestCode: Int) -> Job
    ): Boolean

    suspend fun uploadNameAndPhoto(
        name: String,
        id: Int,
        bitmap: Bitmap,
        successBlock: (updatedVehicleId: Int) -> Job,
        errorBlock: (errorMessage: Int, requestCode: Int) -> Job
    ): Boolean

    /**
     * This overload of the photo upload takes no Bitmap. Its other parameters match the version
     * above.
     */
    suspend fun uploadNameAndPhoto(
        name: String,
        id: Int,
        successBlock: (updatedVehicleId: Int) -> Job,
        errorBlock: (errorMessage: Int, requestCode: Int) -> Job
    ): Boolean

    suspend fun enableRecovery(
        vehicleEntity: VehicleEntity,
        errorBlock: (errorMessage: Int, requestCode: Int) -> Job
    ): Boolean
}
