/*
 * Wraps the notification endpoints of NotificationsRequester: it builds request bodies, maps
 * settings responses into NotificationEntity rows and looks up vehicle names for display. Each
 * network method moves to Dispatchers.IO and hands the requester call to the inherited apiCall
 * with an error tag, so callers get an Output instead of a raw response. Authentication comes from
 * OAuthRepository: token registration and the settings read and update send
 * SessionEntity.forRequest of the current session, while createNotification sends only the access
 * token. The requester is reached through a Provider, so it is obtained on each call rather than
 * when the repository is built.
 */
package com.gallarel.data.notifications.repository

import com.gallarel.base.BaseRepository
import com.gallarel.data.Output
import com.gallarel.data.notifications.api.NotificationsRequester
import com.gallarel.data.notifications.api.request.AddNotificationTokenRequestBody
import com.gallarel.data.notifications.api.request.NotificationSettingsRequestBody
import com.gallarel.data.notifications.api.response.NotificationDetailsResponse
import com.gallarel.data.notifications.cache.NotificationEntity
import com.gallarel.data.session.cache.SessionEntity
import com.gallarel.data.session.repository.OAuthRepository
import com.gallarel.data.vehicle.repository.VehicleApiRepository

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

@Singleton
internal open class NotificationApiRepository @Inject constructor(
    private val oAuthRepository: OAuthRepository,
    private val vehicleApiRepository: VehicleApiRepository,
    private val notificationRequester: Provider<NotificationsRequester>
) : BaseRepository() {

    /**
     * Runs the vehicle lookup on the IO dispatcher; any Output.Error becomes the fixed text
     * "Unknown vehicle" rather than propagating.
     */
    suspend fun getVehicleName(serviceId: Int): String {
        return when (val result = withContext(Dispatchers.IO) { vehicleApiRepository.getVehicle(serviceId) }) {
            is Output.Success -> result.output.name!!
            is Output.Error -> "Unknown vehicle"
        }
    }

    /**
     * Produces one entity per response, in the same order, so an empty list yields an empty list;
     * the server's id is stored as alertId, which updateNotificationSettings later takes.
     */
    fun createNotificationsFromResponse(notificationDetailsResponse: List<NotificationDetailsResponse>): List<NotificationEntity> {
        return notificationDetailsResponse.map { notificationsResponse ->
            NotificationEntity(
                alertId = notificationsResponse.id,
                serviceId = notificationsResponse.serviceId,
                alertType = notificationsResponse.alertType,
                isPushEnabled = notificationsResponse.isPushEnabled,
                isInboxMessageEnabled = notificationsResponse.isInboxMessageEnabled,
                isEmailEnabled = notificationsResponse.isEmailEnabled
            )
        }.toMutableList()
    }

    open fun createNotificationRequestBody(notificationToken: String): AddNotificationTokenRequestBody {
        // Only the token varies; the other two arguments are fixed integers.
        return AddNotificationTokenRequestBody(notificationToken, 4, 0)
    }

    open suspend fun addNotificationToken(requestBody: AddNotificationTokenRequestBody) : Output<ResponseBody> {
        return withContext(Dispatchers.IO) {
            apiCall(
                { notificationRequester.get().addNotificationToken(SessionEntity.forRequest(oAuthRepository.getSession()), requestBody) },
                error = "addNotificationToken")
        }
    }

    open suspend fun createNotification(requestBody: NotificationSettingsRequestBody): Output<ResponseBody> {
        return withContext(Dispatchers.IO) {
            apiCall({ notificationRequester.get().createNotification(oAuthRepository.accessToken(), requestBody) }, error = "createNotification")
        }
    }

    /**
     * Every argument defaults to null, and vehicleId is sent as serviceId.
     */
    open suspend fun createNotificationSettingsRequest(
        vehicleId: Int? = null,
        alertType: Int? = null,
        pushNotifications: Boolean? = null,
        emailEnabled: Boolean? = null
    ): NotificationSettingsRequestBody {
        // inboxMessageEnabled is always true whatever the caller passes.
        return NotificationSettingsRequestBody(serviceId = vehicleId, alertType, pushNotifications, inboxMessageEnabled = true, emailEnabled)
    }

    open suspend fun getNotificationSettings(): Output<List<NotificationDetailsResponse>> {
        return withContext(Dispatchers.IO) {
            apiCall({ notificationRequester.get().getNotificationSettings(SessionEntity.forRequest(oAuthRepository.getSession())) }, error = "NotificationApiRepository.getNotificationSettings")
        }
    }

    open suspend fun updateNotificationSettings(
        alertId: Int,
        requestBody: NotificationSettingsRequestBody
    ): Output<ResponseBody> {
        return withContext(Dispatchers.IO) {
            // alertId selects which stored setting the body replaces, for example an alertId of 7
            // taken from a NotificationEntity built by createNotificationsFromResponse.
            apiCall({ notificationRequester.get().updateNotificationSettings(SessionEntity.forRequest(oAuthRepository.getSession()), alertId, requestBody) }, error = "NotificationApiRepository.updateNotificationSettings")
        }
    }
}
