/*
 * Fetches one vehicle for a dashboard item by passing its id to VehicleHelper inside a coroutine,
 * with the view model's methods as callbacks.
 */
package com.gallarel.view.dashBoard.dashItem

import com.gallarel.base.BasePresenter
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.util.oAuthHelper.OAuthHelper
import com.gallarel.util.vehicleHelper.VehicleHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

@ScreenScope
class DashboardItemPresenter @Inject constructor(
    private val viewModel: DashboardItemViewModel,
    private val vehicleHelper: VehicleHelper,
    oAuthHelper: OAuthHelper,
    coroutineScheduler: CoroutineScheduler
) : BasePresenter(oAuthHelper, coroutineScheduler) {

    fun getVehicle(vehicleId: Int) {
        launch {
            // The result goes to sendVehicleWithModes and a failure goes to setError, so callers
            // read outcomes from the view model.
            vehicleHelper.getVehicle(vehicleId, viewModel::sendVehicleWithModes, viewModel::setError)
        }
    }
}
