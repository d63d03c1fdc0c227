/*
 * Open wrapper that forwards each call unchanged to ModesApi, passing the access token straight
 * into the Authorization header; because the class and its methods are open, they can be
 * overridden.
 */
package com.gallarel.data.modes.api

import com.gallarel.data.modes.api.request.UpdateMarTrackModeRequest
import com.gallarel.data.modes.api.request.UpdateModeRequest
import com.gallarel.data.modes.api.response.ModesResponse
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

open class ModesRequester @Inject constructor(private val api: ModesApi) {
    open suspend fun getModes(accessToken: String): Response<List<ModesResponse>> = api.getModes(accessToken)

    open suspend fun updateMarTrackMode(
        accessToken: String,
        modeRequest: UpdateMarTrackModeRequest
    ): Response<ResponseBody> = api.updateMarTrackMode(accessToken, modeRequest)

    /**
     * vehicleId fills the serviceId path segment of the PATCH endpoint, so here a vehicle id and a
     * service id are the same number.
     */
    open suspend fun updateMode(accessToken: String, vehicleId: Int, modeRequest: UpdateModeRequest): Response<ResponseBody> =
        api.updateMode(accessToken, vehicleId, modeRequest)
}
