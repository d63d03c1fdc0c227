package com.gallarel.base

import android.os.Bundle
import android.view.View

/**
 * A fragment bound to a presenter only, with no view model. The presenter is told when the view
 * is bound and when it is destroyed, as FragmentMVVM does for its BasePresenter.
 */
abstract class BasicController : BaseFragment() {

    abstract fun getViewPresenter(): BasicPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewPresenter().onViewBound()
    }

    override fun onDestroyView() {
        getViewPresenter().onDestroyView()
        super.onDestroyView()
    }
}
