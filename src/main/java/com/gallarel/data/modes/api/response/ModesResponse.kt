/*
 * One element of the list that getModes returns, as Moshi reads it, holding a service's pending
 * and current mode numbers.
 */
package com.gallarel.data.modes.api.response

import com.squareup.moshi.Json

class ModesResponse(
    @Json(name = "ServiceId")
    val serviceId: Int,
    @Json(name = "PendingMagtrackMode")
    val pending: Int,
    @Json(name = "CurrentMagtrackMode")
    val current: Int
)
