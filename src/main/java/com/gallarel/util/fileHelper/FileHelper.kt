/*
 * Declares the file operations the app injects: locating its picture folder, naming saved images,
 * and writing a bitmap to share through a content URI.
 */
package com.gallarel.util.fileHelper

import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Helper class for files.
 *
 */

interface FileHelper {
    fun createDirectory(): File
    fun checkIfFileExists(parentDir: File, fileName: String): Boolean
    fun getFile(parentDir: File, fileName: String): File
    fun createShareFile(fragment: Fragment, bitmap: Bitmap?): Uri?
}
