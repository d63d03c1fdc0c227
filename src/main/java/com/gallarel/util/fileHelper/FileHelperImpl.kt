/*
 * Keeps saved pictures in a folder named after the app inside the external Pictures files
 * directory, and writes shareable images there as JPEGs. createDirectory gives the folder that
 * checkIfFileExists and getFile expect as parentDir. Both build the same prefixed JPEG name, so a
 * file one reports is the file the other returns. createShareFile writes a bitmap only after both
 * permission checks pass, then wraps the file in a FileProvider content URI.
 */
package com.gallarel.util.fileHelper

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.gallarel.taken.R
import com.gallarel.util.permissionHelper.PermissionHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class FileHelperImpl @Inject
constructor(val context: Context,
            val permissionHelper: PermissionHelper) : FileHelper {

    override fun createDirectory(): File {
        // The folder is created on the first call only; later calls find it and return the same
        // path.
        val appDir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/" + context.getString(R.string.app_name))
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        return appDir
    }

    // For fileName "42" this checks parentDir/service_42.jpg.
    override fun checkIfFileExists(parentDir: File, fileName: String): Boolean =
        File(parentDir, SERVICE_PREFIX + fileName + JPEG).exists()

    override fun getFile(parentDir: File, fileName: String): File =
        File(parentDir, SERVICE_PREFIX + fileName + JPEG)

    override fun createShareFile(fragment: Fragment, bitmap: Bitmap?): Uri? {

        var contentUri: Uri? = null

        // The storage request runs only after the camera check returns true; if either returns
        // false, nothing is written and null is returned.
        if (permissionHelper.requestCameraPermission(fragment)) {
            if (permissionHelper.requestReadWriteStoragePermission(fragment)) {

                val cachePath = File(context.cacheDir, "images")
                val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

                try {

                    cachePath.mkdir()

                    // The share file has a fixed name, so each call overwrites the image from the
                    // previous call.
                    val file = File(dir, "to-share" + JPEG)
                    // A null bitmap throws inside use, which still closes the stream, and the
                    // catch leaves contentUri null; the JPEG is written at quality 10 of 100.
                    FileOutputStream(file).use { fos ->
                        bitmap?.compress(Bitmap.CompressFormat.JPEG, 10, fos) ?: throw IOException("No image to share")
                        fos.flush()
                    }

                    // The authority must match a FileProvider declared for the app whose paths
                    // cover this directory, or getUriForFile throws IllegalArgumentException,
                    // which this catch does not handle.
                    contentUri = FileProvider.getUriForFile(context, "com.gallarel.taken", file)

                } catch (e: IOException) {
                    Log.e("createShareFile", "Exception: ${e.localizedMessage}")
                }
            }
        }

        return contentUri
    }

    companion object {
        const val SERVICE_PREFIX = "service_"
        const val JPEG = ".jpg"
    }
}
