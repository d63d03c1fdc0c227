/*
 * Exposes account operations (password changes, account creation, forgot-password,
 * confirmation-email resend) as suspend calls. Each call first builds a request with
 * AuthApiRepository and then sends it through the matching AuthApiRepository method, returning
 * that Output unchanged. No validation, retry or error mapping happens here, and no state is kept
 * between calls.
 */
package com.gallarel.data.auth.repository

import com.gallarel.base.BaseRepository
import com.gallarel.data.Output
import com.gallarel.data.auth.api.response.ForgotPasswordResponse
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.ResponseBody

@Singleton
open class AuthRepository @Inject constructor(
    @Named("app_id") val appId: String,
    private val authApiRepository: AuthApiRepository
) : BaseRepository() {

    open suspend fun changeForgottenPassword(
        email: String,
        resetCode: String,
        password: String
    ): Output<ResponseBody> {
        // The request has to be built first because it is the only argument the send call takes.
        val request =
            authApiRepository.createChangeForgottenPasswordRequest(email, resetCode, password)
        return authApiRepository.changeForgottenPassword(request)
    }

    open suspend fun changePassword(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ): Output<ResponseBody> {
        val request =
            authApiRepository.createChangePasswordRequest(
                currentPassword, newPassword,
                confirmPassword
            )
        return authApiRepository.changePassword(request)
    }

    /**
     * The arguments go to the builder by position in the same order as this method's own
     * parameters, so swapping newPassword and temporaryPassword here would send them reversed.
     */
    open suspend fun changeTemporaryPassword(
        email: String,
        newPassword: String,
        temporaryPassword: String
    ): Output<ResponseBody> {
        val request = authApiRepository.createChangeTemporaryPasswordRequest(
            email, newPassword,
            temporaryPassword
        )
        return authApiRepository.changeTemporaryPassword(request)
    }

    open suspend fun createAccount(
        email: String,
        password: String
    ): Output<ResponseBody> {
        val request = authApiRepository.createAccountRequest(email, password)
        return authApiRepository.createAccount(request)
    }

    /**
     * This is the only operation here whose Output holds a parsed ForgotPasswordResponse instead
     * of a raw ResponseBody.
     */
    open suspend fun forgotPassword(email: String): Output<ForgotPasswordResponse> {
        val request = authApiRepository.createForgotPasswordRequest(email)
        return authApiRepository.forgotPassword(request)
    }

    open suspend fun resendUserConfirmationEmail(email: String): Output<ResponseBody> {
        val request = authApiRepository.createResendUserConfirmationRequest(email)
        return authApiRepository.resendUserConfirmationEmail(request)
    }
}
