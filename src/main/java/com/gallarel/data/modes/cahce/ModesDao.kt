package com.gallarel.data.modes.cahce

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ModesDao {
    @Query("SELECT * FROM ModeEntity")
    suspend fun getAllModes(): List<ModeEntity>

    /**
     * A row whose vehicleId already exists replaces the old row. Returns the row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertModes(modes: List<ModeEntity>): List<Long>
}
