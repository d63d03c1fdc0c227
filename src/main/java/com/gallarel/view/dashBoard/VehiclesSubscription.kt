/*
 * Keeps the fragment's vehicle list in step with the view model's vehicles channel, suspending
 * while it collects. Empty lists are ignored until the first non-empty one, which sets the
 * recovery number from vehicle 0 and builds the pager.
 */
package com.gallarel.view.dashBoard

import com.gallarel.data.vehicle.cache.VehicleWithModes
import com.gallarel.extentions.collectSafe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect

suspend fun CoroutineScope.subscribeVehicles(dashboardFragment: DashboardFragment) {
    dashboardFragment.viewModel.vehiclesChannel.asFlow().collectSafe(this).collect { vehicles ->
        if (dashboardFragment.vehicles.isEmpty()) {
            // The first non-empty list sets up the pager
            if (vehicles.isNotEmpty()) {
                dashboardFragment.recoveryPhoneNumber =
                    vehicles[0].vehicleEntity.recoveryProviderPhoneNumber
                dashboardFragment.vehicles = vehicles as ArrayList<VehicleWithModes>
                dashboardFragment.initPagerAdapter()
                dashboardFragment.updateViews(dashboardFragment.vehicles)
            }
        } else {
            // After that first list, every list, even an empty one, refreshes the views and
            // replaces the stored list.
            dashboardFragment.updateViews(vehicles)
            dashboardFragment.vehicles = vehicles as ArrayList<VehicleWithModes>
        }
    }
}
