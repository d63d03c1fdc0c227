/*
 * Shows the splash screen without a toolbar, asks the presenter to log in once the view exists,
 * and then navigates wherever the view model sends it. The login outcome reaches this fragment
 * only through navChannel, which subscriptions() collects. Each destination is navigated in its
 * own child coroutine. Any destination not listed falls back to the dashboard.
 */
package com.gallarel.view.splash

import android.os.Bundle
import android.view.View

import com.gallarel.base.BasePresenter
import com.gallarel.base.FragmentMVVM
import com.gallarel.extentions.collectSafe
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.service.navigation.ScreenNavigator
import com.gallarel.taken.R
import com.gallarel.util.oAuthHelper.OAuthHelperImpl

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect

class SplashFragment : FragmentMVVM() {

    @Inject
    override lateinit var viewModel: SplashViewModel
    @Inject
    lateinit var presenter: SplashPresenter
    @Inject
    lateinit var screenNavigator: ScreenNavigator
    @Inject
    lateinit var scheduler: CoroutineScheduler

    /**
     * The base fragment reads the scheduler and presenter through these getters. They must not be
     * read before injection fills the lateinit fields.
     */
    override val viewScheduler: CoroutineScheduler get() = scheduler

    override fun viewName(): String = this.javaClass.simpleName

    override val viewPresenter: BasePresenter get() = presenter

    override fun layoutRes(): Int = R.layout.layout_splash

    override fun authed(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideToolbar()
        presenter.login()
    }

    override fun subscriptions() {
        super.subscriptions()
        launch {
            // Each navigation destination is handled in its own coroutine of this scope
            viewModel.navChannel.asFlow().collectSafe(this).collect {
                launch {
                    when (it) {
                        OAuthHelperImpl.Destination.Dashboard -> screenNavigator.dashboard()
                        OAuthHelperImpl.Destination.Login -> screenNavigator.login()
                        // The setup destination opens notification settings with true as its
                        // argument.
                        OAuthHelperImpl.Destination.Setup -> screenNavigator.notificationSettings(true)
                        else -> screenNavigator.dashboard()
                    }
                }
            }
        }
    }
}
