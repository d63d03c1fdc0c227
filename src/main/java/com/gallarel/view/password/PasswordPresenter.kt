/*
 * Connects the password screen to authentication by running local password checks through
 * authHelper synchronously, and account creation and temporary-password changes in coroutines
 * started by BasePresenter's launch. Those coroutine results reach the screen only through
 * PasswordViewModel setters, never as return values, with failures mapped to string resource
 * errors.
 */
package com.gallarel.view.password

import com.gallarel.base.BasePresenter
import com.gallarel.data.Output
import com.gallarel.data.Validation
import com.gallarel.data.auth.repository.AuthRepository
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.taken.R
import com.gallarel.util.authHelper.AuthHelper
import com.gallarel.util.oAuthHelper.OAuthHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

@ScreenScope
class PasswordPresenter @Inject constructor(
        private val viewModel: PasswordViewModel,
        val authHelper: AuthHelper,
        private val authRepository: AuthRepository,
        coroutineScheduler: CoroutineScheduler,
        oAuthHelper: OAuthHelper
) : BasePresenter(oAuthHelper, coroutineScheduler) {

    fun doesPasswordMeetComplexity(password: String): Boolean {
        return authHelper.doesPasswordMeetComplexityRules(password)
    }

    /**
     * Returns the pass/fail outcome to the caller, while a Fail's error message is pushed
     * separately into the view model before false is returned.
     */
    fun validatePasswords(password: String, confirmPassword: String): Boolean {
        return when (val validation = authHelper.validatePasswords(password, confirmPassword)) {
            is Validation.Pass -> true
            is Validation.Fail -> {
                viewModel.setError(validation.error); false
            }
        }
    }

    fun createAccount(email: String, password: String) {
        // Unlike changeTemporaryPassword, this call does not toggle the loading flag.
        launch {
            when(authRepository.createAccount(email, password)) {
                is Output.Success -> viewModel.setCreateAccountSuccess()
                is Output.Error -> viewModel.setError(R.string.error_creating_account)
            }
        }
    }

    fun changeTemporaryPassword(
            email: String,
            newPassword: String,
            temporaryPassword: String
    ) {
        launch {
            viewModel.setLoading(true)
            when (authRepository.changeTemporaryPassword(email, newPassword, temporaryPassword)) {
                is Output.Success -> viewModel.setChangePasswordSuccess()
                is Output.Error -> viewModel.setError(R.string.error_changing_password_message)
            }
            // Runs after both the Success and Error branches, so loading is cleared either way.
            viewModel.setLoading(false)
        }
    }
}
