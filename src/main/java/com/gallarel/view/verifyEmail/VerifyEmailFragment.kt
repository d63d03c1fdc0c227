/*
 * Runs the email-verification step of an authentication flow. `newInstance` packs the email,
 * password and action into the fragment's arguments, and `onViewCreated` reads them back into
 * fields. The button handlers use the action to choose between presenter calls and popping back.
 * `subscriptions` collects the view model's success streams, which lead to the login splash, the
 * password screen or an info message. Errors and messages both appear as long snackbars.
 */
package com.gallarel.view.verifyEmail

import android.os.Bundle
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.gallarel.base.BasePresenter
import com.gallarel.base.FragmentMVVM
import com.gallarel.extentions.collectSafe
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.service.navigation.ScreenNavigator
import com.gallarel.taken.R
import com.gallarel.util.Constants
import com.gallarel.util.authHelper.AuthHelperImpl

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect

class VerifyEmailFragment : FragmentMVVM() {

    @Inject lateinit var presenter: VerifyEmailPresenter
    @Inject override lateinit var viewModel: VerifyEmailViewModel
    @Inject lateinit var scheduler: CoroutineScheduler
    @Inject lateinit var screenNavigator: ScreenNavigator

    /**
     * An empty action sends the Verify button to the login branch and makes the Edit button do
     * nothing, because no branch of its `when` matches.
     */
    var action: String = ""
    var email: String = ""
    var password: String = ""

    override val viewScheduler: CoroutineScheduler get() {
        return scheduler
    }

    override fun viewName(): String {
        return this::class.java.simpleName
    }

    override val viewPresenter: BasePresenter get() {
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // `getString` with a default returns "" when the key is missing or holds null, so a
            // null email from `newInstance` arrives here as "".
            action = arguments!!.getString(Constants.BundleIds.ACTION, "")
            email = arguments!!.getString(Constants.BundleIds.AUTH_EMAIL, "")
            password = arguments!!.getString(Constants.BundleIds.AUTH_PASSWORD, "")
        }
        hideToolbar()
        registerClickListeners()
    }

    private fun registerClickListeners() {

        viewGroup.findViewById<MaterialButton>(com.gallarel.magtrack.R.id.btnVerifyEmail).setOnClickListener {
            // Only `ACTION_FORGOT_PASSWORD` requests a reset email. Every other action, including
            // create-account and empty, retries login with the stored credentials.
            when (action) {
                Constants.BundleIds.ACTION_FORGOT_PASSWORD -> {
                    presenter.forgotPassword(email)
                }
                else -> {
                    presenter.login(email, password)
                }
            }
        }

        val btnReSend = viewGroup.findViewById<MaterialButton>(com.gallarel.magtrack.R.id.btnResendEmail)
        btnReSend.setOnClickListener {
            presenter.resendEmailVerification(email)
        }

        // Login and forgot-password pop back to the previous screen. Create-account and any
        // unlisted action leave the user here.
        viewGroup.findViewById<MaterialButton>(com.gallarel.magtrack.R.id.btnEditEmail).setOnClickListener {
            when (action) {
                Constants.BundleIds.ACTION_CREATE_ACCOUNT -> {
                    // Nothing to edit while creating an account
                }
                Constants.BundleIds.ACTION_LOGIN -> {
                    screenNavigator.pop()
                }
                Constants.BundleIds.ACTION_FORGOT_PASSWORD -> {
                    screenNavigator.pop()
                }
            }
        }
    }


    /**
     * `errorType` is ignored; `error` must be a string resource id, since `Snackbar.make` takes it
     * as text.
     */
    override fun onError(error: Int, errorType: Int) {
        Snackbar
            .make(
                viewGroup.findViewById<CoordinatorLayout>(com.gallarel.magtrack.R.id.coordinatorError),
                error,
                Snackbar.LENGTH_LONG
            )
            .show()
    }

    // Messages show in the same snackbar as errors.
    override fun message(message: Int) = onError(message, 0)

    override fun authed() = false

    override fun subscriptions() {
        super.subscriptions()
        // Each stream is collected in its own coroutine because `collect` suspends until its flow
        // ends, and a shared coroutine would starve the second stream.
        launch {
            viewModel.loginSuccess.asFlow().collectSafe(this).collect {
                // Navigation always uses `ACTION_LOGIN` with the stored email and password,
                // whatever action opened this screen.
                screenNavigator.loginSplash(email = email, password = password, action = Constants.BundleIds.ACTION_LOGIN)
            }
        }

        launch {
            viewModel.changePasswordSuccess.asFlow().collectSafe(this).collect {
                // `Password` opens the password screen with a null password under the
                // forgot-password action. `VerifyEmail` shows the link-sent message. Other
                // destinations are ignored.
                when (it) {
                    AuthHelperImpl.Destination.Password -> screenNavigator.password(
                        email = email,
                        password = null,
                        action = Constants.BundleIds.ACTION_FORGOT_PASSWORD
                    )
                    AuthHelperImpl.Destination.VerifyEmail -> message(R.string.email_verification_link_text)
                    else -> {
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The email and password are stored as given, even when null, and `navTo` is stored under
         * the `ACTION` key that `onViewCreated` reads.
         */
        fun newInstance(
            email: String?, password: String?, navTo: String
        ): VerifyEmailFragment {
            val fragment = VerifyEmailFragment()
            val bundle = Bundle()
            bundle.putString(Constants.BundleIds.AUTH_EMAIL, email)
            bundle.putString(Constants.BundleIds.AUTH_PASSWORD, password)
            bundle.putString(Constants.BundleIds.ACTION, navTo)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutRes(): Int = R.layout.layout_verify_email
}
