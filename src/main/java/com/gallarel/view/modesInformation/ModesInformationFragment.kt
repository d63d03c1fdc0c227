/*
 * Backs the modes-information screen: BaseFragment is given the layout through layoutRes, and once
 * the view exists the toolbar title is set from a string resource. The presenter, view model and
 * scheduler are injected fields that nothing in this class calls.
 */
package com.gallarel.view.modesInformation

import android.os.Bundle
import android.view.View

import com.gallarel.base.BaseFragment
import com.gallarel.data.vehicle.cache.VehicleWithModes
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.taken.R

import javax.inject.Inject

class ModesInformationFragment : BaseFragment() {

	companion object {
		fun newInstance() = ModesInformationFragment()
	}

	@Inject
	lateinit var presenter: ModesInformationPresenter

	@Inject
	lateinit var viewModel: ModesInformationViewModel

	@Inject
	lateinit var scheduler: CoroutineScheduler
	private var vehicleWithModes: VehicleWithModes? = null

	private lateinit var itemView: View

	override fun viewName(): String = javaClass.simpleName
	override fun layoutRes(): Int = R.layout.layout_modes_information

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		this.itemView = view

		setupToolbar()
	}

	private fun setupToolbar() {
		// This runs from onViewCreated, so the fragment is attached; activity!! would throw if it
		// were not.
		val title = activity!!.getString(R.string.modes_information)
		setTitle(title)
	}
}
