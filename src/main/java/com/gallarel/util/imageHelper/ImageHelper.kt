/*
 * Declares the image operations the app injects: loading into views with a fallback resource,
 * decoding and shrinking bitmaps, EXIF rotation checks, rotation and Base64 encoding.
 * loadImageIntoCircleView is overloaded for a URL or for a bitmap already decoded.
 */
package com.gallarel.util.imageHelper

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Helper class for images.
 *
 */

interface ImageHelper {
    fun loadImageIntoView(url: String, imageView: ImageView, context: Context, backupResource: Int)
    fun loadImageIntoCircleView(url: String, imageView: ImageView, context: Context, backupResource: Int)
    fun loadImageIntoViewFromCache(img: ImageView, context: Context, file: File)
    fun loadImageIntoCircleView(bitmap: Bitmap, imageView: ImageView)
    fun getImageAsBitmap(file: File): Bitmap?
    fun getDrawableAsBitmap(resource: Int, context: Context): Bitmap
    /**
     * Returns 90 or 270 for rotated photos and -1 when no rotation applies.
     */
    fun checkRotation(file: File): Float
    fun compress(bitmap: Bitmap): Bitmap
    fun byteArrayOutputStream(): ByteArrayOutputStream
    fun encodeToString(input: ByteArray, flags: Int): String
    fun rotate(bitmap: Bitmap, rotation: Float): Bitmap
}
