/*
 * Exposes a broadcast channel through which the presenter's inbox lists reach any subscribed view,
 * with each send in its own coroutine.
 */
package com.gallarel.view.inbox

import com.gallarel.base.BaseViewModel
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch

@ScreenScope
open class InboxViewModel @Inject constructor(coroutineScheduler: CoroutineScheduler): BaseViewModel(coroutineScheduler) {
    /**
     * Buffers two lists, so a slow subscriber suspends later sends.
     */
    val inboxListChannel = BroadcastChannel<ArrayList<InboxItem>>(2)
    open fun sendInbox(inboxItems:ArrayList<InboxItem>): Job = launch {
        inboxListChannel.send(inboxItems)
    }
}
