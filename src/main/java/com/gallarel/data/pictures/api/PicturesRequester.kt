/*
 * Forwards each picture call to PictureApi with its arguments and Response unchanged. Each method
 * is open, so a subclass can replace any network call.
 */
package com.gallarel.data.pictures.api

import com.gallarel.data.pictures.api.request.PicturesRequest
import com.gallarel.data.pictures.api.response.PicturesResponse
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

open class PicturesRequester @Inject constructor(private val api: PictureApi) {

    internal open suspend fun uploadPhoto(
        token: String,
        request: PicturesRequest
    ): Response<ResponseBody> = api.uploadPictures(token, request)

    /**
     * The vehicleId is sent as the service id path segment of getPictures.
     */
    internal open suspend fun getPhotos(
        token: String,
        vehicleId: Int
    ): Response<List<PicturesResponse>> =
        api.getPictures(token, vehicleId)

    internal open suspend fun deletePicture(accessToken: String, imgId: Int): Response<ResponseBody> =
        api.deletePicture(accessToken, imgId)
}
