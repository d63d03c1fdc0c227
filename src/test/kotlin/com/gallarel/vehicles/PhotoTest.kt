package com.gallarel.vehicles

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import android.net.Uri
import android.view.View
import com.gallarel.AppHost
import com.gallarel.magtrack.R
import com.gallarel.view.dashBoard.DashboardFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * J15: a photo from the camera, taken from the sheet's picture, is sent with the vehicle's name; a
 * file the camera leaves that is no picture sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoTest {

    private val host = AppHost()

    @After
    fun close() = host.close()

    /** Opens the camera from the sheet's picture, as a user does; returns its intent and the file it is to write. */
    private fun openCamera(dashboard: DashboardFragment): Pair<Intent, File> {
        shadowOf(host.activity.application).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        dashboard.card(0)!!.view!!.findViewById<View>(R.id.cardViewVehicleSummary).performClick()
        dashboard.editVehicleSheet.view.findViewById<View>(R.id.imgVehicle).performClick()
        host.awaitDialog().findViewById<View>(R.id.constraintCamera).performClick()

        val camera = shadowOf(host.activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val file = dashboard.fileHelper.getFile(dashboard.fileHelper.createDirectory(), "1")
        assertEquals(file.name, output.lastPathSegment)
        return camera to file
    }

    @Test
    fun cameraPhotoIsUploadedWithTheName() {
        val dashboard = host.loginToDashboard()
        val (camera, file) = openCamera(dashboard)
        // The camera writes its picture where the app asked.
        file.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(host.activity).receiveResult(camera, Activity.RESULT_OK, null)

        val van = host.backend.account(OWNER)!!.list("vehicles").first { it["Id"] == 1 }
        assertTrue(host.runUntil { van["ImageURL"] != null })
        assertEquals("Van", van["Name"])
        assertTrue(host.snackbarShows(dashboard, "Photo uploaded"))
    }

    /** Native graphics decode the file as a device does; the legacy shadow makes a bitmap of any bytes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cameraFileThatIsNoPictureIsIgnored() {
        val dashboard = host.loginToDashboard()
        val (camera, file) = openCamera(dashboard)
        file.writeText("not a picture")
        shadowOf(host.activity).receiveResult(camera, Activity.RESULT_OK, null)

        host.runUntil(1000) { false }
        assertNull(host.backend.account(OWNER)!!.list("vehicles").first { it["Id"] == 1 }["ImageURL"])
    }
}
