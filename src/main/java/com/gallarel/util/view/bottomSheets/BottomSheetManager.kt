/*
 * Declares the bottom sheet contract: attach it to a host layout, register content views, show or
 * switch between them, collapse it, and observe open or closed changes.
 */
package com.gallarel.util.view.bottomSheets

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

interface BottomSheetManager {
    fun init(container: ConstraintLayout, viewAnchor: View? = null, context: Context)
    fun bottomSheetStateChanged(onStateChange: (collapsed: Boolean) -> Unit)
    fun createBottomSheet(bottomSheetLayout: View)
    fun hide()
    fun show(view: View)
    fun switch(view: View)
    fun expanded(): Boolean
}
