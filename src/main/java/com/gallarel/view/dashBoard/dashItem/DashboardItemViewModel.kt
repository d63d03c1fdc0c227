/*
 * Broadcasts each loaded vehicle to subscribers by sending it on a shared channel from its own
 * coroutine.
 */
package com.gallarel.view.dashBoard.dashItem

import com.gallarel.base.BaseViewModel
import com.gallarel.data.vehicle.cache.VehicleWithModes
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch

@ScreenScope
open class DashboardItemViewModel @Inject constructor(
    coroutineScheduler: CoroutineScheduler
) : BaseViewModel(coroutineScheduler) {

    /**
     * A capacity of 1 buffers one value, and subscribers receive only values sent after they
     * subscribe.
     */
    val vehicleWithModesChannel: BroadcastChannel<VehicleWithModes> = BroadcastChannel(1)

    /**
     * Returns the Job so a caller can wait for or cancel a pending send.
     */
    open fun sendVehicleWithModes(vehicleWithModes: VehicleWithModes): Job = launch {
        vehicleWithModesChannel.send(vehicleWithModes)
    }
}
