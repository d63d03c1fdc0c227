/*
 * Changes a vehicle's mode on a coroutine started in BasePresenter's scope, and brackets the
 * ModeHelper call with loading flags on the shared view model.
 */
package com.gallarel.view.modesInformation

import com.gallarel.base.BasePresenter
import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.util.modeHelper.ModeHelper
import com.gallarel.util.oAuthHelper.OAuthHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

@ScreenScope
open class ModesInformationPresenter @Inject constructor(
		private val viewModel: ModesInformationViewModel,
		private val modeHelper: ModeHelper,
		oAuthHelper: OAuthHelper,
		coroutineScheduler: CoroutineScheduler
) : BasePresenter(oAuthHelper, coroutineScheduler) {

	/**
	 * updateMode gets viewModel::setError as its error callback, so errors land on the view model
	 * that holds the loading flag, which is cleared after the call returns.
	 */
	fun changeMode(vehicle: VehicleEntity, mode: Int) {
		launch {
			viewModel.setLoading(true)
			modeHelper.updateMode(vehicle, mode, viewModel::setError)
			viewModel.setLoading(false)
		}
	}
}
