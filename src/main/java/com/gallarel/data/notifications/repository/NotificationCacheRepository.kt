/*
 * Gives callers cached notification settings, moving each database read and write onto
 * Dispatchers.IO before handing it to NotificationService, so a caller on the main thread only
 * suspends and does not block.
 */
package com.gallarel.data.notifications.repository

import com.gallarel.base.BaseRepository
import com.gallarel.data.notifications.cache.NotificationEntity
import com.gallarel.data.notifications.cache.NotificationService

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class NotificationCacheRepository @Inject constructor(
    private val dBNotificationService: NotificationService
) : BaseRepository() {

    suspend fun getSettings() = withContext(Dispatchers.IO) {
        dBNotificationService.getNotificationSettings()
    }

    /**
     * Returns the row ids Room reports; an entity whose alertId already exists overwrites that
     * row.
     */
    suspend fun insertNotificationSettings(notificationSettingsList:List<NotificationEntity>) = withContext(Dispatchers.IO) {
        dBNotificationService.insertNotificationSettings(notificationSettingsList)
    }
}
