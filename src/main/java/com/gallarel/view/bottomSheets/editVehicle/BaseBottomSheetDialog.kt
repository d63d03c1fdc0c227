/*
 * A base for bottom sheet dialogs that turns gallery or camera activity results into a Bitmap and
 * passes it to imageResult, which subclasses override. The dialog is its own coroutine scope,
 * running work on the IO dispatcher under one Job.
 */
package com.gallarel.view.bottomSheets.editVehicle

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gallarel.util.Constants.RequestCodes
import com.gallarel.util.activityResultHelper.ActivityResultHelper

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseBottomSheetDialog : BottomSheetDialogFragment(),
    CoroutineScope
{
    private var job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    @Inject
    lateinit var activityResultHelper: ActivityResultHelper
    private val filePathModifierForCameraResult = ""

    // This default does nothing with the image. Subclasses override it to receive the Bitmap.
    open fun imageResult(bitmap: Bitmap) {

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // The fragment's own result handling runs first. Results that are not RESULT_OK, or that
        // carry other request codes, are ignored.
        super.onActivityResult(requestCode, resultCode, data)

        // 666: gallery pick request, 123: camera capture request
        if (resultCode == Activity.RESULT_OK
            && requestCode == RequestCodes.REQUEST_GALLERY
        ) {
            // A null Intent on a gallery result skips imageResult entirely.
            data?.let { safeData ->

                imageResult(activityResultHelper.onGalleryResult(safeData))
            }
        } else if (resultCode == Activity.RESULT_OK
            && requestCode == RequestCodes.REQUEST_CAMERA
        ) {
            val bitmap = activityResultHelper.onCameraResult(
                filePathModifierForCameraResult
            )
            // onCameraResult may return null, and then no image is delivered.
            bitmap?.let {
                imageResult(bitmap)
            }
        }
    }
}
