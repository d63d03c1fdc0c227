/*
 * Thin delegate over AuthApi: each method forwards its arguments unchanged to the matching
 * endpoint and returns the raw Retrofit Response. It neither checks the status nor catches errors,
 * so both HTTP failures and thrown network exceptions reach the caller. Dagger builds it by
 * constructor injection with the singleton AuthApi.
 */
package com.gallarel.data.auth.api

import com.gallarel.data.auth.api.request.ChangeForgottenPasswordRequest
import com.gallarel.data.auth.api.request.ChangePasswordRequest
import com.gallarel.data.auth.api.request.ChangeTemporaryPasswordRequest
import com.gallarel.data.auth.api.request.CreateAccountRequest
import com.gallarel.data.auth.api.request.ForgotPasswordRequest
import com.gallarel.data.auth.api.request.ResendUserConfirmationEmailRequest
import com.gallarel.data.auth.api.response.ForgotPasswordResponse
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

open class AuthRequester @Inject constructor(
    private val service: AuthApi
) {

    /**
     * Unlike the other methods this one is not open, so a subclass cannot override it; the token
     * goes straight into the Authorization header.
     */
    suspend fun changePassword(
        accessToken: String,
        body: ChangePasswordRequest
    ): Response<ResponseBody> = service.changePassword(accessToken, body)

    open suspend fun changeForgottenPassword(
        request: ChangeForgottenPasswordRequest
    ): Response<ResponseBody> = service.changeForgottenPassword(request)

    open suspend fun changeTemporaryPassword(
        request: ChangeTemporaryPasswordRequest
    ): Response<ResponseBody> = service.changeTemporaryPassword(request)

    /**
     * Named createUser here but maps to AuthApi.createAccount, the CreateUser endpoint.
     */
    open suspend fun createUser(
        request: CreateAccountRequest
    ): Response<ResponseBody> = service.createAccount(request)

    open suspend fun forgotPassword(
        request: ForgotPasswordRequest
    ): Response<ForgotPasswordResponse> = service.forgotPassword(request)

    open suspend fun resendUserConfirmationEmail(
        request: ResendUserConfirmationEmailRequest
    ): Response<ResponseBody> = service.resendUserConfirmationEmail(request)

}
