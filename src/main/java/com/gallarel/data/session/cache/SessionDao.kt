/*
 * Room access to the session table: inserts replace a row with the same id, while the single read
 * and the observed stream see only the row with id 1.
 */
package com.gallarel.data.session.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SessionDao {
    /**
     * Returns the row id Room reports for the inserted or replaced row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAccessToken(sessionEntity: SessionEntity): Long

    @Query("DELETE FROM session")
    suspend fun delete()

    @Query("SELECT * FROM session WHERE id = 1 LIMIT 1")
    suspend fun getAccessToken(): SessionEntity?

    @Query("SELECT * FROM session WHERE id = 1 LIMIT 1")
    fun subscribeOnSession(): Flow<SessionEntity?>
}
