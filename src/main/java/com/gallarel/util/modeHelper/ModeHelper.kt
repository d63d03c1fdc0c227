/*
 * Declares the mode operations callers use: loading vehicles with their modes through callbacks,
 * reading modes as a flow, and changing one vehicle's mode with an error callback.
 */
package com.gallarel.util.modeHelper

import com.gallarel.data.Output
import com.gallarel.data.modes.cahce.ModeEntity
import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.data.vehicle.cache.VehicleWithModes
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

interface ModeHelper {

    suspend fun getVehicleWithModes(
        consumer: (List<VehicleWithModes>) -> Job,
        errorConsumer: (Int, Int) -> Job
    )
    suspend fun getModes(): Flow<Output<List<ModeEntity>>>
    suspend fun updateMode( vehicle: VehicleEntity, mode: Int, errorBlock: (Int, Int) -> Job): Boolean
}
