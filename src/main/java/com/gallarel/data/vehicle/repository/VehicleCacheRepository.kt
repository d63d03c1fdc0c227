/*
 * Converts network vehicle responses into cache entities and reads and writes them through
 * VehicleService, moving every service call onto the IO dispatcher. The read methods pass what the
 * service returns through the errorIfEmpty or errorIfNull helpers and return the resulting Output.
 * insertVehicles writes entities straight to the service and returns nothing.
 */
package com.gallarel.data.vehicle.repository

import com.gallarel.base.BaseRepository
import com.gallarel.data.Output
import com.gallarel.data.vehicle.api.response.VehicleResponse
import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.data.vehicle.cache.VehicleService
import com.gallarel.data.vehicle.cache.VehicleWithModes
import com.gallarel.extentions.errorIfEmpty
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * The injector supplies a single instance, and the class and its methods are open so they can be
 * overridden.
 */
@Singleton
open class VehicleCacheRepository @Inject constructor(
    private val vehicleService: VehicleService,
) : BaseRepository() {

    /**
     * Each missing optional field gets a default: "" for text, 0 or 0.0 for numbers, false for
     * recovering. lat, lon and deviceType are copied as they are, so they can stay null. For
     * example, a response with no location gives lat null, batteryVoltage 0.0 and lastSeen "".
     */
    open fun createVehiclesFromResponse(response: List<VehicleResponse>): List<VehicleEntity> = response.map {
        VehicleEntity(
            id = it.id,
            name = it.name ?: "",
            imei = it.imei ?: "",
            imgUrl = it.imageUrl ?: "",
            lat = it.location?.lat,
            lon = it.location?.lon,
            batteryVoltage = it.location?.voltage ?: 0.0,
            batteryStatus = it.location?.batteryStatus ?: 0,
            lastSeen = it.location?.updateTime ?: "",
            locationAccuracy = it.location?.locationAccuracy ?: 0,
            recovering = it.recovering ?: false,
            deviceType = it.deviceType,
            recoveryProviderName = it.recoveryProvider?.name ?: "",
            recoveryProviderPhoneNumber = it.recoveryProvider?.phoneNumber ?: ""
        )
    }

    open suspend fun getAllVehicles(): Output<List<VehicleEntity>> = withContext(Dispatchers.IO) {
        // BaseRepository's own check, not the list extension
        return@withContext this@VehicleCacheRepository.errorIfEmpty(vehicleService.getAllVehicles(), "getAllVehicles")
    }

    open suspend fun getAllVehiclesWithModes(): Output<List<VehicleWithModes>> =
        withContext(Dispatchers.IO) {
            // This uses the list extension imported from extentions, with the method name as its
            // label.
            return@withContext vehicleService.getAllVehicleWithModes()
                .errorIfEmpty("getAllVehiclesWithModes")
        }

    open suspend fun getVehicleWithModes(vehicleId: Int): Flow<Output<VehicleWithModes>> =
        withContext(Dispatchers.IO) {
            return@withContext vehicleService.getVehicleWithModes(vehicleId).let { errorIfNull(it) }
        }

    /**
     * The service call runs on the IO dispatcher, and the method returns Unit.
     */
    open suspend fun insertVehicles(vehicles: List<VehicleEntity>) {
        return withContext(Dispatchers.IO) {
            vehicleService.insertVehicles(vehicles)
        }
    }

}
