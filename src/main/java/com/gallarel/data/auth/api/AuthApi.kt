/*
 * Declares the authentication endpoints as a Retrofit interface that AuthApiModule instantiates
 * and AuthRequester calls. Each method is a suspending POST that sends its request object as the
 * JSON body and returns the raw Response. A non-2xx status therefore comes back as an unsuccessful
 * Response rather than an exception, and callers must check it.
 */
package com.gallarel.data.auth.api

import com.gallarel.data.auth.api.request.ChangeForgottenPasswordRequest
import com.gallarel.data.auth.api.request.ChangePasswordRequest
import com.gallarel.data.auth.api.request.ChangeTemporaryPasswordRequest
import com.gallarel.data.auth.api.request.CreateAccountRequest
import com.gallarel.data.auth.api.request.ForgotPasswordRequest
import com.gallarel.data.auth.api.request.ResendUserConfirmationEmailRequest
import com.gallarel.data.auth.api.response.ForgotPasswordResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {

    /**
     * The token is sent as the Authorization header exactly as passed, so any scheme prefix must
     * already be in the string; no other endpoint here sends one.
     */
    @POST("/api/SocialDriver/ChangePassword")
    suspend fun changePassword(
        @Header("Authorization") token: String,
        @Body changePasswordRequest: ChangePasswordRequest
    ): Response<ResponseBody>

    @POST("/api/SocialDriver/ChangeForgottenPassword")
    suspend fun changeForgottenPassword(
        @Body request: ChangeForgottenPasswordRequest
    ): Response<ResponseBody>

    @POST("/api/SocialDriver/ChangeTemporaryPassword")
    suspend fun changeTemporaryPassword(
        @Body request: ChangeTemporaryPasswordRequest
    ): Response<ResponseBody>

    @POST("/api/SocialDriver/CreateUser")
    suspend fun createAccount(
        @Body request: CreateAccountRequest
    ): Response<ResponseBody>

    /**
     * The only call here whose success body is parsed into a typed model.
     */
    @POST("/api/SocialDriver/ForgottenPassword")
    suspend fun forgotPassword(
        @Body request: ForgotPasswordRequest
    ): Response<ForgotPasswordResponse>

    @POST("/api/SocialDriver/ResendUserConfirmationEmail")
    suspend fun resendUserConfirmationEmail(
        @Body request: ResendUserConfirmationEmailRequest
    ): Response<ResponseBody>

}
