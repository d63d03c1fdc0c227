package com.gallarel.data.modes.api.response

import com.squareup.moshi.Json

/**
 * messageId is read from the JSON "ServiceId" field, not a message identifier.
 */
class ModesResponse(
    @Json(name = "ServiceId")
    val messageId: Int,
    @Json(name = "PendingMagtrackMode")
    val pending: Int,
    @Json(name = "CurrentMagtrackMode")
    val current: Int
)
