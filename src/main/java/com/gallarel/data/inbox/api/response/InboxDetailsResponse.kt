/*
 * Moshi model of one inbox message as the server sends it. Every field is nullable, so a JSON key
 * that is absent or null decodes to null instead of failing the parse.
 */
package com.gallarel.data.inbox.api.response

import com.squareup.moshi.Json

class InboxDetailsResponse constructor(
    @Json(name = "MessageId")
    val messageId: Int?,

    @Json(name = "Subject")
    val subject: String?,

    @Json(name = "MessageBody")
    val messageBody: String?,

    @Json(name = "SentDate")
    val sentDate: String?,

    @Json(name = "ReadDate")
    val readDate: String?,

    @Json(name = "NotificationType")
    val notificationType: Int?,

    @Json(name = "NotificationPriority")
    val notificationPriority: Int?,

    @Json(name = "MessageURL")
    val messageUrl: String?
)
