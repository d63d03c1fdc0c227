package com.gallarel.data.notifications.cache

interface NotificationsDao {

    /**
     * The returned List<Long> is passed straight up through the service and repository.
     */
    suspend fun insertNotificationSettings(notificationEntityList:List<NotificationEntity>):List<Long>

    suspend fun getNotificationSettings():List<NotificationEntity>

}
