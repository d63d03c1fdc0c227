/*
 * Shows an email form that either starts a forgotten-password request or, when opened for account
 * creation, goes straight on to the password screen. A click on the send button checks the email
 * through the presenter, then branches on the action string that newInstance stored in the
 * arguments. For the forgot-password branch, the outcome comes back through the view model's
 * completion channel, which subscriptions collects. The email is read again from the text field
 * when navigating.
 */
package com.gallarel.view.forgotPassword

import android.os.Bundle
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.gallarel.base.BasePresenter
import com.gallarel.base.FragmentMVVM
import com.gallarel.extentions.collectSafe
import com.gallarel.magtrack.R
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.service.navigation.ScreenNavigator
import com.gallarel.util.Constants
import com.gallarel.util.authHelper.AuthHelperImpl

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PasswordResetFragment : FragmentMVVM() {

  @Inject
  lateinit var screenNavigator: ScreenNavigator
  @Inject
  override lateinit var viewModel: PasswordResetViewModel
  @Inject
  lateinit var scheduler: CoroutineScheduler
  @Inject
  lateinit var presenter: PasswordResetPresenter
  override val viewScheduler: CoroutineScheduler get() = scheduler
  override fun viewName(): String = this::class.java.simpleName
  override val viewPresenter: BasePresenter get() = presenter

  override fun authed() = false
  override fun layoutRes() = com.gallarel.taken.R.layout.layout_forgot_password

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    hideToolbar()
    registerClickListeners()
  }

  override fun subscriptions() {
    super.subscriptions()
    launch {
      viewModel.forgotPasswordCompleteChannel
          .asFlow()
          .collectSafe(this)
          .collect {
            // Each destination from the channel maps to one navigation. Password and VerifyEmail
            // receive the email as the field holds it now, tagged with ACTION_FORGOT_PASSWORD.
            when (it) {
              AuthHelperImpl.Destination.Password -> screenNavigator.password(
                  viewGroup.findViewById<TextInputEditText>(R.id.txtEmail).text.toString(),
                  null,
                  Constants.BundleIds.ACTION_FORGOT_PASSWORD
              )
              AuthHelperImpl.Destination.Login -> {
                // The message is shown through onError, which ignores the -1 type. The 2000 ms
                // delay keeps the long snackbar on screen before the login screen replaces this
                // one.
                onError(com.gallarel.taken.R.string.temporary_password_sent, -1)
                delay(2000)
                screenNavigator.login()
              }
              AuthHelperImpl.Destination.VerifyEmail -> screenNavigator.verifyEmail(
                  viewGroup.findViewById<TextInputEditText>(R.id.txtEmail).text.toString(),
                  null,
                  Constants.BundleIds.ACTION_FORGOT_PASSWORD
              )
            }
          }
    }
  }

  /**
   * errorType is ignored, so every error shows as a long snackbar in coordinatorError, with error
   * used as a string resource id.
   */
  override fun onError(error: Int, errorType: Int) {
    Snackbar.make(
        viewGroup.findViewById<CoordinatorLayout>(R.id.coordinatorError),
        error, Snackbar.LENGTH_LONG
    ).show()
  }

  private fun registerClickListeners() {
    viewGroup.findViewById<MaterialButton>(R.id.btnSendReset).setOnClickListener {
      // When validateEmail returns false, this handler does nothing more.
      if (presenter.validateEmail(viewGroup.findViewById<TextInputEditText>(R.id.txtEmail).text.toString())) {
        // Null arguments or any other action value take the else branch. A fragment built without
        // newInstance therefore always starts the forgot-password request.
        if (arguments?.getString(Constants.BundleIds.ACTION) == Constants.BundleIds.ACTION_CREATE_ACCOUNT) {
          screenNavigator.password(viewGroup.findViewById<TextInputEditText>(R.id.txtEmail).text.toString(), null, Constants.BundleIds.ACTION_CREATE_ACCOUNT)
        } else {
          presenter.forgotPassword(viewGroup.findViewById<TextInputEditText>(R.id.txtEmail).text.toString())
        }
      }
    }

  }

  companion object {
    fun newInstance(action: String): PasswordResetFragment = PasswordResetFragment().apply {
      arguments = Bundle().apply {
        putString(Constants.BundleIds.ACTION, action)
      }
    }
  }
}
