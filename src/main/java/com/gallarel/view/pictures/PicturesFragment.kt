/*
 * Shows a vehicle's photos in a two-column grid and lets the user add, replace or delete them. The
 * vehicle id comes from the arguments set by newInstance. The presenter loads, uploads and deletes
 * photos, and the view model's picturesChannel pushes list changes that the adapter applies. Taps
 * in the adapter call addNewImage or updateImage, which store the target row, picture number and
 * image id before opening the image options dialog; the camera, image-result and delete callbacks
 * read those fields later.
 */
package com.gallarel.view.pictures

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.gallarel.base.BasePresenter
import com.gallarel.base.FragmentMVVM
import com.gallarel.extentions.collectSafe
import com.gallarel.extentions.toggleGone
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.service.navigation.ScreenNavigator
import com.gallarel.taken.R
import com.gallarel.util.Constants
import com.gallarel.util.fileHelper.FileHelper
import com.gallarel.util.imageHelper.ImageHelper
import com.gallarel.util.imageOptionsDialog.ImageOptionsDialog
import com.gallarel.util.intentHelper.IntentHelper
import com.gallarel.util.picturesHelper.PicturesHelperImpl

import javax.inject.Inject

import kotlinx.android.synthetic.main.layout_pictures.view.*
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PicturesFragment : FragmentMVVM() {
    @Inject
    override lateinit var viewModel: PicturesViewModel
    @Inject
    lateinit var presenter: PicturesPresenter

    override val viewPresenter: BasePresenter get() = presenter

    @Inject
    lateinit var scheduler: CoroutineScheduler

    override val viewScheduler: CoroutineScheduler get() = scheduler

    override fun viewName(): String = this.javaClass.simpleName

    @Inject
    lateinit var fileHelper: FileHelper
    @Inject
    lateinit var imageOptionsDialog: ImageOptionsDialog
    @Inject
    lateinit var imageHelper: ImageHelper
    @Inject
    lateinit var intentHelper: IntentHelper
    @Inject
    lateinit var screenNavigator: ScreenNavigator

    /**
     * Stays 0 until onViewCreated reads it from the arguments.
     */
    private var vehicleId = 0

    override fun layoutRes(): Int = R.layout.layout_pictures

    private lateinit var adapter: PicturesAdapter

    /**
     * Picture number of the pending add or replace; -1 means none, and it goes back to -1 once an
     * upload is sent.
     */
    private var selectedIndex = -1
    /**
     * Adapter row that the pending upload targets; it is not reset after use.
     */
    private var adapterPosition = -1
    /**
     * Set only by updateImage and read by deleteImage.
     */
    var selectedImgId = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was built without newInstance's bundle.
        vehicleId = arguments!!.getInt(Constants.BundleIds.VEHICLE_ID)

        // The adapter is built before the first photo request is sent.
        initAdapter()
        setTitle(getString(R.string.pictures))

        presenter.getPhotos(vehicleId)

        registerOnClickListeners()
    }

    private fun registerOnClickListeners() {
        viewGroup.btnTryAgain.setOnClickListener {
            presenter.getPhotos(vehicleId)
        }
    }

    /**
     * Only persistent errors reveal the error text and retry button, while every error shows a
     * short snackbar; error is passed as a string resource id.
     */
    override fun onError(error: Int, errorType: Int) {
        if (errorType == PicturesHelperImpl.PicturesError.TYPE_PERSISTENT) {
            viewGroup.txtError.toggleGone(true)
            viewGroup.btnTryAgain.toggleGone(true)
        }

        Snackbar.make(viewGroup.coordinatorError, error, Snackbar.LENGTH_SHORT).show()
    }

    override fun subscriptions() {
        super.subscriptions()

        launch {
            // Each emission pairs a list with an index, and any emission hides the error views
            // again.
            viewModel.picturesChannel.asFlow().collectSafe(this).collect {
                viewGroup.txtError.toggleGone(false)
                viewGroup.btnTryAgain.toggleGone(false)
                // A second value of -1 means the whole list is replaced
                if (it.second == -1)
                    adapter.update(it.first)
                else
                    adapter.update(it.first, it.second)
            }
        }
    }

    override fun cameraPermissionDialogFinished(permissionAccepted: Boolean) {
        if (permissionAccepted) {
            // The tag carries the picture number, so selectedIndex 3 gives "indexed3".
            intentHelper.getImageFromCameraIntent(vehicleId, this, "indexed$selectedIndex")
        }
    }

    override fun imageResult(bitmap: Bitmap) {
        // Uses the row and number stored when the dialog opened, then clears the number so a later
        // result cannot reuse it.
        presenter.uploadPhoto(vehicleId, adapterPosition, selectedIndex, bitmap)
        selectedIndex = -1
    }

    /**
     * With vehicleId 12 and selectedIndex 3 this gives "12indexed3".
     */
    override fun getFilePathModifierForCameraResult(): String =
        "${vehicleId}indexed$selectedIndex"

    private fun deleteImage() {
        // Only the confirm button deletes, using the id stored by updateImage.
        AlertDialog.Builder(activity!!)
            .setTitle(activity!!.getString(R.string.delete_picture))
            .setMessage(activity!!.getString(R.string.delete_confirmation))
            .setPositiveButton(activity!!.getString(R.string.confirm)) { _, _ ->
                presenter.deleteImage(selectedImgId, vehicleId)
            }
            .setNegativeButton(activity!!.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The first row gets number 0. Any other row gets the previous picture's number plus one, so
     * row 2 after a picture numbered 5 gets 6. The cast throws if the previous row is not a
     * Picture.
     */
    private fun addNewImage(index: Int) {
        var numberIndex = index

        if (index > 0) {
            val item = adapter.pictures[index - 1] as PicturesListItem.Picture
            numberIndex = item.picture.index.plus(1)
        }

        adapterPosition = index
        selectedIndex = numberIndex

        // An empty URL and false mark this as an add, so no delete callback is passed.
        imageOptionsDialog.showImageOptionsDialog(
            this,
            vehicleId,
            this,
            viewGroup,
            "indexed$selectedIndex",
            "",
            false
        )
    }

    /**
     * index is the picture's number and adapterIndex its row in the adapter.
     */
    private fun updateImage(index: Int, adapterIndex: Int, imgUrl: String, imageId: Int) {
        adapterPosition = adapterIndex
        selectedIndex = index
        selectedImgId = imageId

        // Passes the current URL, true and deleteImage, so the dialog can offer removal.
        imageOptionsDialog.showImageOptionsDialog(
            this,
            vehicleId,
            this,
            viewGroup,
            "indexed$selectedIndex",
            imgUrl,
            true,
            ::deleteImage
        )
    }

    private fun initAdapter() {
        adapter = PicturesAdapter(
            activity!!,
            viewGroup.recyclerPictures,
            imageHelper,
            ::addNewImage,
            ::updateImage
        )
        // Lays the pictures out in two columns.
        viewGroup.recyclerPictures.layoutManager = GridLayoutManager(activity, 2)
        viewGroup.recyclerPictures.adapter = adapter
    }

    companion object {
        /**
         * Stores vehicleId in the arguments that onViewCreated reads.
         */
        fun newInstance(vehicleId: Int): PicturesFragment {
            val fragment = PicturesFragment()
            val bundle = Bundle()
            bundle.putInt(Constants.BundleIds.VEHICLE_ID, vehicleId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
