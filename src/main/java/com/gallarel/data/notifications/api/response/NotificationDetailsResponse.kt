/*
 * Moshi maps one JSON notification setting with capitalised keys onto these fields, one flag per
 * delivery channel for a service's alert.
 */
package com.gallarel.data.notifications.api.response

import com.squareup.moshi.Json

class NotificationDetailsResponse(
    @Json(name = "Id")
    val id:Int,
    @Json(name = "ServiceId")
    val serviceId:Int,
    @Json(name = "AlertType")
    val alertType:Int,
    @Json(name = "PushNotificationEnabled")
    val isPushEnabled:Boolean,
    @Json(name = "InboxMessageEnabled")
    val isInboxMessageEnabled:Boolean,
    @Json(name = "EmailEnabled")
    val isEmailEnabled:Boolean
    )
