/*
 * Declares the Retrofit suspend endpoints for reading and changing modes. Each call takes the
 * Authorization header value exactly as given and returns the raw Retrofit Response, so callers
 * must check the status code themselves.
 */
package com.gallarel.data.modes.api

import com.gallarel.data.modes.api.request.UpdateMarTrackModeRequest
import com.gallarel.data.modes.api.request.UpdateModeRequest
import com.gallarel.data.modes.api.response.ModesResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path

interface ModesApi {

    @GET("api/SocialDriver/Service/MagtrackMode")
    suspend fun getModes(@Header("Authorization") token: String): Response<List<ModesResponse>>

    @PATCH("api/SocialDriver/Service/{serviceId}/MagtrackMode")
    suspend fun updateMode(
        @Header("Authorization") token: String,
        @Path(value = "serviceId", encoded = true) id: Int,
        @Body modeRequest: UpdateModeRequest
    ): Response<ResponseBody>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped, unlike the two relative paths above.
     */
    @PUT("/apimobileoauth/mobile/configuration")
    suspend fun updateMarTrackMode(
        @Header("Authorization") token: String,
        @Body modeRequest: UpdateMarTrackModeRequest
    ): Response<ResponseBody>
}
