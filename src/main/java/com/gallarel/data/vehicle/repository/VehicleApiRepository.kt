/*
 * Builds vehicle request bodies and wraps the vehicle API calls in Output results. An image
 * request compresses the bitmap to JPEG, Base64-encodes the bytes and pairs them with the name;
 * name-only and recovery requests leave the image null. Each API call resolves a requester from
 * the Provider and reads the access token inside the lambda handed to apiCall. Reads run on
 * Dispatchers.IO, while image encoding and updates run under NonCancellable.
 */
package com.gallarel.data.vehicle.repository

import android.graphics.Bitmap
import android.util.Base64
import com.gallarel.base.BaseRepository
import com.gallarel.data.Output
import com.gallarel.data.session.repository.OAuthRepository
import com.gallarel.data.vehicle.api.VehicleRequester
import com.gallarel.data.vehicle.api.request.VehicleRequest
import com.gallarel.data.vehicle.api.response.VehicleResponse
import com.gallarel.util.imageHelper.ImageHelper
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

@Singleton
open class VehicleApiRepository @Inject constructor(
    internal val oAuthRepository: OAuthRepository,
    internal val imageHelper: ImageHelper,
    internal val vehicleRequester: Provider<VehicleRequester>
) : BaseRepository() {

    open suspend fun createUpdateVehicleRequest(
        name: String,
        bitmap: Bitmap
    ): VehicleRequest = withContext(NonCancellable) {
        val byteArrayOutputStream = imageHelper.byteArrayOutputStream()
        bitmap.compress(
            Bitmap.CompressFormat.JPEG,
            10,
            byteArrayOutputStream
        )
        val filteredImageByteArray =
            byteArrayOutputStream.toByteArray()
        val filteredImageString = imageHelper.encodeToString(
            filteredImageByteArray,
            Base64.DEFAULT
        )

        VehicleRequest(imageString = filteredImageString, name = name)
    }

    open suspend fun createVehicleNameRequest(name: String): VehicleRequest {
        return VehicleRequest(name = name, imageString = null)
    }

    open suspend fun createVehicleRecoveryRequest(): VehicleRequest {
        // Recovery sends recovering = true with neither a name nor an image.
        return VehicleRequest(name = null, imageString = null, recovering = true)
    }

    open suspend fun getAllVehicles(): Output<List<VehicleResponse>> = withContext(Dispatchers.IO) {
        apiCall(
            { vehicleRequester.get().getAllVehicles(oAuthRepository.accessToken()) },
            "getAllVehicles"
        )
    }

    open suspend fun getVehicle(id: Int): Output<VehicleResponse> = withContext(Dispatchers.IO) {
        apiCall(
            { vehicleRequester.get().getVehicle(oAuthRepository.accessToken(), id) },
            "getVehicle"
        )
    }

    open suspend fun updateVehicle(
        id: Int,
        request: VehicleRequest
    ): Output<ResponseBody> =
        withContext(NonCancellable) {
            apiCall(
                {
                    vehicleRequester.get().uploadVehicle(
                        oAuthRepository.accessToken(), request, id
                    )
                },
                "updateVehicle"
            )
        }
}
