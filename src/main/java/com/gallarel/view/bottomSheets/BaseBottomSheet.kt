/*
 * Holds the interface's view in a lateinit field, so reading view before it is assigned throws.
 */
package com.gallarel.view.bottomSheets

import android.view.View

abstract class BaseBottomSheet:BaseBottomSheetInterface {
    lateinit var viewGroup: View
    override var view: View
        get() = viewGroup
        set(value){
            viewGroup = value
        }

}
