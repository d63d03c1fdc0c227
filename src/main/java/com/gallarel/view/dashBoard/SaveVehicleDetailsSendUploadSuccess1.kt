/*
 * Function1 wrapper that forwards an Int to the view model's sendUploadVehicleSuccess and returns
 * its Job.
 */
package com.gallarel.view.dashBoard

import kotlinx.coroutines.Job

private class SaveVehicleDetailsSendUploadSuccess1(
    private val viewModel: DashboardViewModel
) : Function1<Int, Job> {
    override fun invoke(p0: Int): Job {
        return viewModel.sendUploadVehicleSuccess(p0)
    }
}
