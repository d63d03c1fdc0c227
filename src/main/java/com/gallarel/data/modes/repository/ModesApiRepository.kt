/*
 * Builds mode-update request bodies and sends mode reads and updates through ModesRequester, each
 * call switching to Dispatchers.IO and handing a lambda plus a label to apiCall. The requester
 * comes from a Provider and the token from OAuthRepository, and both are fetched inside the lambda
 * each time a call runs.
 */
package com.gallarel.data.modes.repository

import com.gallarel.base.BaseRepository
import com.gallarel.data.Output
import com.gallarel.data.modes.api.ModesRequester
import com.gallarel.data.modes.api.request.UpdateMarTrackModeRequest
import com.gallarel.data.modes.api.request.UpdateModeRequest
import com.gallarel.data.modes.api.response.ModesResponse
import com.gallarel.data.session.repository.OAuthRepository
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

@Singleton
open class ModesApiRepository @Inject constructor(
    private val oAuthRepository: OAuthRepository,
    private val modesRequester: Provider<ModesRequester>
) : BaseRepository() {

    open fun createUpdateModeRequest(mode: Int) = UpdateModeRequest(mode)

    /**
     * The constructor takes serviceId first and mode second, the reverse of this method's
     * parameter order, so mode 2 with serviceId 7 becomes UpdateMarTrackModeRequest(7, 2).
     */
    fun createUpdateMarTrackModeRequest(
        mode: Int,
        serviceId: Int
    ) = UpdateMarTrackModeRequest(
        serviceId, mode
    )

    /**
     * The vehicleId goes to the requester separately from the request body, which carries only the
     * mode.
     */
    open suspend fun updateMode(vehicleId: Int, modeRequest: UpdateModeRequest): Output<ResponseBody> =
        withContext(Dispatchers.IO) {
            apiCall(
                { modesRequester.get().updateMode(oAuthRepository.accessToken(), vehicleId, modeRequest) },
                "updateMode"
            )
        }

    open suspend fun updateMarTrackMode(modeRequest: UpdateMarTrackModeRequest): Output<ResponseBody> =
        withContext(Dispatchers.IO) {
            apiCall(
                { modesRequester.get().updateMarTrackMode(oAuthRepository.accessToken(), modeRequest) },
                "updateMarTrackMode"
            )
        }

    open suspend fun getModes(): Output<List<ModesResponse>> =
        withContext(Dispatchers.IO) {
            apiCall(
                { modesRequester.get().getModes(oAuthRepository.accessToken()) },
                "getVehicleWithModes"
            )
        }
}
