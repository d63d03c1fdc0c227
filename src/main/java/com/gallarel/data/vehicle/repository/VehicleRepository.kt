/*
 * Keeps vehicle data in step between a remote API repository and a local cache repository, and
 * sends vehicle updates to the API. Refreshing reads fetch every vehicle from the API, convert the
 * response into entities, insert them into the cache and then read back from the cache, so
 * successful results come from the cache rather than straight from the response. Each update
 * builds a request through the API repository and turns any success into Output.Success(Unit),
 * passing the API's error through unchanged.
 */
package com.gallarel.data.vehicle.repository

import android.graphics.Bitmap

import com.gallarel.base.BaseRepository
import com.gallarel.data.Output
import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.data.vehicle.cache.VehicleWithModes
import com.gallarel.util.fileHelper.FileHelper
import com.gallarel.util.imageHelper.ImageHelper

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
open class VehicleRepository @Inject constructor(

    private val vehicleApiRepository: VehicleApiRepository,
    private val vehicleCacheRepository: VehicleCacheRepository,
    private val fileHelper: FileHelper,
    private val imageHelper: ImageHelper

) : BaseRepository() {

    /**
     * Reads only the cache and never contacts the API.
     */
    open suspend fun getVehicleWithModes(): Output<List<VehicleWithModes>> =
        vehicleCacheRepository.getAllVehiclesWithModes()

    /**
     * The API fetch and cache insert run when this function is called, not when the returned Flow
     * is collected. On an API error, a one-item flow carries that error and the cache is not read
     * for vehicleId.
     */
    open suspend fun getVehicleWithModes(vehicleId: Int): Flow<Output<VehicleWithModes>> {
        when (val vehicleResponse = vehicleApiRepository.getAllVehicles()) {
            is Output.Success -> vehicleCacheRepository.run {
                createVehiclesFromResponse(vehicleResponse.output).also { newVehicles ->
                    insertVehicles(newVehicles)
                }
            }

            // Emits the failure when the vehicles can't be fetched
            is Output.Error -> return flow<Output<VehicleWithModes>> { emit(vehicleResponse) }
        }

        return vehicleCacheRepository.getVehicleWithModes(vehicleId)
    }

    /**
     * On success the result is the cache's getAllVehicles read after the insert, not the converted
     * API response.
     */
    open suspend fun getVehicleFromApi(): Output<List<VehicleEntity>> {
        when (val vehicleResponse = vehicleApiRepository.getAllVehicles()) {
            is Output.Success -> vehicleCacheRepository.run {
                createVehiclesFromResponse(vehicleResponse.output).also { newVehicles ->
                    insertVehicles(newVehicles)
                }
                return getAllVehicles()
            }

            is Output.Error -> return vehicleResponse
        }
    }

    /**
     * A cold flow, so nothing runs until it is collected. The cached list is emitted first only
     * when that read succeeds, and a cache error is dropped silently. The API step then always
     * emits once, either the cache re-read after the insert or the API error, so a collector
     * receives one or two values.
     */
    suspend fun getVehicles() = flow {
        vehicleCacheRepository.getAllVehicles().also { allVehicles ->
            if (allVehicles is Output.Success) emit(allVehicles)
        }

        when (val vehicleResponse = vehicleApiRepository.getAllVehicles()) {
            is Output.Success -> vehicleCacheRepository.run {
                createVehiclesFromResponse(vehicleResponse.output).also { newVehicles ->
                    insertVehicles(newVehicles)
                }
                emit(getAllVehicles())
            }

            is Output.Error -> emit(vehicleResponse)
        }
    }

    /**
     * The bitmap is uploaded as given, with no rotation, unlike the overload below.
     */
    open suspend fun updateVehicle(name: String, id: Int, bitmap: Bitmap): Output<Unit> {
        return when (val vehicleResponse = vehicleApiRepository.run {
            createUpdateVehicleRequest(name, bitmap).let { vehicleUpdateRequest ->
                updateVehicle(id, vehicleUpdateRequest)
            }
        }) {
            is Output.Success -> Output.Success(Unit)
            is Output.Error -> vehicleResponse
        }
    }

    open suspend fun updateVehicle(name: String, id: Int): Output<Unit> {

        // The image is stored under the vehicle id as its file name, so id 42 looks for file "42"
        // in the createDirectory directory. A missing file fails before any API call.
        if (!fileHelper.checkIfFileExists(fileHelper.createDirectory(), id.toString())) {
            return Output.Error(exception = Exception("Image not found"))
        }

        val imageFile = fileHelper.getFile(fileHelper.createDirectory(), id.toString())
        // Rotated by the angle from checkRotation so the uploaded image is upright; a file that
        // can't be decoded is an error.
        val uprightBitmap = imageHelper.getImageAsBitmap(imageFile)
            ?.let { rawBitmap ->
                imageHelper.rotate(rawBitmap, imageHelper.checkRotation(imageFile))
            } ?: return Output.Error(exception = Exception("Image not readable"))

        return when (val vehicleUpdateResponse = vehicleApiRepository.run {
            createUpdateVehicleRequest(name, uprightBitmap).let { vehicleRequest ->
                updateVehicle(id, vehicleRequest)
            }
        }) {
            is Output.Success -> Output.Success(Unit)
            is Output.Error -> vehicleUpdateResponse
        }
    }

    /**
     * Uses the same updateVehicle endpoint, with a request that takes no caller-supplied values.
     */
    open suspend fun enableVehicleRecovery(id: Int): Output<Unit> {

        return when (val lostResponse = vehicleApiRepository.run {
            createVehicleRecoveryRequest().let { vehicleRequest ->
                updateVehicle(id, vehicleRequest)
            }
        }) {
            is Output.Success -> Output.Success(Unit)
            is Output.Error -> lostResponse
        }
    }

    /**
     * Sends only the name, and no image, through updateVehicle.
     */
    open suspend fun updateVehicleName(name: String, id: Int): Output<Unit> {
        return when (val statusResponse = vehicleApiRepository.run {
            createVehicleNameRequest(name).let { vehicleRequest ->
                updateVehicle(id, vehicleRequest)
            }
        }) {
            is Output.Success -> Output.Success(Unit)
            is Output.Error -> statusResponse
        }
    }
}
