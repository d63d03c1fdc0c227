/*
 * Request body for the vehicle PATCH call; Moshi writes each property under its capitalised JSON
 * key.
 */
package com.gallarel.data.vehicle.api.request

import com.squareup.moshi.Json

class VehicleRequest(
    @Json(name = "Name") val name: String? = null,
    @Json(name = "ImageData") val imageString: String? = null,
    @Json(name = "Recovering") val recovering: Boolean? = null
)
