/*
 * Declares two Retrofit suspend endpoints, one that reads and one that writes user details, each
 * sending the caller's token in the Authorization header.
 */
package com.gallarel.data.user.api

import com.gallarel.data.user.api.request.UpdateUserRequest
import com.gallarel.data.user.api.response.UserDetailsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface UserApi {

    /**
     * Retrofit places the token string in the header exactly as given, so the caller must supply
     * any scheme prefix.
     */
    @GET("/api/SocialDriver/GetUserDetails")
    suspend fun getUserDetails(@Header("Authorization") token: String): Response<UserDetailsResponse>

    /**
     * Returns the raw body instead of a parsed type, so callers judge success from the Response
     * status alone.
     */
    @POST("/api/SocialDriver/UpdateUserDetails")
    suspend fun updateUser(@Header("Authorization") accessToken: String,
                           @Body updateUserRequest: UpdateUserRequest): Response<ResponseBody>
}
