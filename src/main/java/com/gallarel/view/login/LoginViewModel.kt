/*
 * Holds login screen state and forwards navigation destinations to subscribers through a broadcast
 * channel.
 */
package com.gallarel.view.login

import com.gallarel.base.BaseViewModel
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.util.oAuthHelper.OAuthHelperImpl
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BroadcastChannel

@ScreenScope
open class LoginViewModel @Inject constructor(coroutineScheduler: CoroutineScheduler) : BaseViewModel(coroutineScheduler) {

  /**
   * With capacity 1, each subscriber buffers one destination, and a destination sent while no
   * subscriber is open is dropped.
   */
  val navChannel = BroadcastChannel<OAuthHelperImpl.Destination>(1)

  /**
   * Sending runs in a launched coroutine, so callers such as the presenter's callback need not
   * suspend.
   */
  open fun setNav(destination: OAuthHelperImpl.Destination) = launch {
    navChannel.send(destination)
  }
}
