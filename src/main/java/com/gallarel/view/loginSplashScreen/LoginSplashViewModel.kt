/*
 * Holds a navigation channel that carries OAuth destinations, and setNav sends each one from a
 * coroutine started by launch from the base view model. Subscribers opened on navChannel receive
 * whatever is sent after they subscribe.
 */
package com.gallarel.view.loginSplashScreen

import com.gallarel.base.BaseViewModel
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.util.oAuthHelper.OAuthHelperImpl

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch

@ScreenScope
open class LoginSplashViewModel @Inject constructor(coroutineScheduler: CoroutineScheduler) : BaseViewModel(coroutineScheduler) {
    /**
     * The capacity of 1 lets one unread destination wait per subscriber before a send suspends.
     */
    val navChannel = BroadcastChannel<OAuthHelperImpl.Destination>(1)

    /**
     * The returned Job lets callers wait for the send or cancel it.
     */
    open fun setNav(destination: OAuthHelperImpl.Destination): Job = launch { navChannel.send(destination) }
}
