/*
 * Entry screen that hides the toolbar once its view exists and wires a create-account button and a
 * login button to the injected ScreenNavigator.
 */
package com.gallarel.view.entry

import android.os.Bundle
import android.view.View

import com.google.android.material.button.MaterialButton
import com.gallarel.base.BaseFragment
import com.gallarel.service.navigation.ScreenNavigator
import com.gallarel.taken.R
import com.gallarel.util.Constants

import javax.inject.Inject

class EntryFragment : BaseFragment() {

    /**
     * Must be injected before any button is tapped, because the listeners read it only when a
     * click happens.
     */
    @Inject lateinit var screenNavigator: ScreenNavigator

    override fun viewName(): String = javaClass.simpleName

    override fun layoutRes(): Int = R.layout.layout_entry

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideToolbar()
        registerClickListeners()
    }

    private fun registerClickListeners() {
        // Create account goes through screenNavigator.forgotPassword, with ACTION_CREATE_ACCOUNT
        // passed as its argument.
        viewGroup.findViewById<MaterialButton>(com.gallarel.magtrack.R.id.btnCreateAccount)
            .setOnClickListener { screenNavigator.forgotPassword(Constants.BundleIds.ACTION_CREATE_ACCOUNT) }
        viewGroup.findViewById<MaterialButton>(com.gallarel.magtrack.R.id.btnLogin)
            .setOnClickListener { screenNavigator.login() }
    }
}
