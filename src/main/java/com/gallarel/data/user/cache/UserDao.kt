/*
 * Room access to the cached user. Inserts replace a conflicting row, and reads return one row or
 * null.
 */
package com.gallarel.data.user.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(userEntity: UserEntity): Long

    @Query("SELECT * FROM UserEntity limit 1")
    suspend fun getUser(): UserEntity?
}
