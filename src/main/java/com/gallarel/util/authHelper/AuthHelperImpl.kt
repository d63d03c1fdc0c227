/*
 * Supports the authentication screens by turning forgot-password outcomes and error strings into
 * string resources and navigation targets, checking password pairs against one complexity pattern,
 * and choosing where to send a user after login or at startup. The forgot-password flow calls the
 * repository, passes the returned account action through a caller-supplied mapper, and ends in
 * either a navigation callback or an error callback. The login and startup paths ask the OAuth
 * helper for login, token and setup status, then hold the result until at least three seconds have
 * passed since the call began. Errors go out through callbacks that take a message resource and a
 * field code, which is a Password constant, -1 or 0.
 */
package com.gallarel.util.authHelper

import com.gallarel.data.Output
import com.gallarel.data.Validation
import com.gallarel.data.auth.repository.AuthRepository
import com.gallarel.taken.R
import com.gallarel.util.oAuthHelper.OAuthHelper
import com.gallarel.util.oAuthHelper.OAuthHelperImpl
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class AuthHelperImpl @Inject constructor(
    private val oAuthHelper: OAuthHelper,
    private val authRepository: AuthRepository
) : AuthHelper {

    /**
     * Compares the whole raw error string with the OAuthErrors constants. Only three of them are
     * mapped, so any other string, including the other OAuthErrors values, falls back to the
     * generic reset-password message.
     */
    override fun processError(error: String) = when (error) {

        OAuthErrors.InvalidPasswordException -> R.string.error_password_invalid

        OAuthErrors.CodeMismatchException -> R.string.error_incorrect_code

        OAuthErrors.LimitExceededException -> R.string.password_limit_exceeded

        else -> R.string.error_reset_password
    }

    /**
     * Maps a numeric account action to a destination. UNKNOWN (0) and any value not listed give
     * Navigation.Error with its default code of -1.
     */
    override fun checkAction(action: Int): Navigation = when (action) {

        ForgotPasswordAccountAction.TEMPORARY_PASSWORD_SENT -> Navigation.Navigate(Destination.Login)

        ForgotPasswordAccountAction.VERIFICATION_LINK_SENT -> Navigation.Navigate(Destination.VerifyEmail)

        ForgotPasswordAccountAction.FORGOTTEN_PASSWORD_SENT -> Navigation.Navigate(Destination.Password)

        else -> {
            Navigation.Error()
        }
    }

    /**
     * The action mapper and the error processor arrive as parameters, so the result depends on
     * what the caller passes, not on this class's own checkAction or processError.
     */
    override suspend fun navigateFromAction(
        email: String,
        checkAction: (Int) -> Navigation,
        navAction: suspend (AuthHelperImpl.Destination) -> Unit,
        onError: (Int, Int) -> Job,
        processError: (String) -> Int
    ) {
        when (val output = authRepository.forgotPassword(email = email)) {
            is Output.Success -> {
                // A null account action becomes UNKNOWN. A success with no action therefore still
                // reaches checkAction and ends in the generic error message.
                val accountAction =
                    output.output.accountAction ?: ForgotPasswordAccountAction.UNKNOWN
                when (val navigation = checkAction(accountAction)) {
                    is Navigation.Navigate -> {
                        navAction(navigation.destination)
                    }

                    is Navigation.Error -> {
                        // The Error's own code is ignored here, and the generic reset message is
                        // always reported with field -1.
                        onError(R.string.error_reset_password, -1)
                    }
                }

            }

            is Output.Error -> {
                onError(processError(output.message), -1)
            }

            else -> {}
        }
    }

    /**
     * Runs every check instead of stopping at the first, so one submission can trigger several
     * onError calls. For example, two empty strings produce two empty-field errors and a
     * requirements error, while the equality check passes.
     */
    override fun validatePasswords(
        password: String,
        confirmPassword: String,
        onError: (Int, Int) -> Job
    ): Boolean {
        var valid = true
        if (password.isEmpty()) {
            onError(
                R.string.enter_valid_password,
                Password.NEW_PASSWORD
            )
            valid = false
        }
        if (confirmPassword.isEmpty()) {
            onError(
                R.string.enter_valid_password,
                Password.CONFIRM_PASSWORD
            )
            valid = false
        }
        if (password != confirmPassword) {
            onError(
                R.string.password_does_not_match,
                -1
            )
            valid = false
        }
        // The pattern needs at least one digit, one uppercase letter, one lowercase letter and a
        // length of 8 or more. "Passw0rd" passes and "password1" fails for lack of an uppercase
        // letter. Only the first password is tested, since the confirmation was compared for
        // equality above.
        if (!Pattern.compile("^(?=.*[0-9])(?=.*[A-Z])(?=.*[a-z]).{8,}$").matcher(password).matches()) {
            onError(
                R.string.password_does_not_match_requirements,
                -1
            )
            valid = false
        }
        return valid
    }

    /**
     * Returns the first failing check as Validation.Fail, so only one message is produced, checked
     * in this order: empty fields, mismatch, then complexity.
     */
    override fun validatePasswords(password: String, confirmPassword: String): Validation {
        if (password.isEmpty() || confirmPassword.isEmpty()) {
            return Validation.Fail(R.string.enter_valid_password)
        }
        if (password != confirmPassword) {
            return Validation.Fail(R.string.password_does_not_match)
        }

        if (!Pattern.compile("^(?=.*[0-9])(?=.*[A-Z])(?=.*[a-z]).{8,}$").matcher(password).matches()) {
            return Validation.Fail(R.string.password_does_not_match_requirements)
        }
        return Validation.Pass
    }


    /**
     * Uses the same pattern as both validatePasswords overloads, but without the emptiness or
     * equality checks.
     */
    override fun doesPasswordMeetComplexityRules(password: String): Boolean {
        val regex =
            "^(?=.*[0-9])(?=.*[A-Z])(?=.*[a-z]).{8,}$"
        return Pattern.compile(regex).matcher(password).matches()
    }

    /**
     * The same minimum-delay hold is applied whether login succeeds or fails, before setup status
     * is fetched or the error is mapped.
     */
    override suspend fun getUserNavigationDestination(
        email: String,
        password: String,
        navigate: (OAuthHelperImpl.Destination) -> Job,
        onError: (Int, Int) -> Job
    ) {
        // Taken before the network call, so the delay counts total elapsed time, including the
        // login itself.
        val startTime = System.currentTimeMillis()
        //Logging user in
        when (val logIn = oAuthHelper.logIn(email = email, password = password)) {
            is Output.Success -> {
                //User has been logged in so we can check user setup status
                addDelay(startTime)
                val navigation = oAuthHelper.hasUserSeenSetup()
                if (navigation is OAuthHelperImpl.Navigation.Navigate) {
                    //Navigating user based on their setup status
                    navigate(navigation.destination)
                } else if (navigation is OAuthHelperImpl.Navigation.Error) {
                    //Getting user status failed, displaying error to user
                    onError(navigation.error, 0)
                }
            }

            is Output.Error -> {
                //There was an error logging user in. Displaying the error to the user.
                addDelay(startTime)
                // Login failures go through the OAuth helper's error mapping, which may return a
                // destination instead of an error, so a failed login can still navigate.
                val navigation = oAuthHelper.processError(logIn.message)
                if (navigation is OAuthHelperImpl.Navigation.Navigate) {
                    navigate(navigation.destination)
                } else if (navigation is OAuthHelperImpl.Navigation.Error) {
                    onError(navigation.error, 0)
                }
            }

            else -> {}
        }
    }

    /**
     * With a stored token, the user goes wherever setup status points. With no token, or when
     * setup status returns an error, the user goes to Login.
     */
    override suspend fun getUserNavigationDestination(navigate: (OAuthHelperImpl.Destination) -> Job) {
        val startTime = System.currentTimeMillis()
        //Checking whether the user already has an access token
        val accessToken = oAuthHelper.checkAccessTokenExists()
        if (accessToken) {
            //Checking whether the user has seen the setup
            when (val navigation = oAuthHelper.hasUserSeenSetup()) {
                is OAuthHelperImpl.Navigation.Navigate -> {
                    //User has tokens, we can navigate them accordingly
                    addDelay(startTime)
                    navigate(navigation.destination)
                }

                is OAuthHelperImpl.Navigation.Error -> {
                    //Unknown error, navigating user to login
                    addDelay(startTime)
                    navigate(OAuthHelperImpl.Destination.Login)
                }
            }
        } else {
            //User has no access token, we can navigate them to the login screen
            addDelay(startTime)
            navigate(OAuthHelperImpl.Destination.Login)
        }
    }

    /**
     * Pads the time elapsed since the given start up to 3000 ms. A start at 1000 ms and a current
     * time of 2200 ms give a difference of 1200, so the delay is 1800 ms. If 3000 ms or more have
     * passed, it returns at once. The coroutine delay suspends rather than blocking the thread.
     */
    private suspend fun addDelay(time: Long) {
        val currentTime = System.currentTimeMillis()
        val difference = currentTime - time
        val delayTime = 3000L
        if (difference < delayTime) {
            delay(delayTime - difference)
        }


    }

    /**
     * Navigation result for the forgot-password flow only. The login paths use
     * OAuthHelperImpl.Navigation instead.
     */
    sealed class Navigation {
        class Navigate(val destination: Destination) : Navigation()
        class Error(val error: Int = -1) : Navigation()
    }

    enum class Destination {
        Password, Login, VerifyEmail
    }

    /**
     * Field codes passed as the second onError argument, so a message can point at a specific
     * input.
     */
    object Password {
        const val NEW_PASSWORD = 1
        const val CONFIRM_PASSWORD = 2
    }

    /**
     * Values compared with the repository's accountAction. UNKNOWN is also the fallback when that
     * action is null.
     */
    object ForgotPasswordAccountAction {
        const val UNKNOWN = 0
        const val TEMPORARY_PASSWORD_SENT = 1
        const val VERIFICATION_LINK_SENT = 2
        const val FORGOTTEN_PASSWORD_SENT = 3


    }

    /**
     * Error payloads kept as raw JSON strings. processError matches them by exact string equality,
     * so any difference in spacing or key order lands in the default branch.
     */
    object OAuthErrors {
        const val InternalErrorException =
            "{\"Message\":\"1\"}"

        const val InvalidLambdaResponseException =
            "{\"Message\":\"2\"}"

        const val InvalidParameterException =
            "{\"Message\":\"3\"}"

        const val InvalidSmsRoleAccessPolicyException =
            "{\"Message\":\"4\"}"

        const val InvalidSmsRoleTrustRelationshipException =
            "{\"Message\":\"5\"}"

        const val InvalidUserPoolConfigurationException =
            "{\"Message\":\"6\"}"

        const val MFAMethodNotFoundException =
            "{\"Message\":\"7\"}"

        const val NotAuthorizedException =
            "{\"Message\":\"8\"}"

        const val PasswordResetRequiredException =
            "{\"Message\":\"9\"}"

        const val ResourceNotFoundException =
            "{\"Message\":\"10\"}"

        const val TooManyRequestsException =
            "{\"Message\":\"11\"}"

        const val UnexpectedLambdaException =
            "{\"Message\":\"12\"}"

        const val UserLambdaValidationException =
            "{\"Message\":\"13\"}"

        const val UserNotConfirmedException =
            "{\"Message\":\"14\"}"

        const val UserNotFoundException =
            "{\"Message\":\"15\"}"

        const val NewPasswordRequired =
            "{\"Message\":\"16\"}"

        const val InvalidPasswordException =
            "{\"Message\":\"17\"}"

        const val CodeMismatchException =
            "{\"Message\":\"18\"}"

        const val LimitExceededException =
            "{\"Message\":\"19\"}"

        const val Unknown =
            "{\"Message\":\"0\"}"
    }
}
