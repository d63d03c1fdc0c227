/*
 * Room access to the vehicles table: one-shot suspend reads, inserts that replace existing rows,
 * and queries that load vehicles with their related modes inside a transaction.
 */
package com.gallarel.data.vehicle.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface VehicleDao {
    @Query("SELECT * FROM vehicles")
    suspend fun getAllVehicles(): List<VehicleEntity>

    @Transaction
    @Query("SELECT * FROM vehicles")
    suspend fun getVehicleWithModes(): List<VehicleWithModes>

    /**
     * Returns a Flow that Room re-runs and emits again whenever the queried tables change, unlike
     * the one-shot list query above.
     */
    @Transaction
    @Query("SELECT * FROM vehicles WHERE id = :vehicleId")
    fun getVehicleWithModes(vehicleId: Int): Flow<VehicleWithModes>

    @Query("SELECT * FROM vehicles WHERE id = :id LIMIT 1")
    suspend fun getVehicle(id: Int): VehicleEntity

    /**
     * REPLACE deletes any existing row with the same id and then inserts this one.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertVehicle(vehicle: VehicleEntity)

    @Insert(onConflict = REPLACE)
    suspend fun insertVehicles(vehicles: List<VehicleEntity>)
}
