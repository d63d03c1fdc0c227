/*
 * Moshi writes each property of this token-registration body under the PascalCase key in its
 * annotation.
 */
package com.gallarel.data.notifications.api.request

import com.squareup.moshi.Json

internal data class AddNotificationTokenRequestBody(
  @Json(name = "NotificationToken") val notificationToken: String,
  @Json(name = "NotificationEndpointType") val notificationEndpointType: Int,
  @Json(name = "SubscriptionAction") val subscriptionAction: Int
) {

}
