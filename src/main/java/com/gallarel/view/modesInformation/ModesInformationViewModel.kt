/*
 * Publishes vehicle lists to subscribers through a broadcast channel that sendVehicles feeds from
 * BaseViewModel's coroutine scope.
 */
package com.gallarel.view.modesInformation

import com.gallarel.base.BaseViewModel
import com.gallarel.data.vehicle.cache.VehicleWithModes
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BroadcastChannel

@ScreenScope
open class ModesInformationViewModel @Inject constructor(
		coroutineScheduler: CoroutineScheduler
) : BaseViewModel(coroutineScheduler) {

	/**
	 * Capacity 1 buffers one list, so a send can suspend until subscribers take it.
	 */
	val vehiclesChannel = BroadcastChannel<List<VehicleWithModes>>(1)

	/**
	 * Sending inside launch keeps callers from suspending, and the returned Job lets them wait or
	 * cancel.
	 */
	open fun sendVehicles(vehicles: List<VehicleWithModes>): Job = launch {
		vehiclesChannel.send(vehicles)
	}
}
