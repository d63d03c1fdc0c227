/*
 * Injectable, screen-scoped toolbar presenter that adds nothing to BasicPresenter.
 */
package com.gallarel.view.toolbar

import com.gallarel.base.BasicPresenter
import com.gallarel.di.ScreenScope
import javax.inject.Inject

@ScreenScope
class ToolbarPresenter @Inject constructor() : BasicPresenter() {
}
