/*
 * Wraps a pictures web API in suspend functions that all run on the IO dispatcher. One method
 * turns a Bitmap into a PicturesRequest that carries the image as an encoded JPEG string. The
 * other three fetch, upload and delete pictures through BaseRepository's apiCall. Each network
 * call reads a fresh access token from OAuthRepository and gets the requester from its Provider at
 * call time. A request built by createUpdatePicturesRequest is what uploadPictures sends.
 */
package com.gallarel.data.pictures

import android.graphics.Bitmap
import android.util.Base64
import com.gallarel.base.BaseRepository
import com.gallarel.data.Output
import com.gallarel.data.pictures.api.PicturesRequester
import com.gallarel.data.pictures.api.request.PicturesRequest
import com.gallarel.data.pictures.api.response.PicturesResponse
import com.gallarel.data.session.repository.OAuthRepository
import com.gallarel.util.imageHelper.ImageHelper
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

@Singleton
internal class PicturesApiRepository @Inject constructor(
    private val oAuthRepository: OAuthRepository,
    private val picturesRequester: Provider<PicturesRequester>,
    private val imageHelper: ImageHelper
) : BaseRepository() {

    suspend fun createUpdatePicturesRequest(serviceId:Int,index:Int,bitmap:Bitmap)=withContext(Dispatchers.IO) {
        val byteArrayOutputStream=imageHelper.byteArrayOutputStream()
        // A quality of 10 on JPEG's 0–100 scale keeps the upload payload small at the cost of
        // image detail.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        // The encoded text, not raw bytes, goes into the request's imageData field.
        val imageString = imageHelper.encodeToString(byteArray, Base64.DEFAULT)
        PicturesRequest(serviceId = serviceId,index=index, imageData = imageString )
    }




    /**
     * Each call passes apiCall a label that matches the requester method it invokes.
     */
    suspend fun getPictures(vehicleId:Int) = withContext(Dispatchers.IO) {
        apiCall(
            call = {
                picturesRequester.get().getPhotos(
                    oAuthRepository.accessToken(),
                    vehicleId=vehicleId
                )
            },
            error = "getPhotos"
        )
    }


    suspend fun uploadPictures(picturesRequest: PicturesRequest) = withContext(Dispatchers.IO){
        apiCall(
            call = {
                picturesRequester.get().uploadPhoto(
                    oAuthRepository.accessToken(),
                    request=picturesRequest
                )
            },
            error = "uploadPhoto"
        )
    }




    /**
     * imgId selects one stored picture, unlike getPictures, which is scoped by vehicleId.
     */
    suspend fun deletePicture(imgId:Int) = withContext(Dispatchers.IO){
        apiCall(
            call = {
                picturesRequester.get().deletePicture(
                    oAuthRepository.accessToken(),
                    imgId = imgId
                )
            },
            error = "deletePicture"
        )
    }
}
