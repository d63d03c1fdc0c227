/*
 * Callable forwarding its Int argument to viewModel.sendUploadVehicleSuccess and returning its
 * Job.
 */
package com.gallarel.view.dashBoard

import kotlinx.coroutines.Job

internal class SavePhotoSendUploadVehicleSuccess(private val viewModel: DashboardViewModel) :
    (Int) -> Job by viewModel::sendUploadVehicleSuccess
