/*
 * Builds and shows an AlertDialog from the image-picker layout, with options to view, delete, take
 * a camera picture or pick from the gallery. Each option's click listener dismisses the dialog,
 * then hands off to ScreenNavigator, the caller's delete callback or IntentHelper. Camera and
 * gallery clicks also record a code in dialogAction, which getAction returns afterwards.
 * startShareIntent works separately: inside the caller's scope it downloads the image, writes it
 * to a share file through FileHelper and launches a share intent with the resulting Uri.
 */
package com.gallarel.util.imageOptionsDialog

import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import com.gallarel.extentions.toggleGone
import com.gallarel.magtrack.R as MagtrackR
import com.gallarel.service.navigation.ScreenNavigator
import com.gallarel.taken.R
import com.gallarel.util.downloadHelper.DownloadHelper
import com.gallarel.util.fileHelper.FileHelper
import com.gallarel.util.intentHelper.IntentHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ImageOptionsDialogImpl @Inject constructor(
    val context: Context,
    private val intentHelper: IntentHelper,
    private var fileHelper: FileHelper,
    private var downloadHelper: DownloadHelper,
    var screenNavigator: ScreenNavigator
) : ImageOptionsDialog {

    /**
     * Holds the Uri returned by the latest createShareFile call and is overwritten on every share.
     */
    private var tempImageUri: Uri? = null
    /**
     * Starts at -1 while no source is chosen. A new dialog does not reset it, so getAction reports
     * the last camera or gallery choice made through this instance.
     */
    private var dialogAction = -1

    override fun showImageOptionsDialog(
        scope: CoroutineScope,
        vehicleId: Int,
        fragment: Fragment,
        view: View,
        filePathModifier: String,
        imgUrl: String,
        canViewImage: Boolean,
        deleteBlock: (() -> Unit)?
    ) {
        val builder = AlertDialog.Builder(fragment.activity)
        val dialog = builder.create()

        // Window is nullable, so the sizing step is skipped when there is none; the width wraps
        // content and the height is 600 pixels.
        dialog.window?.let {
            val width = ViewGroup.LayoutParams.WRAP_CONTENT
            val height = 600
            it.setLayout(width, height)
        }

        dialog.setTitle(R.string.image_picker_title)

        // attachToRoot is false, so the content view only supplies layout params; the dialog takes
        // ownership through setView further down.
        val viewInflated: View = LayoutInflater.from(fragment.activity)
            .inflate(
                R.layout.dialog_image_picker,
                (view.findViewById<ViewGroup>(android.R.id.content)),
                false
            )

        if (!canViewImage) {
            val view = viewInflated.findViewById<Group>(MagtrackR.id.grpViewPictures)
            view.toggleGone(false)
        }

        // With no callback the delete option is hidden, and its listener below still invokes the
        // callback with a safe call.
        if (deleteBlock == null) {
            val view = viewInflated.findViewById<ConstraintLayout>(MagtrackR.id.containerDelete)
            view.toggleGone(false)
        }

        viewInflated.findViewById<ConstraintLayout>(MagtrackR.id.containerViewPictures).setOnClickListener {
            dialog.dismiss()
            screenNavigator.pictureViewer(imgUrl)
        }

        viewInflated.findViewById<ConstraintLayout>(MagtrackR.id.containerDelete).setOnClickListener {
            dialog.dismiss()
            deleteBlock?.invoke()
        }

        viewInflated.findViewById<ConstraintLayout>(MagtrackR.id.constraintCamera)
            .setOnClickListener {
                // The code is stored before the intent launches, so getAction already reflects it
                // during the camera flow.
                dialogAction = CAMERA
                dialog.dismiss()
                // Only the camera path uses vehicleId and filePathModifier.
                intentHelper.getImageFromCameraIntent(
                    vehicleId, fragment,
                    filePathModifier
                )
            }

        viewInflated.findViewById<ConstraintLayout>(MagtrackR.id.constraintGallery)
            .setOnClickListener {

                dialogAction = GALLERY
                dialog.dismiss()
                intentHelper.getImageFromGalleryIntent(fragment)
            }

        // All listeners are attached before setView and show, so the dialog is already wired when
        // it appears.
        dialog.setView(viewInflated)
        dialog.show()
    }

    /**
     * Integer action codes held in dialogAction and returned by getAction.
     */
    companion object {
        const val SHARE = 0
        const val GALLERY = 1
        const val CAMERA = 2
    }

    override fun startShareIntent(scope: CoroutineScope, fragment: Fragment, imgUlr: String) {
        // Cancelling the caller's scope abandons the download, and the share intent launches only
        // when createShareFile returns a Uri.
        scope.launch {
            val image = downloadHelper.downloadImage(imgUlr)
            tempImageUri = fileHelper.createShareFile(fragment, image)
            tempImageUri?.let {
                intentHelper.shareImageIntent(it)

            }
        }
    }

    override fun getAction(): Int {
        return dialogAction
    }
}
