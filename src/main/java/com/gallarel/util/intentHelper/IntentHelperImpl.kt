/*
 * Builds and starts platform intents for screens. Sharing starts from the injected Context. The
 * image requests start from a Fragment, so their results come back to it under the request codes
 * from Constants. The map intents start from the given Activity. The camera path first asks
 * PermissionHelper for camera and storage access, then has FileHelper supply the target file,
 * which is passed to the camera as a FileProvider URI.
 */
package com.gallarel.util.intentHelper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.util.Constants
import com.gallarel.util.fileHelper.FileHelper
import com.gallarel.util.permissionHelper.PermissionHelper

import javax.inject.Inject

class IntentHelperImpl @Inject constructor(
    val fileHelper: FileHelper,
    val permissionHelper: PermissionHelper,
    val context: Context
) : IntentHelper {
    /**
     * The Context may not be an Activity, and starting from a non-Activity context needs NEW_TASK.
     * The read grant lets the receiving app open the content URI.
     */
    override fun shareImageIntent(uri: Uri?) {
        context.startActivity(Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "image/jpg"
        })
    }

    override fun getImageFromGalleryIntent(fragment: Fragment) {
        val getIntent = Intent(Intent.ACTION_GET_CONTENT)
        getIntent.type = "image/*"
        val pickIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        pickIntent.type = "image/*"
        // GET_CONTENT is the chooser's main intent and PICK is added as an extra initial choice,
        // so both kinds of image source are offered.
        val chooserIntent = Intent.createChooser(getIntent, "Select Image")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pickIntent))
        // Starting for a result from a fragment that is not attached would throw, so the request
        // is dropped without notice in that case.
        if (fragment.isAdded)
            fragment.startActivityForResult(chooserIntent, Constants.RequestCodes.REQUEST_GALLERY)
    }

    override fun getImageFromCameraIntent(vehicleId: Int, fragment: Fragment, filePathModifier: String) {
        // Because && short-circuits, storage access is asked for only after camera access returns
        // true, and nothing launches unless both return true.
        if (permissionHelper.requestCameraPermission(fragment)
            && permissionHelper.requestReadWriteStoragePermission(fragment)
        ) {
            val vehiclePhotoFile = fileHelper.getFile(
                fileHelper.createDirectory(),
                "$vehicleId$filePathModifier"
            )
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(
                    context,
                    "com.gallarel.taken",
                    vehiclePhotoFile
                )
            )
            if (fragment.isAdded)
                fragment.startActivityForResult(intent, Constants.RequestCodes.REQUEST_CAMERA)
        }
    }

    override fun mapsNavigateIntent(activity: Activity?, vehicleEntity: VehicleEntity) {
        // Coordinates are joined as text: lat 51.5 and lon -0.12 give
        // "google.navigation:q=51.5,-0.12".
        val gmmIntentUri = Uri.parse("google.navigation:q=" + vehicleEntity.lat + "," + vehicleEntity.lon)
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        // A null activity means nothing is started.
        activity?.startActivity(mapIntent)
    }

    override fun mapsStreetViewIntent(activity: Activity?, vehicleEntity: VehicleEntity) {
        val gmmIntentUri = Uri.parse("google.streetview:cbll=" + vehicleEntity.lat + "," + vehicleEntity.lon
                + "&cbp=0,0,0,0,0")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        activity?.startActivity(mapIntent)
    }
}
