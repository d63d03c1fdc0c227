package com.gallarel.util.permissionHelper

import androidx.fragment.app.Fragment

/**
 * Storage, phone and camera requests go through a Fragment. Location takes a caller-supplied
 * request function instead.
 */
interface PermissionHelper {

    /**
     * Check for read write storage permission
     */
    fun checkReadWriteStoragePermission(): Boolean

    /**
     * Request read write storage permission
     * @param fragment the fragment to request the permission for
     */
    fun requestReadWriteStoragePermission(fragment: Fragment): Boolean

    /**
     * Request call phone permission
     * @param fragment the fragment to request the permission for
     */
    fun requestCallPhonePermission(fragment: Fragment): Boolean
    /**
     * Returns true only if camera access is already granted. Otherwise it starts a request and
     * returns false.
     */
    fun requestCameraPermission(fragment: Fragment): Boolean
    /**
     * The caller's function receives the permission array and request code 3, so the result can be
     * routed wherever that function sends it.
     */
    fun requestLocationPermission(requestPermissions: (Array<String>, Int) -> Unit): Boolean

}
