/*
 * Routes the splash screen after login: the presenter asks AuthHelper for the user's destination
 * and passes it to SplashViewModel, which publishes it for the view.
 */
package com.gallarel.view.splash

import com.gallarel.base.BasePresenter
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.util.authHelper.AuthHelper
import com.gallarel.util.oAuthHelper.OAuthHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

@ScreenScope
class SplashPresenter @Inject constructor(val viewModel: SplashViewModel,
                                               val authHelper: AuthHelper,
                                               oAuthHelper: OAuthHelper,
                                               coroutineScheduler: CoroutineScheduler) : BasePresenter(oAuthHelper, coroutineScheduler) {

    fun login() {
        // BasePresenter supplies the coroutine scope for launch, and setNav is passed as a
        // callback that receives the destination.
        launch { authHelper.getUserNavigationDestination(viewModel::setNav) }
    }
}
