/*
 * A screen-scoped presenter that starts the lookup of a user's post-login destination, using the
 * supplied credentials.
 */
package com.gallarel.view.loginSplashScreen

import com.gallarel.base.BasePresenter
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.util.authHelper.AuthHelper
import com.gallarel.util.oAuthHelper.OAuthHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

@ScreenScope
open class LoginSplashPresenter @Inject constructor(
    private val viewModel: LoginSplashViewModel,
    val authHelper: AuthHelper,
    oAuthHelper: OAuthHelper,
    coroutineScheduler: CoroutineScheduler
) : BasePresenter(oAuthHelper, coroutineScheduler) {

    /**
     * The helper reports back through the two view model callbacks rather than a return value, so
     * results reach the fragment only through the view model; the call runs in a coroutine
     * launched from this presenter.
     */
    fun getUserToDetermineNavigation(email: String, password: String) {
        launch {
            authHelper.getUserNavigationDestination(
                email,
                password,
                viewModel::setNav,
                viewModel::setError
            )
        }
    }
}
