/*
 * Displays one image from a URL and lets the user share it from the right toolbar button.
 * newInstance stores the URL in the fragment arguments. onViewCreated reads it into imgUrl,
 * switches the toolbar icon to a share icon and loads the image through imageHelper. Sharing is
 * handed to the presenter with that same imgUrl.
 */
package com.gallarel.view.imageViewer

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.gallarel.base.BasicController
import com.gallarel.base.BasicPresenter
import com.gallarel.taken.R
import com.gallarel.util.Constants
import com.gallarel.util.imageHelper.ImageHelper

import javax.inject.Inject

class ImageViewerFragment : BasicController() {

    //DI
    @Inject lateinit var imageHelper: ImageHelper
    @Inject lateinit var presenter: ImageViewerPresenter

    var imgUrl:String = ""

    override fun viewName(): String = this::class.java.simpleName

    override fun layoutRes(): Int = R.layout.layout_image_view

    override fun getViewPresenter(): BasicPresenter = presenter

    override fun rightToolbarClicked(view: View) {
        presenter.shareImage(imgUrl, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be set, as newInstance does, or the !! throws; a missing key gives an
        // empty URL rather than null.
        imgUrl = arguments!!.getString(Constants.BundleIds.IMAGE_URL, "")
        changeRightToolbarBackground(R.drawable.ic_share, R.color.white)
        val imageView = viewGroup.findViewById<ImageView>(com.gallarel.magtrack.R.id.imgPicture)
        imageHelper.loadImageIntoView(imgUrl, imageView, activity!!, R.drawable.ic_caravan)
    }

    /**
     * Retries the share with the stored URL once the storage permission dialog has closed.
     */
    override fun readWriteExternalStoragePermissionDialogFinished(permissionAccepted: Boolean) {
        presenter.shareImage(imgUrl, this)
    }

    companion object{
        fun newInstance(imgUrl:String): ImageViewerFragment{
            val imageViewerFragment = ImageViewerFragment()
            val args = Bundle()
            args.putString(Constants.BundleIds.IMAGE_URL, imgUrl)
            imageViewerFragment.arguments = args
            return imageViewerFragment
        }
    }
}
