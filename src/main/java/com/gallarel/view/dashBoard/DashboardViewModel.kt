package com.gallarel.view.dashBoard

import com.gallarel.base.BaseViewModel
import com.gallarel.data.vehicle.cache.VehicleWithModes
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import javax.inject.Inject
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@ScreenScope
open class DashboardViewModel @Inject constructor(coroutineScheduler: CoroutineScheduler) : BaseViewModel(coroutineScheduler) {
    /**
     * With capacity 1, subscribers only see values sent after they subscribe. With no subscriber
     * the value is dropped, and a lagging subscriber makes the next send suspend.
     */
    val vehiclesChannel = BroadcastChannel<List<VehicleWithModes>>(1)
    val uploadVehicleSuccessChannel = BroadcastChannel<Int>(1)
    val unreadMessagesChannel = BroadcastChannel<Boolean>(1)

    /**
     * Sending inside launch keeps the caller from suspending. The Job completes once the channel
     * accepts the list.
     */
    open fun sendVehicles(vehicles: List<VehicleWithModes>): Job = launch {
        vehiclesChannel.send(vehicles)
    }

    open fun sendUploadVehicleSuccess(message: Int): Job = launch {
        uploadVehicleSuccessChannel.send(message)
    }

    open fun sendUnreadMessages(unreadMessages: Boolean): Job = launch {
        unreadMessagesChannel.send(unreadMessages)
    }
}
