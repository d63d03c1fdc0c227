/*
 * This one body serves both create and update. Every field defaults to null, so a caller sets only
 * the fields it needs, for example just emailEnabled = true for a PATCH.
 */
package com.gallarel.data.notifications.api.request

import com.squareup.moshi.Json

internal data class NotificationSettingsRequestBody(
  @Json(name = "ServiceId") val serviceId: Int? = null,
  @Json(name = "AlertType") val alertType: Int? = null,
  @Json(name = "PushNotificationEnabled") val pushNotificationEnabled: Boolean? = null,
  @Json(name = "InboxMessageEnabled") val inboxMessageEnabled: Boolean? = null,
  @Json(name = "EmailEnabled") val emailEnabled: Boolean? = null,
)
