/*
 * Callable forwarding both Int arguments to viewModel.setError, the same target as
 * ChangeModeSetError.
 */
package com.gallarel.view.dashBoard

import kotlinx.coroutines.Job

internal class ChangeModeSetError2(private val viewModel: DashboardViewModel) : (Int, Int) -> Job by viewModel::setError
