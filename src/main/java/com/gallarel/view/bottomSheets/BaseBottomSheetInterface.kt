/*
 * Requires every bottom sheet to expose an Int layout value and a settable root View.
 */
package com.gallarel.view.bottomSheets

import android.view.View

interface BaseBottomSheetInterface {
    val layout: Int
    var view: View
}
