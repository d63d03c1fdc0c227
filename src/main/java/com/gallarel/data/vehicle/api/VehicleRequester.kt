/*
 * Passes each vehicle call straight to VehicleApi and returns the Retrofit response unchanged, so
 * callers must check status codes and bodies themselves.
 */
package com.gallarel.data.vehicle.api

import com.gallarel.data.vehicle.api.request.VehicleRequest
import com.gallarel.data.vehicle.api.response.VehicleResponse
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The class and its members are open so that a subclass can override the network calls.
 */
open class VehicleRequester @Inject constructor(private val api: VehicleApi) {
    internal open suspend fun getAllVehicles(token: String): Response<List<VehicleResponse>> = api.getAllVehicles(token)
    internal open suspend fun getVehicle(token: String, id: Int): Response<VehicleResponse> = api.getVehicle(token, id)
    internal open suspend fun uploadVehicle(token: String, request: VehicleRequest, id: Int): Response<ResponseBody> =
        api.uploadVehicle(token, request, id)
}
