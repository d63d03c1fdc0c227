/*
 * Checks Android runtime permissions against the injected Context and, when one is missing, starts
 * a request and reports whether the permission was already held. Each request method returns false
 * as soon as it launches a request. The user's answer comes later through the permission-result
 * callback of whatever issued the request, tagged with the matching PermissionCodes value.
 */
package com.gallarel.util.permissionHelper

import android.Manifest
import android.Manifest.permission.CALL_PHONE
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import com.gallarel.util.Constants.PermissionCodes
import javax.inject.Inject

class PermissionHelperImpl @Inject constructor(private val context: Context) : PermissionHelper {

    /**
     * Gives true only when both write and read external storage are granted; if either is missing,
     * the result is false.
     */
    override fun checkReadWriteStoragePermission(): Boolean =
        ActivityCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE) == PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    context, READ_EXTERNAL_STORAGE
                ) == PERMISSION_GRANTED

    override fun requestReadWriteStoragePermission(fragment: Fragment): Boolean {
        // The value is read before any request is made, so false means a request was just started,
        // not that the user refused.
        val hasPermission = checkReadWriteStoragePermission()

        if (!hasPermission) {
            fragment.requestPermissions(
                arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), PermissionCodes.READ_WRITE_EXTERNAL_STORAGE
            )
        }
        return hasPermission
    }

    override fun requestCallPhonePermission(fragment: Fragment): Boolean {
        // PermissionChecker can also report a denial by app-op, and anything other than
        // PERMISSION_GRANTED is handled here as missing.
        if (PermissionChecker.checkSelfPermission(context, CALL_PHONE) != PERMISSION_GRANTED) {
            fragment.requestPermissions(arrayOf(CALL_PHONE), PermissionCodes.CALL_PHONE)
            return false
        }
        return true
    }

    override fun requestCameraPermission(fragment: Fragment): Boolean {
        var hasPermission = true
        if (PermissionChecker.checkSelfPermission(
                context, Manifest.permission.CAMERA
            ) != PERMISSION_GRANTED
        ) {
            fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), PermissionCodes.CAMERA)
            hasPermission = false
        }
        return hasPermission
    }

    /**
     * Takes a request function instead of a Fragment, so the caller decides which component issues
     * the request and receives its result. The function gets a one-element array and the
     * FINE_LOCATION code.
     */
    override fun requestLocationPermission(requestPermissions: (Array<String>, Int) -> Unit): Boolean {
        if (PermissionChecker.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PermissionCodes.FINE_LOCATION
            )
            return false
        }
        return true
    }
}
