/*
 * Moshi model of one vehicle as returned by the get calls. Location and RecoveryProvider are
 * nested objects that may be null, and only Id and DeviceType are declared non-null.
 */
package com.gallarel.data.vehicle.api.response

import com.gallarel.magtrack.data.vehicle.api.response.RecoveryProviderResponse
import com.squareup.moshi.Json

class VehicleResponse(
    @Json(name = "Id") var id: Int,
    @Json(name = "Name") var name: String?,
    @Json(name = "IMEI") var imei: String?,
    @Json(name = "ImageURL") var imageUrl: String?,
    @Json(name = "Location") var location: VehicleLocationResponse?,
    @Json(name = "RecoveryProvider") var recoveryProvider: RecoveryProviderResponse?,
    @Json(name = "Recovering") var recovering: Boolean?,
    @Json(name = "DeviceType") var deviceType: Int
)
