/*
 * Moshi model of a vehicle's last reported position and battery readings. Battery voltage is the
 * only field declared nullable.
 */
package com.gallarel.data.vehicle.api.response

import com.squareup.moshi.Json

class VehicleLocationResponse(
    @Json(name = "Latitude") var lat: Double,
    @Json(name = "Longitude") var lon: Double,
    @Json(name = "UpdateTime") var updateTime: String,
    @Json(name = "BatteryVoltage") var voltage: Double?,
    @Json(name = "BatteryStatus") var batteryStatus: Int,
    @Json(name = "LocationAccuracy") var locationAccuracy: Int
)
