/*
 * Publishes the splash screen's navigation result: setNav sends a Destination into a broadcast
 * channel that subscribers read.
 */
package com.gallarel.view.splash

import com.gallarel.base.BaseViewModel
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.util.oAuthHelper.OAuthHelperImpl.Destination
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BroadcastChannel

@ScreenScope
open class SplashViewModel @Inject constructor(coroutineScheduler: CoroutineScheduler) : BaseViewModel(coroutineScheduler){
    val navChannel = BroadcastChannel<Destination>(1)

    /**
     * send can suspend, so it runs in a coroutine launched from BaseViewModel's scope, and the Job
     * is returned.
     */
    open fun setNav(destination: Destination) = launch{navChannel.send(destination)}
}
