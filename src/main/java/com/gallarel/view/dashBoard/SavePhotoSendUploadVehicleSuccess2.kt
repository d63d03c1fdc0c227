/*
 * Callable forwarding its Int argument to viewModel.sendUploadVehicleSuccess, like
 * SavePhotoSendUploadVehicleSuccess.
 */
package com.gallarel.view.dashBoard

import kotlinx.coroutines.Job

internal class SavePhotoSendUploadVehicleSuccess2(private val viewModel: DashboardViewModel) :
    (Int) -> Job by viewModel::sendUploadVehicleSuccess
