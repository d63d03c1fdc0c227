/*
 * Callable forwarding both Int arguments to viewModel.setError and returning its Job.
 */
package com.gallarel.view.dashBoard

import kotlinx.coroutines.Job

internal class SavePhotoSetError(private val viewModel: DashboardViewModel) : (Int, Int) -> Job by viewModel::setError
