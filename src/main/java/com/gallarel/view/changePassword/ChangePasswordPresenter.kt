/*
 * Validates and submits a password change for one screen, and reports every outcome through the
 * shared view model. validatePasswords is meant to decide whether changePassword is called.
 * changePassword runs the repository call in a coroutine, turns loading on and off around it, and
 * turns the result into either a success event or an error message.
 */
package com.gallarel.view.changePassword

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
class ChangePasswordPresenter @Inject constructor(
    val viewModel: ChangePasswordViewModel,
    val authHelper: AuthHelper,
    val authRepository: AuthRepository,
    oAuthHelper: OAuthHelper,
    coroutineScheduler: CoroutineScheduler
) : BasePresenter(oAuthHelper, coroutineScheduler) {

    fun validatePasswords(currentPassword: String, newPassword: String, confirmPassword: String) : Boolean{
        // An empty current password is flagged against CURRENT_PASSWORD_ERROR. Because &&
        // short-circuits below, the new and confirm fields are then not checked, so only this
        // error shows.
        val validPassword = if (currentPassword.isEmpty()) {
            viewModel.setError(R.string.enter_valid_password, CURRENT_PASSWORD_ERROR)
            false
        } else true

        return validPassword && authHelper.validatePasswords(newPassword, confirmPassword, viewModel::setError)
    }

    fun changePassword(currentPassword: String, newPassword: String, confirmPassword: String) {
        launch {
            viewModel.setLoading(true)
            val changePasswordResponse = authRepository.changePassword(currentPassword, newPassword, confirmPassword)
            if (changePasswordResponse is Output.Success)
                viewModel.sendPasswordChangeSuccess()
            else if(changePasswordResponse is Output.Error)
                viewModel.setError(R.string.error_changing_password_message)

            // This is reached whatever Output came back, so loading is cleared after success,
            // error or any other result.
            viewModel.setLoading(false)
        }
    }

    companion object {
        const val CURRENT_PASSWORD_ERROR = 3
    }

}
