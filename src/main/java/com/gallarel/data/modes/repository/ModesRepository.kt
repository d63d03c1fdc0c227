/*
 * Fetches vehicle modes from the API, stores them in the local cache and returns the cached list,
 * either as a single-emission Flow or as a direct result. Mode changes go to the API first. A
 * successful vehicle mode update triggers a refetch so the cache picks up the change, while the
 * MarTrack update only reports success or the API error. API errors pass back unchanged and skip
 * every cache write.
 */
package com.gallarel.data.modes.repository

import com.gallarel.base.BaseRepository
import com.gallarel.data.Output
import com.gallarel.data.modes.cahce.ModeEntity
import com.gallarel.util.modeHelper.ModeHelperImpl
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
open class ModesRepository @Inject constructor(
    private val modesApiRepository: ModesApiRepository,
    private val modesCacheRepository: ModesCacheRepository
): BaseRepository() {

    open suspend fun getModes(): Flow<Output<List<ModeEntity>>> {
        return flow {
            // The result is a full cache read after insertion, not the converted API list, so it
            // can include modes cached earlier.
            val output = when (val apiOutput = modesApiRepository.getModes()) {
                is Output.Success -> {
                    val modes = modesCacheRepository.createModesFromRequest(apiOutput.output)
                    modesCacheRepository.insertModes(modes)
                    Output.Success(modesCacheRepository.getAllModes())
                }

                is Output.Error -> apiOutput
            }
            // Exactly one value is emitted, and the network call runs only when the flow is
            // collected.
            emit(output)
        }
    }

    /**
     * This follows the same steps as getModes but runs at call time instead of on collection.
     */
    open suspend fun getModesApi(): Output<List<ModeEntity>> {
        when (val apiOutput = modesApiRepository.getModes()) {
            is Output.Success -> {
                val modes = modesCacheRepository.createModesFromRequest(apiOutput.output)
                modesCacheRepository.insertModes(modes)
            }
            is Output.Error -> return apiOutput
        }
        return Output.Success(modesCacheRepository.getAllModes())
    }

    suspend fun updateMode(vehicleId: Int, mode: Int) : Output<Unit> {
        val updateModeRequest = modesApiRepository.createUpdateModeRequest(mode)
        when (val apiOutput = modesApiRepository.updateMode(vehicleId, updateModeRequest)) {
            is Output.Success -> {
                // The refetch result is discarded, so a failed refresh still yields Success.
                getModesApi()
            }
            is Output.Error -> return apiOutput
        }
        return Output.Success(Unit)
    }

    suspend fun updateMarTrackModes(mode: Int, serviceId: Int) : Output<Unit> {
        // Maps the app's mode number to the MarTrack mode id
        val marTrackModeId = when (mode) {
            // Any mode outside standby to theft falls back to 81, the same id as transport.
            ModeHelperImpl.STANDBY -> 79
            ModeHelperImpl.TRANSPORT -> 81
            ModeHelperImpl.MONITORING -> 82
            ModeHelperImpl.THEFT -> 83
            else -> 81
        }
        val updateMarTrackModeRequest = modesApiRepository.createUpdateMarTrackModeRequest(marTrackModeId, serviceId)
        // No cache write happens here, unlike updateMode.
        return  when (val apiOutput = modesApiRepository.updateMarTrackMode(updateMarTrackModeRequest)) {
            is Output.Success -> {
                Output.Success(Unit)
            }

            is Output.Error -> apiOutput
        }
    }
}
