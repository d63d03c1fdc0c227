/*
 * Moshi request body for the PATCH call, which sends mode under the MagtrackMode key.
 */
package com.gallarel.data.modes.api.request

import com.squareup.moshi.Json

class UpdateModeRequest(
    @Json(name = "MagtrackMode")
    val mode: Int
)
