/*
 * Callable forwarding both Int arguments to viewModel.setError, the same target as
 * SavePhotoSetError.
 */
package com.gallarel.view.dashBoard

import kotlinx.coroutines.Job

internal class SavePhotoSetError3(private val viewModel: DashboardViewModel) : (Int, Int) -> Job by viewModel::setError
