/*
 * Passes notification-setting reads and writes straight to the DAO of the injected AppDatabase;
 * callers choose the thread, since nothing here switches dispatcher.
 */
package com.gallarel.data.notifications.cache

import com.gallarel.data.database.AppDatabase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationService @Inject constructor(
    private val db: AppDatabase
) {

    suspend fun insertNotificationSettings(notificationSettingsList:List<NotificationEntity>) =
        db.notificationDao().insertNotificationSettings(notificationSettingsList)

    suspend fun getNotificationSettings() = db.notificationDao().getNotificationSettings()

}
