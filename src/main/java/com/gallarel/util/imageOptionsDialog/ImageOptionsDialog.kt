/*
 * Declares how a fragment shows a picker dialog for an image, shares an image from a URL and then
 * asks which action was picked as an integer code.
 */
package com.gallarel.util.imageOptionsDialog

import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope

interface ImageOptionsDialog {
    fun showImageOptionsDialog(scope: CoroutineScope, vehicleId: Int, fragment: Fragment, view: View,
                               filePathModifier: String, imgUrl: String, canViewImage: Boolean,
                               deleteBlock: (()->Unit)? = null)

    fun startShareIntent(scope: CoroutineScope, fragment: Fragment, imgUlr: String)

    fun getAction(): Int
}
