/*
 * Callable whose invocation forwards the vehicle list to viewModel.sendVehicles, returning its
 * Job.
 */
package com.gallarel.view.dashBoard

import com.gallarel.data.vehicle.cache.VehicleWithModes
import kotlinx.coroutines.Job

internal class SaveNameSendVehicles(private val viewModel: DashboardViewModel) : (List<VehicleWithModes>) -> Job by viewModel::sendVehicles
