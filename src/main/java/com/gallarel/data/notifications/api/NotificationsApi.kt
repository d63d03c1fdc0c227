/*
 * Declares the HTTP calls for registering a notification token and managing telemetry alert
 * settings; Retrofit builds the implementation at runtime. Each call takes the caller's
 * Authorization header value and returns the raw Retrofit Response, so a non-2xx status comes back
 * as a value to inspect rather than as an exception. The three alert calls share one resource path
 * and differ only by HTTP method: POST creates, GET lists, PATCH updates.
 */
package com.gallarel.data.notifications.api

import com.gallarel.data.notifications.api.request.AddNotificationTokenRequestBody
import com.gallarel.data.notifications.api.request.NotificationSettingsRequestBody
import com.gallarel.data.notifications.api.response.NotificationDetailsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

internal interface NotificationsApi {

  @POST("api/SocialDriver/AddNotificationToken")
  suspend fun addNotificationToken(
      @Header("Authorization") token: String,
      @Body requestBody: AddNotificationTokenRequestBody
  ): Response<ResponseBody>


  @POST("api/SocialDriver/TelemetryAlert")
  suspend fun createNotification(
      @Header("Authorization") token: String,
      @Body notificationSettingsRequestBody: NotificationSettingsRequestBody
  ): Response<ResponseBody>

  @GET("api/SocialDriver/TelemetryAlert")
  suspend fun getNotificationSettings(
      @Header("Authorization") token: String
  ): Response<List<NotificationDetailsResponse>>

  /**
   * The Int alertId goes into the path as its decimal text, so 42 gives TelemetryAlert/42.
   */
  @PATCH("api/SocialDriver/TelemetryAlert/{alertId}")
  suspend fun updateNotificationSettings(
      @Header("Authorization") token: String,
      @Path("alertId", encoded = true) alertId: Int,
      @Body notificationSettingsRequestBody: NotificationSettingsRequestBody
  ): Response<ResponseBody>


}
