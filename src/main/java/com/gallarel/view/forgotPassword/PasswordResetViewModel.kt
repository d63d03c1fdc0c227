/*
 * Exposes the result of a password reset as a Destination sent on a broadcast channel that screens
 * subscribe to. The presenter passes setForgotPasswordComplete to the auth helper as its
 * completion callback.
 */
package com.gallarel.view.forgotPassword

import com.gallarel.base.BaseViewModel
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.util.authHelper.AuthHelperImpl
import javax.inject.Inject
import kotlinx.coroutines.channels.BroadcastChannel

@ScreenScope
open class PasswordResetViewModel @Inject constructor(
    coroutineScheduler: CoroutineScheduler
) : BaseViewModel(coroutineScheduler) {

    /**
     * Values sent with no open subscription are dropped; send suspends while a subscriber's single
     * buffer slot is full.
     */
    val forgotPasswordCompleteChannel = BroadcastChannel<AuthHelperImpl.Destination>(1)

    open suspend fun setForgotPasswordComplete(nav: AuthHelperImpl.Destination) {
        forgotPasswordCompleteChannel.send(nav)
    }
}
