/*
 * Builds the request bodies for account and password operations and sends them to the auth API off
 * the main thread. The create methods fill in the injected app id, so callers pass only user
 * input. Account creation also adds the secret passphrase and the device time zone and locale.
 * Each suspend method switches to the IO dispatcher, wraps one requester call in a suspend lambda,
 * and hands it with an operation name to apiCall, returning its Output. Only changePassword reads
 * the current session from OAuthRepository, and it does so when its lambda runs.
 */
package com.gallarel.data.auth.repository

import com.gallarel.base.BaseRepository
import com.gallarel.data.Output
import com.gallarel.data.auth.api.AuthRequester
import com.gallarel.data.auth.api.request.ChangeForgottenPasswordRequest
import com.gallarel.data.auth.api.request.ChangePasswordRequest
import com.gallarel.data.auth.api.request.ChangeTemporaryPasswordRequest
import com.gallarel.data.auth.api.request.CreateAccountRequest
import com.gallarel.data.auth.api.request.ForgotPasswordRequest
import com.gallarel.data.auth.api.request.ResendUserConfirmationEmailRequest
import com.gallarel.data.auth.api.response.ForgotPasswordResponse
import com.gallarel.data.session.cache.SessionEntity
import com.gallarel.data.session.repository.OAuthRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.joda.time.DateTimeZone
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

/**
 * One instance is shared through injection. The requester comes through a Provider, so get()
 * resolves it inside each call rather than at construction.
 */
@Singleton
open class AuthApiRepository @Inject constructor(
    @Named("app_id") val appId : String,
    @Named("secret_passphrase") val secretPassphrase : String,
    val oAuthRepository : OAuthRepository,
    private val authRequester : Provider<AuthRequester>
) : BaseRepository() {

    /**
     * The current password is mapped to oldPassword. Nothing here checks that newPassword and
     * confirmPassword match; both are passed through as given.
     */
    open fun createChangePasswordRequest(
        currentPassword : String,
        newPassword : String,
        confirmPassword : String
    ) : ChangePasswordRequest = ChangePasswordRequest(
        oldPassword = currentPassword,
        newPassword = newPassword,
        confirmPassword = confirmPassword
    )

    /**
     * The time zone short name is taken for the current instant, so it can differ between standard
     * and daylight time. The culture joins the default locale's language and country, e.g. "en"
     * and "US" give "en-US"; an empty country leaves "en-".
     */
    open fun createAccountRequest(email : String, password : String) : CreateAccountRequest =
        CreateAccountRequest(
            email = email,
            password = password,
            appId = appId,
            timeZone = DateTimeZone.forTimeZone(TimeZone.getDefault())
                .getShortName(System.currentTimeMillis()),
            culture = "${Locale.getDefault().language}-${Locale.getDefault().country}",
            secretPassphrase = secretPassphrase,
            registrationSource = 1
        )

    /**
     * The user's resetCode is sent in the confirmationCode field.
     */
    open fun createChangeForgottenPasswordRequest(email : String, resetCode : String, password : String) : ChangeForgottenPasswordRequest =
        ChangeForgottenPasswordRequest(
            appId = appId,
            email = email,
            password = password,
            confirmationCode = resetCode
        )

    open fun createResendUserConfirmationRequest(email : String) : ResendUserConfirmationEmailRequest =
        ResendUserConfirmationEmailRequest(email, appId)

    /**
     * newPassword goes into the password field, and the temporary password is sent separately
     * alongside it.
     */
    open fun createChangeTemporaryPasswordRequest(email : String, newPassword : String, temporaryPassword : String) : ChangeTemporaryPasswordRequest =
        ChangeTemporaryPasswordRequest(
            appId = appId,
            email = email,
            password = newPassword,
            temporaryPassword = temporaryPassword
        )

    open fun createForgotPasswordRequest(email: String) : ForgotPasswordRequest =
        ForgotPasswordRequest(email, appId)

    open suspend fun changeForgottenPassword(
        changeForgottenPasswordRequest : ChangeForgottenPasswordRequest
    ) : Output<ResponseBody> = withContext(Dispatchers.IO) {
        // The lambda defers the network request so that apiCall decides when to invoke it, under
        // the name given as its second argument.
        val changeForgottenPasswordCall =
            suspend { authRequester.get().changeForgottenPassword(changeForgottenPasswordRequest) }
        apiCall(changeForgottenPasswordCall, "changeForgottenPassword")
    }

    open suspend fun changePassword(
        changePasswordRequest : ChangePasswordRequest
    ) : Output<ResponseBody> = withContext(Dispatchers.IO) {
        val changePasswordCall =
            suspend {
                // The session is fetched and converted with forRequest each time the lambda runs,
                // not when changePassword is called, so the request carries the session current at
                // that moment.
                authRequester.get().changePassword(
                    SessionEntity.forRequest(oAuthRepository.getSession()),
                    changePasswordRequest
                )
            }
        apiCall(changePasswordCall, "changePassword")
    }

    open suspend fun changeTemporaryPassword(
        request : ChangeTemporaryPasswordRequest
    ) : Output<ResponseBody> = withContext(Dispatchers.IO) {
        val changeTemporaryPasswordCall =
            suspend { authRequester.get().changeTemporaryPassword(request) }
        apiCall(changeTemporaryPasswordCall, "changeTemporaryPassword")
    }

    open suspend fun createAccount(request : CreateAccountRequest) : Output<ResponseBody> = withContext(Dispatchers.IO) {
        val createAccountCall =
            suspend { authRequester.get().createUser(request) }
        apiCall(createAccountCall, "createAccount")
    }

    /**
     * Unlike the other calls, this one yields a parsed ForgotPasswordResponse instead of a raw
     * ResponseBody.
     */
    open suspend fun forgotPassword(requestBody : ForgotPasswordRequest) : Output<ForgotPasswordResponse> = withContext(Dispatchers.IO) {
        val forgotPasswordCall = suspend { authRequester.get().forgotPassword(requestBody) }
        apiCall(forgotPasswordCall, "forgotPassword")
    }

    /**
     * The request carries only the email and app id, as built by
     * createResendUserConfirmationRequest.
     */
    open suspend fun resendUserConfirmationEmail(
        request : ResendUserConfirmationEmailRequest
    ) : Output<ResponseBody> = withContext(Dispatchers.IO) {
        val resendUserConfirmationEmailCall =
            suspend { authRequester.get().resendUserConfirmationEmail(request) }
        apiCall(resendUserConfirmationEmailCall, "resendUserConfirmationEmail")
    }
}
