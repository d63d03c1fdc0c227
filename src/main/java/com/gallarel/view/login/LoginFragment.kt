/*
 * Runs the login screen. It reads the email and password fields, asks the presenter to validate
 * them and, if they pass, to fetch the user whose result decides where to go next. Destinations
 * arrive on the view model's navChannel, which subscriptions collects and maps to ScreenNavigator
 * calls before clearing both fields. Errors come back through onError and mark one input layout or
 * show a snackbar, and text watchers replace a layout's error once its field has text.
 */
package com.gallarel.view.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import com.gallarel.base.BasePresenter
import com.gallarel.base.FragmentMVVM
import com.gallarel.extentions.collectSafe
import com.gallarel.extentions.onTextChanged
import com.gallarel.extentions.toggleGone
import com.gallarel.magtrack.R
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.service.navigation.ScreenNavigator
import com.gallarel.util.Constants
import com.gallarel.util.oAuthHelper.OAuthHelperImpl
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_login.*
import kotlinx.android.synthetic.main.layout_login.view.*
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Each lateinit field is read by the overrides below, so injection has to finish before the base
 * class calls them; reading one unset throws.
 */
class LoginFragment : FragmentMVVM() {
        @Inject
        lateinit var presenter: LoginPresenter

        @Inject
        lateinit var scheduler: CoroutineScheduler

        @Inject
        lateinit var screenNavigator: ScreenNavigator

        @Inject
        override lateinit var viewModel: LoginViewModel

        /**
         * Hands the injected scheduler to the base class; the getter reads the lateinit field on
         * every call.
         */
        override val viewScheduler: CoroutineScheduler
             get() = scheduler

            override fun viewName(): String = javaClass.simpleName

            override val viewPresenter: BasePresenter
                get() = presenter

            /**
             * The base setup runs first, then the toolbar is hidden and the listeners that use
             * viewGroup are attached.
             */
            override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                hideToolbar()
                addTextWatchers()
                registerClickListeners()
            }

            private fun registerClickListeners() {
                viewGroup.btnLogin.setOnClickListener {
                    signIn()
                }
                // The fields are cleared before navigating, so the typed credentials are not left
                // on the form.
                viewGroup.btnForgotPassword.setOnClickListener {
                    clearLoginFields()
                    screenNavigator.forgotPassword(Constants.BundleIds.ACTION_FORGOT_PASSWORD)
                }
                viewGroup.btnCreateAccount.setOnClickListener {
                    // Unlike the forgot-password button, this one leaves the typed email and
                    // password in place.
                    screenNavigator.entry()
                }
            }

            private fun clearLoginFields() {
                viewGroup.txtEmail.text?.clear()
                viewGroup.txtPassword.text?.clear()
            }

            // errorType 1 targets the email field, 2 the password field, anything else shows a snackbar
            override fun onError(error: Int, errorType: Int) {
                when (errorType) {
                    LoginPresenter.EMAIL_ERROR -> emailError(error)
                    LoginPresenter.PASSWORD_ERROR -> passwordError(error)
                    else -> Snackbar.make(
                        viewGroup.coordinatorError,
                        error,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

           private fun addTextWatchers() {
                // Once the field holds any text, the layout's error is replaced with an empty
                // string; deleting all the text leaves the current error as it is.
                viewGroup.txtEmail.onTextChanged { _, _, _, _ ->
                    if (!TextUtils.isEmpty(viewGroup.txtEmail.text.toString())) {
                        viewGroup.emailLayout.error = ""
                    }
                }
                viewGroup.txtPassword.onTextChanged { _, _, _, _ ->
                    if (!TextUtils.isEmpty(viewGroup.txtPassword.text.toString())) {
                        viewGroup.passwordLayout.error = ""
                    }
                }
            }

            private fun signIn() {
                val email = viewGroup.txtEmail.text.toString()
                val password = viewGroup.txtPassword.text.toString()
                // Nothing happens here when validation fails, and the keyboard stays open so the
                // input can be corrected.
                if (presenter.validateLogin(email, password)) {
                    presenter.getUserToDetermineNavigation(email, password)
                    hideKeyboard()
                }
            }

            override fun subscriptions() {
                super.subscriptions()
                launch {
                    viewModel.navChannel.asFlow().collectSafe(this).collect {
                        when(it){
                            OAuthHelperImpl.Destination.Dashboard -> screenNavigator.dashboard()
                            // These branches pass the credentials still shown in the fields, so
                            // they have to be read before clearLoginFields runs below.
                            OAuthHelperImpl.Destination.VerifyPassword -> screenNavigator.verifyEmail(
                                viewGroup.txtEmail.text.toString(),
                                viewGroup.txtPassword.text.toString(),
                                Constants.BundleIds.ACTION_LOGIN
                            )
                            OAuthHelperImpl.Destination.ChangePassword -> screenNavigator.password(
                                viewGroup.txtEmail.text.toString(),
                                viewGroup.txtPassword.text.toString(),
                                Constants.BundleIds.ACTION_CHANGE_TMP_PASSWORD
                            )
                            // The true argument is the only value passed to notificationSettings
                            // here.
                            OAuthHelperImpl.Destination.Setup -> screenNavigator.notificationSettings(true)
                            else -> Unit
                        }
                        // This runs after every collected destination, so a later visit to the
                        // screen starts with empty fields.
                        clearLoginFields()
                    }
                }
            }

            private fun emailError(@StringRes errorString: Int) {
                // If the fragment has no activity, the error is set to null.
                viewGroup.emailLayout.error = activity?.getString(errorString)
            }

            private fun passwordError(@StringRes errorString: Int) {
                viewGroup.passwordLayout.error = activity?.getString(errorString)
            }

            override fun authed(): Boolean {
                return false
            }

            override fun canGoBack(): Boolean {
                // A back press closes the whole hosting activity, not just this fragment, and then
                // reports false.
                activity!!.finish()
                return false
            }

            override fun onLoading(loading: Boolean) {
                progress.toggleGone(loading)
            }

            override fun layoutRes(): Int {
                return com.gallarel.taken.R.layout.layout_login
            }

    }
