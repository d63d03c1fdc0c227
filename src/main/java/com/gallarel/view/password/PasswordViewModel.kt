/*
 * Exposes one-shot success signals for the password screen as broadcast channels, with each setter
 * sending Unit from a coroutine launched by BaseViewModel.
 */
package com.gallarel.view.password

import com.gallarel.base.BaseViewModel
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import javax.inject.Inject
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch

@ScreenScope
open class PasswordViewModel @Inject constructor(
        coroutinesScheduler: CoroutineScheduler
) : BaseViewModel(coroutinesScheduler) {

    /**
     * With capacity 1, a Unit sent while no subscription is open is dropped, and a second unread
     * send suspends its launched coroutine.
     */
    val createAccountSuccess = BroadcastChannel<Unit>(1)
    val changePasswordSuccess = BroadcastChannel<Unit>(1)

    open fun setCreateAccountSuccess() = launch { createAccountSuccess.send(Unit) }

    open fun setChangePasswordSuccess() = launch { changePasswordSuccess.send(Unit) }
}
