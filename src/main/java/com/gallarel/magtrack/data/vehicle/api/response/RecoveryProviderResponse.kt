/*
 * Moshi maps the JSON keys "Name" and "PhoneNumber" onto these two fields.
 */
package com.gallarel.magtrack.data.vehicle.api.response

import com.squareup.moshi.Json

class RecoveryProviderResponse(

    @Json(name = "Name")
    var name: String,
    @Json(name = "PhoneNumber")
    var phoneNumber: String
)
