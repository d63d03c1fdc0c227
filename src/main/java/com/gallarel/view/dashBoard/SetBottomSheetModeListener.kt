package com.gallarel.view.dashBoard

import com.gallarel.data.vehicle.cache.VehicleWithModes

class SetBottomSheetModeListener(
    private val dashboardFragment: DashboardFragment,
    private val vehicleWithModes: VehicleWithModes
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        // The mode change runs only from the dialog; i is passed through as the mode.
        dashboardFragment.createChangeModeDialog {
            dashboardFragment.presenter.changeMode(
                vehicleWithModes.vehicleEntity,
                i
            )
        }
    }
}
