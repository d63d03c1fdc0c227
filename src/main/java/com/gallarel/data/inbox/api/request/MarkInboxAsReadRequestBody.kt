/*
 * Moshi JSON body carrying a message id and its read date string.
 */
package com.gallarel.data.inbox.api.request

import com.squareup.moshi.Json

class MarkInboxAsReadRequestBody constructor(
    @Json(name = "MessageId")
    val messageId: Int,

    @Json(name = "ReadDate")
    val readDate: String
)
