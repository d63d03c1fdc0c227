/*
 * Turns camera or gallery activity results into bitmaps; camera decoding may return null.
 */
package com.gallarel.util.activityResultHelper

import android.content.Intent
import android.graphics.Bitmap

interface ActivityResultHelper {

    fun onCameraResult(identifier: String) : Bitmap?

    fun onGalleryResult(data: Intent): Bitmap
}
