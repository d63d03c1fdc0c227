/*
 * Runs a given callback when a dialog button is clicked, ignoring which button.
 */
package com.gallarel.view.dashBoard

import android.content.DialogInterface

class ChangeModeClickListener(
    private val changeMode: () -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        changeMode()
    }
}
