/*
 * Callable forwarding both Int arguments to viewModel.setError, the same target as
 * SaveNameSetError.
 */
package com.gallarel.view.dashBoard

import kotlinx.coroutines.Job

internal class SaveNameSetError2(private val viewModel: DashboardViewModel) : (Int, Int) -> Job by viewModel::setError
