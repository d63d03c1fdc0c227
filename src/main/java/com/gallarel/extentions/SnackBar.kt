/*
 * Paints a Snackbar's background view with the app's success colour and returns the same Snackbar,
 * so it can be chained.
 */
package com.gallarel.extentions

import android.app.Activity
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import com.gallarel.taken.R

fun Snackbar.makePositive(activity: Activity): Snackbar {
    this.view.setBackgroundColor(ResourcesCompat.getColor(activity.resources, R.color.success, null))
    return this
}
