/*
 * Declares the calls that hand work to other apps: sharing an image, getting one from the gallery
 * or camera, and opening navigation or street view at a vehicle's coordinates.
 */
package com.gallarel.util.intentHelper

import android.app.Activity
import android.net.Uri

import androidx.fragment.app.Fragment

import com.gallarel.data.vehicle.cache.VehicleEntity

interface IntentHelper {
    fun shareImageIntent(uri: Uri?)
    fun getImageFromGalleryIntent(fragment: Fragment)
    fun getImageFromCameraIntent(vehicleId: Int,fragment: Fragment, filePathModifier : String = "")
    fun mapsNavigateIntent(activity: Activity?, vehicleEntity: VehicleEntity)
    fun mapsStreetViewIntent(activity: Activity?, vehicleEntity: VehicleEntity)

}
