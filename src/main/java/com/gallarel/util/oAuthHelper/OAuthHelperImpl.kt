package com.gallarel.util.oAuthHelper

import android.util.Patterns
import com.gallarel.data.Output
import com.gallarel.data.session.repository.OAuthRepository
import com.gallarel.data.user.repository.UserRepository
import com.gallarel.taken.R
import com.gallarel.util.Constants.OAuthErrors
import javax.inject.Inject

class OAuthHelperImpl @Inject constructor(
    private val oAuthRepository: OAuthRepository,
    private val userRepository: UserRepository
) : OAuthHelper {

    /**
     * Gets a token for the credentials; on success the session is saved by the repository. On
     * failure the error body is kept as the message, for processError.
     */
    override suspend fun logIn(email: String, password: String): Output<Unit> {
        return oAuthRepository.getAccessTokenRequest(email, password)
    }

    override suspend fun dropAllTables() {
        oAuthRepository.dropAllTables()
    }

    /**
     * An expired session is refreshed first; false when there is no session or the refresh fails.
     */
    override suspend fun checkAccessTokenExists(): Boolean {
        return oAuthRepository.getSession() != null
    }

    /**
     * Matches the whole error body: an unconfirmed user verifies their email, a user with a
     * temporary password changes it, any other error is shown.
     */
    override fun processError(message: String): Navigation = when (message) {

        OAuthErrors.UserNotConfirmedException -> Navigation.Navigate(Destination.VerifyPassword)

        OAuthErrors.NewPasswordRequired -> Navigation.Navigate(Destination.ChangePassword)

        else -> Navigation.Error(R.string.error_logging_in)
    }

    /**
     * Reads the user details from the server: a user who has not seen the setup is sent to it.
     */
    override suspend fun hasUserSeenSetup(): Navigation {
        return when (val output = userRepository.getUser()) {
            is Output.Success -> {
                if (output.output.hasSeenSetup) {
                    Navigation.Navigate(Destination.Dashboard)
                } else {
                    Navigation.Navigate(Destination.Setup)
                }
            }

            is Output.Error -> Navigation.Error(R.string.error_logging_in)
        }
    }

    override fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    sealed class Navigation {
        class Navigate(val destination: Destination) : Navigation()
        class Error(val error: Int) : Navigation()
    }

    enum class Destination {
        Dashboard, Login, Setup, VerifyPassword, ChangePassword
    }
}
