/*
 * Syncs notification settings and the device token with the remote API. Each method builds a
 * request through apiRepository, sends it, and passes any Output.Error back unchanged. Only
 * getSettings also uses the cache: it converts a successful response to entities, stores them,
 * then returns them; the other methods reduce success to Unit.
 */
package com.gallarel.data.notifications.repository

import com.gallarel.base.BaseRepository
import com.gallarel.data.Output
import com.gallarel.data.notifications.cache.NotificationEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationRepository @Inject internal constructor(
    private val apiRepository: NotificationApiRepository,
    private val cacheRepository: NotificationCacheRepository
) : BaseRepository() {

    suspend fun getSettings(): Output<List<NotificationEntity>> {
        return when (val output = apiRepository.getNotificationSettings()) {
            is Output.Success -> {
                val alerts = apiRepository.createNotificationsFromResponse(output.output)
                // The cache is written only after a successful fetch, so a failed call leaves
                // earlier cached settings untouched.
                cacheRepository.insertNotificationSettings(alerts)
                Output.Success(alerts)
            }
            is Output.Error -> output
        }
    }

    suspend fun updateNotificationSettings(
        alertId: Int,
        emailNotifications: Boolean,
        pushNotifications: Boolean
    ): Output<Unit> {
        // Only the two flags are passed; any other request fields take the defaults declared by
        // createNotificationSettingsRequest.
        val request = apiRepository.createNotificationSettingsRequest(
            emailEnabled = emailNotifications,
            pushNotifications = pushNotifications,
        )
        // The response body is dropped, so callers learn only success or the error.
        return when (val output = apiRepository.updateNotificationSettings(alertId, request)) {
            is Output.Success -> Output.Success(Unit)
            is Output.Error -> output
        }
    }

    suspend fun createNotification(
        vehicleId: Int,
        alertType: Int
    ): Output<Unit> {
        // New notifications always start with both email and push enabled.
        val request = apiRepository.createNotificationSettingsRequest(
            vehicleId = vehicleId,
            alertType = alertType,
            emailEnabled = true,
            pushNotifications = true
        )
        return when (val output = apiRepository.createNotification(request)) {
            is Output.Success -> Output.Success(Unit)
            is Output.Error -> output
        }
    }

    suspend fun addNotificationToken(notificationToken: String): Output<Unit> {
        val request = apiRepository.createNotificationRequestBody(notificationToken = notificationToken)
        return when (val output = apiRepository.addNotificationToken(request)) {
            is Output.Success -> Output.Success(Unit)
            is Output.Error -> output
        }
    }
}
