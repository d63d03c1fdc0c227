/*
 * Delegates every call unchanged to the vehicle DAO of the injected Room database, so one shared
 * instance handles inserting vehicle entities and reading them back, either alone or joined with
 * their mode.
 */
package com.gallarel.data.vehicle.cache

import com.gallarel.data.database.AppDatabase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class VehicleService @Inject constructor(private val db: AppDatabase) {

    suspend fun insertVehicles(vehicles: List<VehicleEntity>) {
        db.vehicleDao().insertVehicles(vehicles)
    }

    suspend fun insertVehicle(vehicle: VehicleEntity) {
        db.vehicleDao().insertVehicle(vehicle)
    }

    suspend fun getAllVehicles(): List<VehicleEntity> {
        return db.vehicleDao().getAllVehicles()
    }

    suspend fun getVehicle(id: Int): VehicleEntity {
        return db.vehicleDao().getVehicle(id)
    }

    suspend fun getAllVehicleWithModes(): List<VehicleWithModes> {
        return db.vehicleDao().getVehicleWithModes()
    }

    /**
     * This is the only read that returns a Flow rather than a loaded value; the suspend call
     * itself collects nothing.
     */
    suspend fun getVehicleWithModes(vehicleId: Int): Flow<VehicleWithModes> {
        return db.vehicleDao().getVehicleWithModes(vehicleId)
    }
}
