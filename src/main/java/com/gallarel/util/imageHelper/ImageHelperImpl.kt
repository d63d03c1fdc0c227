/*
 * Loads images into ImageViews with Picasso, showing a drawable resource when the URL is empty or
 * loading fails, and converts between files, drawables and bitmaps. compress and getImageAsBitmap
 * shrink image data the same way: encode as JPEG at quality 10 into the stream from
 * byteArrayOutputStream, then decode those bytes into a new bitmap. checkRotation reads the EXIF
 * orientation and yields the angle that rotate applies, with -1 meaning no rotation is needed.
 */
package com.gallarel.util.imageHelper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.util.Base64
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import com.gallarel.service.TransformBitmapIntoCircle
import com.gallarel.service.coroutines.CoroutineScheduler
import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.inject.Inject

class ImageHelperImpl @Inject
/**
 * Methods that take their own context parameter use that parameter, which shadows this field.
 */
constructor(val coroutineScheduler: CoroutineScheduler,
            val context: Context) : ImageHelper {

    // Picasso waits until the view is measured, scales and center-crops to it, then applies the
    // circle transformation; a failed load swaps in backupResource.
    override fun loadImageIntoCircleView(url: String, imageView: ImageView, context: Context, backupResource: Int) {
        if (url.isNotEmpty()) {
            Picasso.get()
                .load(url)
                .fit().centerCrop()
                .transform(TransformBitmapIntoCircle())
                .into(imageView, object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception) {
                        imageView.setImageDrawable(context.getDrawable(backupResource))
                    }
                })

        } else {
            // An empty URL skips Picasso and shows the backup drawable at once.
            imageView.setImageDrawable(context.getDrawable(backupResource))
        }
    }

    // Same flow as the circle variant, without the circle transformation.
    override fun loadImageIntoView(url: String, imageView: ImageView, context: Context, backupResource: Int) {
        if (url.isNotEmpty()) {
            Picasso.get()
                .load(url)
                .fit().centerCrop()
                .into(imageView, object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception) {
                        imageView.setImageDrawable(context.getDrawable(backupResource))
                    }

                })

        } else {
            imageView.setImageDrawable(context.getDrawable(backupResource))
        }
    }

    // The transformation runs on the calling thread and no Picasso request or cache is involved.
    override fun loadImageIntoCircleView(bitmap: Bitmap, imageView: ImageView) {
        val transformation = TransformBitmapIntoCircle()
        imageView.setImageBitmap(transformation.transform(bitmap))
    }

    // Same pixel dimensions come back with heavy JPEG artifacts in a new bitmap; the input bitmap
    // is left as it was.
    override fun compress(bitmap: Bitmap): Bitmap {
        val out = byteArrayOutputStream()
        bitmap.compress(CompressFormat.JPEG, 10, out)
        return BitmapFactory.decodeStream(ByteArrayInputStream(out.toByteArray()))
    }

    override fun loadImageIntoViewFromCache(img: ImageView, context: Context, file: File) {
        if (file.exists()) {
            // NO_STORE keeps the decoded image out of Picasso's memory cache; a missing file
            // leaves the view's current image untouched.
            Picasso.get().load(file)
                .fit()
                .centerCrop()
                .memoryPolicy(MemoryPolicy.NO_STORE)
                .into(img)
        }
    }

    override fun getImageAsBitmap(file: File): Bitmap? {
        if (file.exists()) {
            val out = byteArrayOutputStream()
            // A file that exists but cannot be decoded returns null here.
            var bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return null
            bitmap.compress(CompressFormat.JPEG, 10, out)
            bitmap = BitmapFactory.decodeStream(ByteArrayInputStream(out.toByteArray()))
            return bitmap
        }
        return null
    }

    // ---------- Drawable to bitmap conversion ------------------ //

    override fun getDrawableAsBitmap(resource: Int, context: Context): Bitmap {
        // BitmapDrawable resources decode directly; vectors are rasterised and scaled; any other
        // type, including a null lookup, throws IllegalArgumentException.
        val drawable = ContextCompat.getDrawable(context, resource)
        return when (drawable) {
            is BitmapDrawable -> BitmapFactory.decodeResource(context.resources, resource)
            is VectorDrawable -> {
                val vectorDrawable = ContextCompat.getDrawable(context, resource) as VectorDrawable
                val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth,
                    vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)

                vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
                vectorDrawable.draw(canvas)
                // The output is 100 by 100 regardless of aspect ratio, so a 24 by 48 vector is
                // stretched wider relative to its height.
                Bitmap.createScaledBitmap(vectorDrawable.getVectorBitmap(), 100, 100, true)
            }
            else -> throw IllegalArgumentException("unsupported drawable type")
        }
    }

    // Draws at intrinsic size in ARGB_8888; an intrinsic width or height of zero makes
    // createBitmap throw.
    private fun VectorDrawable.getVectorBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        setBounds(0, 0, canvas.width, canvas.height)
        draw(canvas)
        return bitmap
    }

    override fun byteArrayOutputStream(): ByteArrayOutputStream {
        return ByteArrayOutputStream()
    }

    // flags are android.util.Base64 flags such as DEFAULT or NO_WRAP, passed through unchanged.
    override fun encodeToString(input: ByteArray, flags: Int): String {
        return Base64.encodeToString(input, flags)
    }


    // ExifInterface throws IOException when the file cannot be read.
    override fun checkRotation(file: File): Float {

        val exif = ExifInterface(file.toString())
        // Only 90 and 270 map to angles; normal, 180 and flipped orientations all return -1, which
        // rotate would treat as a turn of minus one degree.
        return when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> Rotation.rotate_90
            ExifInterface.ORIENTATION_ROTATE_270 -> Rotation.rotate_270
            else -> -1f
        }
    }

    override fun rotate(bitmap: Bitmap, rotation: Float): Bitmap {

        val w = bitmap.width
        val h = bitmap.height

        val matrix = Matrix()
        // createBitmap shifts the rotated result back to the origin, so rotating a 400 by 300
        // bitmap by 90 returns 300 by 400; filter=true smooths resampling.
        matrix.postRotate(rotation)

        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true)

    }

    object Rotation {
        const val rotate_90 = 90f
        const val rotate_270 = 270f
    }

    companion object {
        const val FILE_PATH_MODIFIER = "indexed"
    }
}
