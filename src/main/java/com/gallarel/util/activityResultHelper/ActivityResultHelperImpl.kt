/*
 * Turns the result of a gallery pick or a camera capture into a Bitmap. Gallery results are
 * decoded from the Uri carried in the returned Intent. Camera results are read back from a file
 * that FileHelper locates by identifier and ImageHelper decodes.
 */
package com.gallarel.util.activityResultHelper

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.provider.MediaStore

import com.gallarel.util.fileHelper.FileHelper
import com.gallarel.util.imageHelper.ImageHelper

import javax.inject.Inject

class ActivityResultHelperImpl @Inject constructor(
    val context: Context,
    val imageHelper: ImageHelper,
    val fileHelper: FileHelper

) : ActivityResultHelper {

    @SuppressLint("NewApi")
    override fun onGalleryResult(data: Intent): Bitmap {
        // A blank 60 by 60 bitmap is returned when the Intent carries no Uri.
        var bitmap: Bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888)

        val selectedImage = data.data
        if (selectedImage != null) {
            // ImageDecoder exists from API 28; older devices fall back to MediaStore.
            bitmap = if (Build.VERSION.SDK_INT >= 28) {
                val source =
                    ImageDecoder.createSource(context.contentResolver, selectedImage)
                ImageDecoder.decodeBitmap(source)
            } else {
                MediaStore.Images.Media.getBitmap(context.contentResolver, selectedImage)
            }
        }
        return bitmap
    }

    /**
     * Looks for a file named by identifier in the directory FileHelper returns, and passes on
     * whatever ImageHelper decodes from it.
     */
    override fun onCameraResult(identifier: String): Bitmap? {
        val dir = fileHelper.createDirectory()
        val file = fileHelper.getFile(dir, identifier)
        return imageHelper.getImageAsBitmap(file)
    }
}
