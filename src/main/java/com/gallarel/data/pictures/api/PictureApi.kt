/*
 * Declares the Retrofit calls for uploading, listing and deleting the images attached to a
 * service. Each call sends the caller's token unchanged as the Authorization header and returns
 * the raw Response, so callers must check the status themselves.
 */
package com.gallarel.data.pictures.api

import com.gallarel.data.pictures.api.request.PicturesRequest
import com.gallarel.data.pictures.api.response.PicturesResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * This service is represents photos service.
 */
interface PictureApi {

    /**
     * The body is serialized with the Moshi field names in PicturesRequest, and the reply body is
     * left unparsed.
     */
    @POST("api/SocialDriver/ExtendedServiceImage")
    suspend fun uploadPictures(
        @Header("Authorization") token: String,
        @Body request: PicturesRequest
    ): Response<ResponseBody>

    /**
     * The id fills {serviceId}, and the reply is parsed as a list of PicturesResponse.
     */
    @GET("api/SocialDriver/Service/{serviceId}/ExtendedServiceImage")
    suspend fun getPictures(
        @Header("Authorization") token: String,
        @Path("serviceId", encoded = true) id: Int
    ): Response<List<PicturesResponse>>

    @DELETE("api/SocialDriver/ExtendedServiceImage/{imageId}")
    suspend fun deletePicture(
        @Header("Authorization") token: String,
        @Path("imageId", encoded = true) imgId: Int
    ): Response<ResponseBody>
}
