/*
 * Saves a vehicle edit from the dashboard in a coroutine: the name, plus the bitmap when non-null,
 * goes through vehicleHelper, and the vehicle list with modes is fetched afterwards; outcomes
 * reach the view model only through the callbacks passed in.
 */
package com.gallarel.view.dashBoard

import android.graphics.Bitmap
import com.gallarel.data.vehicle.cache.VehicleEntity
import kotlinx.coroutines.launch

internal fun DashboardPresenter.savePhoto(vehicleEntity: VehicleEntity, bitmap: Bitmap?) {
    launch {
        // Upload the name, with the photo when there is one, then reload the vehicles on success
        val uploaded = if (bitmap != null) {
            vehicleHelper.uploadNameAndPhoto(
                vehicleEntity.name,
                vehicleEntity.id,
                bitmap,
                viewModel::sendUploadVehicleSuccess,
                viewModel::setError
            )
        } else {
            vehicleHelper.uploadNameAndPhoto(
                vehicleEntity.name,
                vehicleEntity.id,
                viewModel::sendUploadVehicleSuccess,
                viewModel::setError
            )
        }
        // A false upload result skips the reload entirely.
        if (uploaded) {
            modeHelper.getVehicleWithModes(viewModel::sendVehicles, viewModel::setError)
        }
    }
}
