/*
 * Implements ModeHelper by passing work to the modes and vehicle repositories and turning their
 * Output results into callbacks or a Boolean. Loading vehicles with modes reads the cache,
 * refreshes vehicles and modes from the API, then reads the cache again, so the consumer can be
 * called twice. A mode update picks the repository call from the vehicle's device type and reports
 * a failure through the error callback with a string resource.
 */
package com.gallarel.util.modeHelper

import com.gallarel.data.Output
import com.gallarel.data.modes.cahce.ModeEntity
import com.gallarel.data.modes.repository.ModesRepository
import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.data.vehicle.cache.VehicleWithModes
import com.gallarel.data.vehicle.repository.VehicleRepository
import com.gallarel.taken.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

internal class ModeHelperImpl  @Inject constructor(
    private val modesRepository: ModesRepository,
    private val vehicleRepository: VehicleRepository
): ModeHelper {

    object States {
        const val CURRENT = 1
        const val PENDING = 2
    }
    companion object {
        const val UNKNOWN = 0
        const val NONE = 1
        const val STANDBY = 2
        const val TRANSPORT = 3
        const val MONITORING = 4
        const val THEFT = 5
    }

    override suspend fun getVehicleWithModes(consumer: (List<VehicleWithModes>) -> Job, errorConsumer: (Int, Int) -> Job) {
        withContext(Dispatchers.IO) {

            // Deliver cached data first, then refresh from the API and deliver again
            var vehiclesWithModes = vehicleRepository.getVehicleWithModes()
            // If the first cached read fails, it is skipped without notice; only the second read
            // can reach errorConsumer.
            if (vehiclesWithModes is Output.Success)
                consumer(vehiclesWithModes.output)
            // The return values of both refresh calls are not checked; only the cache read after
            // them decides between consumer and errorConsumer.
            vehicleRepository.getVehicleFromApi()
            modesRepository.getModesApi()
            vehiclesWithModes =  vehicleRepository.getVehicleWithModes()
            when(vehiclesWithModes){
                is Output.Success->consumer(vehiclesWithModes.output)
                is Output.Error->errorConsumer(R.string.error_getting_modes, -1)
            }
        }
    }

    override suspend fun getModes(): Flow<Output<List<ModeEntity>>> {
        return modesRepository.getModes()
    }

    override suspend fun updateMode(
        vehicle: VehicleEntity,
        mode: Int, errorBlock: (Int, Int) -> Job,
    ): Boolean {

        // Any device type other than the three listed returns false without calling errorBlock.
        val res = when (vehicle.deviceType) {
            VehicleEntity.MAGTRACK_3G, VehicleEntity.MAGTRACK_4G -> modesRepository.updateMode(vehicle.id , mode )
            // This call takes mode first and id second, the reverse of the updateMode call above.
            VehicleEntity.MARTRACK -> modesRepository.updateMarTrackModes(mode, vehicle.id)
            else -> return false
        }
        return when (res) {
            is Output.Success -> true
            is Output.Error -> {
                errorBlock( R.string.error_changing_modes, -1)
                false
            }
        }
    }
}
