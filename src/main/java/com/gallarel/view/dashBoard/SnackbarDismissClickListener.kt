/*
 * Closes the held snackbar whenever the view it is attached to is clicked.
 */
package com.gallarel.view.dashBoard

import android.view.View

import com.google.android.material.snackbar.Snackbar

class SnackbarDismissClickListener(
    private val snackbar: Snackbar
) : View.OnClickListener {
    override fun onClick(view: View?) {
        snackbar.dismiss()
    }
}
