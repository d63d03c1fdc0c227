/*
 * Publishes the verify-email screen's one-shot success events through BroadcastChannels with a
 * one-element buffer.
 */
package com.gallarel.view.verifyEmail

import com.gallarel.base.BaseViewModel
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.util.authHelper.AuthHelperImpl

import javax.inject.Inject

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch

@ScreenScope
open class VerifyEmailViewModel @Inject constructor(
        coroutineScheduler: CoroutineScheduler
): BaseViewModel(coroutineScheduler) {

    val changePasswordSuccess = BroadcastChannel<AuthHelperImpl.Destination>(1)
    /**
     * Suspends while the buffer is full, so the caller waits until the Destination fits.
     */
    open suspend fun setChangePasswordSuccess(nav: AuthHelperImpl.Destination) = changePasswordSuccess.send(nav)

    val loginSuccess = BroadcastChannel<Unit>(1)
    /**
     * Wraps send in launch so that non-suspending callers can emit the event.
     */
    open fun setLoginSuccess() = launch { loginSuccess.send(Unit) }
}
