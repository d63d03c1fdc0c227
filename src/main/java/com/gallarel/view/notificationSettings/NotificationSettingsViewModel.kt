/*
 * Delivers the settings list to subscribers of a broadcast channel, sending each list from a
 * coroutine of its own so the caller does not suspend.
 */
package com.gallarel.view.notificationSettings

import com.gallarel.base.BaseViewModel
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BroadcastChannel

@ScreenScope
open class NotificationSettingsViewModel @Inject constructor(coroutineScheduler: CoroutineScheduler) :
    BaseViewModel(coroutineScheduler) {

    /**
     * Capacity 1 buffers one list per subscriber; a subscriber only receives lists sent after it
     * subscribes.
     */
    val notificationChannel = BroadcastChannel<ArrayList<NotificationItem>>(1)

    /**
     * The returned Job lets a caller wait until the send has finished.
     */
    open fun sendNotificationsArray(notificationSettingItems: ArrayList<NotificationItem>): Job {
        return launch {
            notificationChannel.send(notificationSettingItems)
        }
    }
}
