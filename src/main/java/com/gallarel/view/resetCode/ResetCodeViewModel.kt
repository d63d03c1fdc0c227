/*
 * Holds the reset-code screen's state and adds a one-slot broadcast channel that signals a
 * successful password change.
 */
package com.gallarel.view.resetCode

import com.gallarel.base.BaseViewModel
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch

@ScreenScope
open class ResetCodeViewModel @Inject constructor(
    coroutineScheduler: CoroutineScheduler
) : BaseViewModel(coroutineScheduler) {

    val changePasswordSuccessChannel = BroadcastChannel<Unit>(1)

    /**
     * The send runs inside launch so the caller does not suspend. The returned Job lets a caller
     * wait for the send or cancel it.
     */
    open fun setChangePasswordSuccess(): Job = launch {
        changePasswordSuccessChannel.send(Unit)
    }

}
