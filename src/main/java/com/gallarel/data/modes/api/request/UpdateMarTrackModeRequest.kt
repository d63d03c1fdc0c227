/*
 * Moshi request body for the PUT configuration call, which sends mode under ConfigurationID.
 */
package com.gallarel.data.modes.api.request

import com.squareup.moshi.Json

class UpdateMarTrackModeRequest(
    @Json(name = "ServiceID")
    val serviceId: Int,
    @Json(name = "ConfigurationID")
    val mode: Int
)
