/*
 * Turns vehicle repository results into calls to the caller's callbacks. Each method calls one
 * repository. It maps Output.Success or Output.Error to a string resource ID, passed to
 * successBlock or errorBlock, and the update methods also return true or false. Every errorBlock
 * call here passes -1 as its second argument. The Jobs that the callbacks return are discarded, so
 * the methods return without waiting for them.
 */
package com.gallarel.util.vehicleHelper

import android.graphics.Bitmap
import com.gallarel.data.Output
import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.data.vehicle.cache.VehicleWithModes
import com.gallarel.data.vehicle.repository.VehicleCacheRepository
import com.gallarel.data.vehicle.repository.VehicleRepository
import com.gallarel.taken.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

class VehicleHelperImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val vehicleCacheRepository: VehicleCacheRepository
) : VehicleHelper{

    override suspend fun getVehicle(
        vehicleId: Int,
        successBlock: (VehicleWithModes) -> Job,
        errorBlock: (Int, Int) -> Job
    ) {
        // Suspends for as long as the cached flow keeps emitting. Each emission triggers a
        // callback, so successBlock may run several times in one call.
        vehicleCacheRepository.getVehicleWithModes(vehicleId).collect {
            if (it is Output.Success) {
            successBlock(it.output)
            } else if (it is Output.Error) {
                errorBlock(
                    R.string.error_getting_modes,
                    -1)
            }
        }
    }

    override suspend fun enableRecovery(
        vehicleEntity: VehicleEntity,
        errorBlock: (Int, Int) -> Job
    ): Boolean {
        // Recovery is enabled by vehicle id alone, and no other field of vehicleEntity is read.
        return when (vehicleRepository.enableVehicleRecovery(vehicleEntity.id)) {
            is Output.Success -> true
            is Output.Error -> {
                errorBlock(
                    R.string.error_entering_recovery,
                    -1
                )
                false
            }
        }
    }

    override suspend fun uploadNameAndPhoto(
        name: String,
        id: Int,
        successBlock: (Int) -> Job,
        errorBlock: (Int, Int) -> Job
    ): Boolean {
        // This overload has no bitmap and calls the two-argument updateVehicle, yet it still
        // reports the photo success message.
        return when (vehicleRepository.updateVehicle(name, id)) {
            is Output.Success -> {
                successBlock(R.string.uploading_photo_success_message)
                true
            }
            is Output.Error -> {
                errorBlock(
                    R.string.error_uploading_vehicle,
                    -1
                )
                false
            }
        }
    }

    override suspend fun uploadNameAndPhoto(
        name: String,
        id: Int,
        bitmap: Bitmap,
        successBlock: (Int) -> Job,
        errorBlock: (Int, Int) -> Job
    ): Boolean {
        // Maps results the same way as the overload above; only the repository call also passes
        // the bitmap.
        return when (vehicleRepository.updateVehicle(name, id, bitmap)) {
            is Output.Success -> {
                successBlock(R.string.uploading_photo_success_message)
                true
            }
            is Output.Error -> {
                errorBlock(
                    R.string.error_uploading_vehicle,
                    -1
                )
                false
            }
        }
    }

    override suspend fun uploadName(
        name: String,
        id: Int,
        successBlock: (Int) -> Job,
        errorBlock: (Int, Int) -> Job
    ): Boolean {
        // Unlike the two upload methods, this one uses its own name-changed and name-error
        // messages.
        return when (vehicleRepository.updateVehicleName(name, id)) {
            is Output.Success -> {
                successBlock(R.string.name_changed)
                true
            }
            is Output.Error -> {
                errorBlock(
                    R.string.error_updating_name,
                    -1
                )
                false
            }
        }
    }
}
