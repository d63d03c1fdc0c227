/*
 * Checks the login form and starts the lookup that decides where to navigate after login. Errors,
 * loading state and the destination are all reported through the screen's LoginViewModel.
 */
package com.gallarel.view.login

import com.gallarel.base.BasePresenter
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.taken.R
import com.gallarel.util.authHelper.AuthHelper
import com.gallarel.util.oAuthHelper.OAuthHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

@ScreenScope
open class LoginPresenter @Inject constructor(
  private val viewModel: LoginViewModel,
  oAuthHelper: OAuthHelper,
  val authHelper: AuthHelper,
  coroutineScheduler: CoroutineScheduler
) : BasePresenter(oAuthHelper, coroutineScheduler) {

  /**
   * Field codes passed with each error to mark which input it concerns.
   */
  companion object {
    const val EMAIL_ERROR = 1
    const val PASSWORD_ERROR = 2
  }

  /**
   * Both checks always run, so an empty email and an empty password set two errors and return
   * false; only empty strings fail, and whitespace passes.
   */
  fun validateLogin(email: String, password: String): Boolean {
    var valid = true

    if (email.isEmpty()) {
      viewModel.setError(R.string.enter_valid_email, EMAIL_ERROR)
      valid = false
    }
    if (password.isEmpty()) {
      viewModel.setError(R.string.enter_valid_password, PASSWORD_ERROR)
      valid = false
    }

    return valid
  }

  fun getUserToDetermineNavigation(email: String, password: String) {
    launch {
      viewModel.setLoading(true)
      // The view model's setNav and setError are passed as callbacks, so results reach it only
      // through them; loading is cleared once this call returns.
      authHelper.getUserNavigationDestination(email, password, viewModel::setNav, viewModel::setError)
      viewModel.setLoading(false)
    }
  }
}
