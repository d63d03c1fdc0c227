/*
 * Room queries for cached picture rows, each scoped by vehicle id.
 */
package com.gallarel.data.pictures.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PictureDao {
    @Query("SELECT * FROM PictureEntity WHERE vehicle_id =:vehicleId")
    suspend fun getAllPictures(vehicleId: Int): List<PictureEntity>

    /**
     * REPLACE makes a row whose id already exists overwrite the stored row, so re-inserting is not
     * an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPicture(pictures: List<PictureEntity>)

    /**
     * Returns the number of rows removed.
     */
    @Query("DELETE FROM PictureEntity WHERE vehicle_id = :vehicleId")
    suspend fun delete(vehicleId: Int): Int
}
