/*
 * Moshi wrapper for an inbox reply: a nullable message count plus a non-null list of messages.
 */
package com.gallarel.data.inbox.api.response

import com.squareup.moshi.Json

data class InboxResponse constructor(
    @Json(name = "NumberOfMessages")
    val numberOfMessages: Int?,

    @Json(name = "Messages")
    val messages: List<InboxDetailsResponse>
)
