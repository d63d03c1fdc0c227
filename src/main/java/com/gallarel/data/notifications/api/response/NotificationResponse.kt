/*
 * Holds the list of notification settings parsed from one response.
 */
package com.gallarel.data.notifications.api.response

data class NotificationResponse(
    val response:List<NotificationDetailsResponse>
)
