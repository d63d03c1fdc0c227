/*
 * Exposes a password-change success as a one-off event. sendPasswordChangeSuccess launches a
 * coroutine that sends Unit on a broadcast channel of capacity 1, and returns the Job without
 * waiting for the send.
 */
package com.gallarel.view.changePassword

import com.gallarel.base.BaseViewModel
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BroadcastChannel

@ScreenScope
open class ChangePasswordViewModel @Inject constructor(coroutineScheduler: CoroutineScheduler
) : BaseViewModel(coroutineScheduler){

    val passwordChangeSuccessChannel = BroadcastChannel<Unit>(1)

    open fun sendPasswordChangeSuccess() = launch {
        passwordChangeSuccessChannel.send(Unit)
    }

}
