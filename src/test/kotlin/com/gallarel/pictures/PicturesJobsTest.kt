/*
 * Tests the vehicle pictures grid through the running app: a full grid, adding a camera photo,
 * deleting after confirmation, and full-screen viewing and sharing. Host helpers set the backend's
 * pictures, open the grid, tap cells and dialog options and wait for the grid's cell labels, where
 * a cell shows a picture index, "add" or "-". Permission prompts, the camera and the share target
 * are answered through Robolectric shadows of the activity and application instead of system apps.
 */
package com.gallarel.pictures

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.gallarel.AppHost
import com.gallarel.taken.R
import com.gallarel.view.imageViewer.ImageViewerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PicturesJobsTest {

    private val host = AppHost()

    @After
    fun close() = host.close()

    /** J25: ten pictures fill the grid in index order and leave no add cell. */
    @Test
    fun tenPicturesFillTheGridWithoutAnAddCell() {
        // The indices are given out of order; the grid must show 0 to 9 in order, ten pictures
        // with no add cell.
        host.setVehiclePictures(9, 3, 0, 1, 2, 8, 4, 5, 7, 6)
        val pictures = host.openPictures()
        host.awaitCells(pictures, "0", "1", "2", "3", "4", "5", "6", "7", "8", "9")
    }

    /** J26: with no pictures the add cell comes first; a camera photo becomes picture 0. */
    @Test
    fun aCameraPhotoIsAddedAfterThePermissionPrompt() {
        // No pictures, so the add cell is first.
        host.setVehiclePictures()
        // Storage is granted up front, so only the camera permission is requested below.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val pictures = host.openPictures()
        host.awaitCells(pictures, "add", "-", "-", "-", "-", "-", "-", "-", "-", "-")
        host.tapCell(pictures, 0)
        host.tapDialogOption(R.id.constraintCamera)

        // The system asks for the camera; the user allows it.
        val request = shadowOf(host.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(host.activity.application).grantPermissions(Manifest.permission.CAMERA)
        // The permission is granted on the shadow application, then the result is delivered with
        // 0, PERMISSION_GRANTED.
        host.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))

        // The camera writes its photo where the app asked and reports success.
        val camera = shadowOf(host.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The Uri the app put in EXTRA_OUTPUT; the test writes the photo to the file behind it.
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        writePhoto(host.fileOf(output).outputStream())
        // RESULT_OK with no data intent, so the app must read the photo from its own output Uri.
        shadowOf(host.activity).receiveResult(camera.intent, Activity.RESULT_OK, null)

        host.awaitCells(pictures, "0", "add", "-", "-", "-", "-", "-", "-", "-", "-")
        // The backend now holds one picture with Index 0.
        assertEquals(listOf(0), host.vehiclePictures().map { it["Index"] })
    }

    /** J27: a picture is deleted once the user confirms. */
    @Test
    fun aPictureIsDeletedAfterConfirmation() {
        // With no pictures set, the backend starts with two pictures at indices 0 and 1.
        val pictures = host.openPictures()
        host.awaitCells(pictures, "0", "1", "add", "-", "-", "-", "-", "-", "-", "-")
        host.tapCell(pictures, 0)
        host.tapDialogOption(R.id.containerDelete)
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The remaining picture keeps its label 1, and the backend keeps only Id 2.
        host.awaitCells(pictures, "1", "add", "-", "-", "-", "-", "-", "-", "-", "-")
        assertEquals(listOf(2), host.vehiclePictures().map { it["Id"] })
    }

    /** J28: a picture opens full screen, loaded from its URL, and is shared as a JPEG. */
    @Test
    fun aPictureIsViewedFullScreenAndShared() {
        // Every permission is granted so no prompt interrupts viewing or sharing.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val pictures = host.openPictures()
        host.awaitCells(pictures, "0", "1", "add", "-", "-", "-", "-", "-", "-", "-")
        host.tapCell(pictures, 1)
        host.tapDialogOption(R.id.containerViewPictures)

        val viewer = host.await<ImageViewerFragment>()
        val image = viewer.requireView().findViewById<ImageView>(R.id.imgPicture)
        // Waits until the ImageView holds Picasso's drawable, that is until Picasso has loaded the
        // picture.
        assertTrue(host.runUntil { image.drawable?.javaClass?.simpleName == "PicassoDrawable" })

        host.activity.findViewById<View>(R.id.btnEnd).performClick()
        var share: Intent? = null
        // Polled because the share activity starts only after the picture is downloaded.
        assertTrue(host.runUntil { share = shadowOf(host.activity.application).nextStartedActivity; share != null })
        assertEquals(Intent.ACTION_SEND, share!!.action)
        val stream = share!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Decoding the shared file checks that a real image was written.
        val shared = BitmapFactory.decodeFile(host.fileOf(stream).path)
        assertTrue(shared.width > 0)

        // When the picture can't be downloaded, nothing is shared.
        host.backend.stop()
        host.activity.findViewById<View>(R.id.btnEnd).performClick()
        host.runUntil(2000) { false }
        assertNull(shadowOf(host.activity.application).nextStartedActivity)
    }
}
