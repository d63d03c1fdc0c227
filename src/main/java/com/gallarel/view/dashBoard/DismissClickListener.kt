/*
 * Closes the dialog on any button click; one stateless instance can be shared.
 */
package com.gallarel.view.dashBoard

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
