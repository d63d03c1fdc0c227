/*
 * Turns the verify-email screen's actions into coroutines started with BasePresenter's launch.
 * Each one calls the auth repository, AuthHelper or the OAuth helper and writes the outcome into
 * the injected VerifyEmailViewModel as a message, an error, a loading flag or a success event.
 * forgotPassword and login wrap their awaited call in setLoading(true) and setLoading(false),
 * while resendEmailVerification leaves loading untouched.
 */
package com.gallarel.view.verifyEmail

import com.gallarel.base.BasePresenter
import com.gallarel.data.Output
import com.gallarel.data.auth.repository.AuthRepository
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.taken.R
import com.gallarel.util.Constants
import com.gallarel.util.authHelper.AuthHelper
import com.gallarel.util.oAuthHelper.OAuthHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

@ScreenScope
open class VerifyEmailPresenter @Inject constructor(
        private val viewModel: VerifyEmailViewModel,
        private val authRepository: AuthRepository,
        private val authHelper: AuthHelper,
        oAuthHelper: OAuthHelper,
        coroutineScheduler: CoroutineScheduler
): BasePresenter(oAuthHelper, coroutineScheduler) {

    fun resendEmailVerification(email: String) {
        launch {
            // Only two outcomes are handled: Success shows a confirmation string, and Error picks
            // one of two error strings by comparing its message text exactly.
            when (val output = authRepository.resendUserConfirmationEmail(email)) {
                is Output.Success -> viewModel.setMessage(R.string.email_resent_text)
                is Output.Error -> {
                    // The server reports too many resend attempts with this body
                    if (output.message == Constants.OAuthErrors.LimitExceededException) {
                        viewModel.setError(R.string.error_resend_email_exceeded)
                    }
                    else {
                        viewModel.setError(R.string.error_resend_email)
                    }
                }
            }
        }
    }

    fun forgotPassword(email: String) {
        launch {
            viewModel.setLoading(true)
            // AuthHelper receives the email and four function references; the view model's
            // setChangePasswordSuccess and setError are how its result reaches the screen.
            authHelper.navigateFromAction(email, authHelper::checkAction,
                viewModel::setChangePasswordSuccess, viewModel::setError, authHelper::processError)
            viewModel.setLoading(false)
        }
    }

    fun login(email: String, password: String) {
        launch {
            viewModel.setLoading(true)
            // Every Error, whatever its cause, maps to the same verifying-email error string.
            when (oAuthHelper.logIn(email, password)) {
                is Output.Success -> viewModel.setLoginSuccess()
                is Output.Error -> viewModel.setError(R.string.error_verifying_email)
            }
            viewModel.setLoading(false)
        }
    }
}
