/*
 * Forwards each call unchanged to the injected NotificationsApi and returns its Response
 * untouched. It adds no error handling, retries or token formatting, so callers must check status
 * codes and bodies themselves.
 */
package com.gallarel.data.notifications.api

import com.gallarel.data.notifications.api.request.AddNotificationTokenRequestBody
import com.gallarel.data.notifications.api.request.NotificationSettingsRequestBody
import com.gallarel.data.notifications.api.response.NotificationDetailsResponse
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The class and three of its methods are open, so a subclass can override them one at a time.
 * addNotificationToken is final and cannot be overridden.
 */
internal open class NotificationsRequester @Inject constructor(
    private val api: NotificationsApi
) {

  suspend fun addNotificationToken(
      token: String,
      requestBody: AddNotificationTokenRequestBody
  ): Response<ResponseBody> {

    return api.addNotificationToken(token, requestBody)
  }

  internal open suspend fun createNotification(
       token: String,
       notificationSettingsRequestBody: NotificationSettingsRequestBody
   ): Response<ResponseBody> {

    return api.createNotification(token, notificationSettingsRequestBody)
  }

  internal open suspend fun getNotificationSettings(
      accessToken: String
  ): Response<List<NotificationDetailsResponse>> = api.getNotificationSettings(accessToken)


  internal open suspend fun updateNotificationSettings(
      accessToken: String,
      alertId: Int,
      requestBody: NotificationSettingsRequestBody
  ): Response<ResponseBody> = api.updateNotificationSettings(accessToken, alertId, requestBody)

}
