/*
 * Sends each value from the view model's upload-vehicle success channel to a MessageCollector for
 * the dashboard fragment.
 */
package com.gallarel.view.dashBoard

import com.gallarel.extentions.collectSafe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect

suspend fun CoroutineScope.observeUploadVehicleSuccess(fragment: DashboardFragment) = fragment.run {
    // Inside run, this is the fragment, so the labeled this passes the coroutine scope to
    // collectSafe.
    viewModel.uploadVehicleSuccessChannel.asFlow().collectSafe(this@observeUploadVehicleSuccess).collect(MessageCollector(fragment))
}
