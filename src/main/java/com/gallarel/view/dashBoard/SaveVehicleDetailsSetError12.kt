/*
 * Function2 wrapper that forwards both Int arguments, order kept, to setError on the view model
 * and returns its Job.
 */
package com.gallarel.view.dashBoard

import kotlinx.coroutines.Job

private class SaveVehicleDetailsSetError12(
    private val viewModel: DashboardViewModel
) : Function2<Int, Int, Job> {
    override fun invoke(p0: Int, p1: Int): Job {
        return viewModel.setError(p0, p1)
    }
}
