package com.gallarel.view.dashBoard

import com.gallarel.data.vehicle.cache.VehicleWithModes

class SetBottomSheetModeListener(
    private val dashboardFragment: DashboardFragment,
    private val vehicleWithModes: VehicleWithModes
) : (Int) -> Unit {
    override fun invoke(mode: Int) {
        // The mode change runs only from the dialog; mode is passed through unchanged.
        dashboardFragment.createChangeModeDialog {
            dashboardFragment.presenter.changeMode(
                vehicleWithModes.vehicleEntity,
                mode
            )
        }
    }
}
