/*
 * Function1 wrapper that forwards a List<VehicleWithModes> unchanged to the view model's
 * sendVehicles and returns the Job it produces.
 */
package com.gallarel.view.dashBoard

import com.gallarel.data.vehicle.cache.VehicleWithModes
import kotlinx.coroutines.Job

private class SaveVehicleDetailsSendVehicles14(
    private val viewModel: DashboardViewModel
) : Function1<List<VehicleWithModes>, Job> {
    override fun invoke(p0: List<VehicleWithModes>): Job {
        return viewModel.sendVehicles(p0)
    }
}
