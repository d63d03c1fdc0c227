package com.gallarel.service.networking.RootHelper

import android.os.Build
import java.io.File
import javax.inject.Inject

/**
 * A device counts as rooted when its build is signed with test keys or an su binary is present
 * in one of the usual places.
 */
class RootHelperImpl @Inject constructor() : RootHelper {

    override fun isDeviceRooted(): Boolean {
        return isBuiltWithTestKeys() || hasSuBinary()
    }

    private fun isBuiltWithTestKeys(): Boolean {
        val buildTags = Build.TAGS
        return buildTags != null && buildTags.contains("test-keys")
    }

    private fun hasSuBinary(): Boolean {
        val paths = arrayOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su"
        )
        return paths.any { File(it).exists() }
    }
}
