/*
 * Checks an email typed for a password reset, then runs the reset request in a coroutine and
 * reports the outcome through the view model. forgotPassword hands the email to
 * authHelper.navigateFromAction, together with callbacks that pass a completed Destination or an
 * error to the view model. The loading flag is raised before that call and cleared after it.
 */
package com.gallarel.view.forgotPassword

import com.gallarel.base.BasePresenter
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.taken.R
import com.gallarel.util.authHelper.AuthHelper
import com.gallarel.util.oAuthHelper.OAuthHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

@ScreenScope
class PasswordResetPresenter @Inject constructor(
    val viewModel: PasswordResetViewModel,
    private val authHelper: AuthHelper,
    coroutineScheduler: CoroutineScheduler,
    oAuthHelper: OAuthHelper
) : BasePresenter(oAuthHelper, coroutineScheduler) {
    fun validateEmail(email: String): Boolean {
        var isValidate = true
        // An empty string fails before isEmailValid is called; the error text goes to the view
        // model, while callers act on the returned false.
        if (email.isEmpty() || !oAuthHelper.isEmailValid(email)) {
            viewModel.setError(R.string.enter_valid_email)
            isValidate = false
        }
        return isValidate
    }

    fun forgotPassword(email: String) {
        launch {
            viewModel.setLoading(true)
            authHelper.navigateFromAction(
                email,
                authHelper::checkAction,
                viewModel::setForgotPasswordComplete,
                viewModel::setError,
                authHelper::processError
            )

            // This runs only once navigateFromAction has returned inside the same coroutine.
            viewModel.setLoading(false)
        }
    }

}
