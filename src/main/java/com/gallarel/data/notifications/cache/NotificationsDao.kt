/*
 * Room generates this DAO, which reads and writes the NotificationEntity table as whole lists.
 */
package com.gallarel.data.notifications.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NotificationsDao {

    /**
     * A repeated alertId replaces the stored row instead of failing, and the result holds one row
     * id per entity inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotificationSettings(notificationEntityList:List<NotificationEntity>):List<Long>

    @Query("SELECT * FROM NotificationEntity")
    suspend fun getNotificationSettings():List<NotificationEntity>

}
