/*
 * Checks a password-reset code and runs two network calls: one changes a forgotten password and
 * one resends the reset email. Results go back to the screen through the view model. Each call
 * runs in a coroutine launched on the presenter's scope. It sets the loading flag, turns the
 * repository's Output into a success signal or an error, and then clears the flag.
 */
package com.gallarel.view.resetCode

import com.gallarel.base.BasePresenter
import com.gallarel.data.Output
import com.gallarel.data.auth.repository.AuthRepository
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.taken.R
import com.gallarel.util.authHelper.AuthHelper
import com.gallarel.util.oAuthHelper.OAuthHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

@ScreenScope
open class ResetCodePresenter @Inject constructor(
    private val viewModel: ResetCodeViewModel,
    oAuthHelper: OAuthHelper,
    private val authRepository: AuthRepository,
    private val authHelper: AuthHelper,
    coroutineScheduler: CoroutineScheduler
) : BasePresenter(oAuthHelper, coroutineScheduler) {

    companion object {
        const val CODE_INVALID = 1
    }

    fun isResetCodeValid(resetCode: String): Boolean {
        // Only the length is checked, so any six characters pass. A five-character code such as
        // "12345" fails and reports CODE_INVALID.
        val codeValid = resetCode.length == 6
        if (!codeValid) {
            viewModel.setError(-1, CODE_INVALID)
        }
        return codeValid
    }

    fun changePassword(email: String, resetCode: String, password: String) {
        launch {
            viewModel.setLoading(true)

            when (val output = authRepository.changeForgottenPassword(email, resetCode, password)) {
                is Output.Success -> viewModel.setChangePasswordSuccess()
                is Output.Error -> {
                    // authHelper turns the raw error message into the value the view model shows.
                    // The loading flag below is cleared after either branch.
                    viewModel.setError(authHelper.processError(output.message))
                }
            }
            viewModel.setLoading(false)
        }
    }

    fun resendEmail(email: String) {
        launch {
            viewModel.setLoading(true)

            when (val output = authRepository.forgotPassword(email)) {
                is Output.Success -> {
                    viewModel.setMessage(R.string.reset_instructions_text)
                }
                is Output.Error -> {
                    // The reset email goes through the same error mapping as a password change, so
                    // both calls show failures the same way.
                    viewModel.setError(authHelper.processError(output.message))
                }
            }
            viewModel.setLoading(false)
        }
    }
}
