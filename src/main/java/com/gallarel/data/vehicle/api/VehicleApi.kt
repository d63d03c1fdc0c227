/*
 * Declares the Retrofit HTTP calls that read and update vehicle records on the remote service.
 * Each call passes the caller's Authorization value through unchanged.
 */
package com.gallarel.data.vehicle.api

import com.gallarel.data.vehicle.api.request.VehicleRequest
import com.gallarel.data.vehicle.api.response.VehicleResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path

interface VehicleApi {
    /**
     * Sends a partial update for one vehicle; with encoded set to true, the id is placed into the
     * path without URL escaping.
     */
    @PATCH("api/SocialDriver/Service/{serviceId}")
    suspend fun uploadVehicle(
        @Header("Authorization") token: String,
        @Body request: VehicleRequest,
        @Path(value = "serviceId", encoded = true) id: Int
    ): Response<ResponseBody>


    @GET("api/SocialDriver/Service/{serviceId}")
    suspend fun getVehicle(
        @Header("Authorization") token: String,
        @Path(value = "serviceId", encoded = true) id: Int
    ): Response<VehicleResponse>


    /**
     * Fetches every vehicle visible to the token in a single list.
     */
    @GET("api/SocialDriver/Service")
    suspend fun getAllVehicles(@Header("Authorization") token: String): Response<List<VehicleResponse>>
}
