/*
 * Suspending contract for fetching the image at a URL as a Bitmap, which may be null.
 */
package com.gallarel.util.downloadHelper

import android.graphics.Bitmap

interface DownloadHelper {
    suspend fun downloadImage(url: String): Bitmap?
}
