/*
 * Shows a full-screen splash while the app works out where a signing-in user should go next.
 * newInstance stores the email, password and action in the fragment's arguments, and onViewCreated
 * reads them back, asks the presenter to resolve a destination and sets the message text for the
 * action. The answer arrives later: subscriptions collects destinations from the view model's nav
 * channel and routes each one through ScreenNavigator, while onError sends the user back to login.
 */
package com.gallarel.view.loginSplashScreen

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.gallarel.base.BasePresenter
import com.gallarel.base.FragmentMVVM
import com.gallarel.extentions.collectSafe
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.service.navigation.ScreenNavigator
import com.gallarel.taken.R
import com.gallarel.util.Constants
import com.gallarel.util.oAuthHelper.OAuthHelperImpl.Destination
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LoginSplashFragment : FragmentMVVM() {
    @Inject
    lateinit var presenter: LoginSplashPresenter
    @Inject
    lateinit var scheduler: CoroutineScheduler
    @Inject
    lateinit var screenNavigator: ScreenNavigator
    @Inject
    override lateinit var viewModel : LoginSplashViewModel

    /**
     * These fields default to empty strings and are filled from arguments in onViewCreated; an
     * action that matches neither case in the when leaves the message text as the layout set it.
     */
    var action: String = ""
    var email: String = ""
    var password: String = ""

    companion object {
        /**
         * Email and password may be null; when they are read back, getString with a default turns
         * a null or missing value into an empty string.
         */
        fun newInstance(email: String?, password: String?, action: String): LoginSplashFragment {
            val fragment = LoginSplashFragment()
            val bundle = Bundle().apply {
                putString(Constants.BundleIds.AUTH_EMAIL, email)
                putString(Constants.BundleIds.AUTH_PASSWORD, password)
                putString(Constants.BundleIds.ACTION, action)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override val viewScheduler: CoroutineScheduler get() = scheduler
    override fun viewName(): String = this::class.java.simpleName
    override val viewPresenter: BasePresenter get() = presenter
    override fun layoutRes(): Int = R.layout.layout_login_splash

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideToolbar()

        setFullScreen(true)

        // If the fragment has no arguments, all three fields keep their empty defaults, and the
        // presenter is still called with empty credentials.
        arguments?.let {
            action = it.getString(Constants.BundleIds.ACTION, "")
            email = it.getString(Constants.BundleIds.AUTH_EMAIL, "")
            password = it.getString(Constants.BundleIds.AUTH_PASSWORD, "")
        }

        // The lookup starts before the message text is set, and its outcome is not returned here;
        // it reaches this screen through the nav channel in subscriptions or through onError.
        presenter.getUserToDetermineNavigation(email, password)

        when (action) {
            Constants.BundleIds.ACTION_FORGOT_PASSWORD -> {
                viewGroup.findViewById<TextView>(com.gallarel.magtrack.R.id.txtMessage).setText(activity?.getString(R.string.logging_in_text))
            }
            Constants.BundleIds.ACTION_LOGIN -> {
                viewGroup.findViewById<TextView>(com.gallarel.magtrack.R.id.txtMessage).setText(activity?.getString(R.string.email_verified))
            }
        }

    }

    /**
     * After the base class has handled the error, every error sends the user to the login screen.
     */
    override fun onError(error: Int, errorType: Int) {
        super.onError(error, errorType)
        screenNavigator.login()
    }

    override fun subscriptions() {
        super.subscriptions()

        launch {
            // Each destination sent through the view model's channel leads to one navigation call.
            viewModel.navChannel.asFlow().collectSafe(this).collect {
                when (it) {
                    Destination.Dashboard -> {screenNavigator.dashboard()}
                    Destination.Setup -> {screenNavigator.notificationSettings(true)}
                    Destination.ChangePassword -> TODO()
                    Destination.VerifyPassword -> TODO()
                    Destination.Login -> TODO()
                }
            }
        }
    }

    override fun authed(): Boolean = false
}
