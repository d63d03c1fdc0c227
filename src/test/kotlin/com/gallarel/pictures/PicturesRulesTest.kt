/*
 * Drives a vehicle's pictures grid through AppHost, and the tests edit and read its backend
 * account data directly. Each test opens the grid with openPictures and waits on cellNames until
 * the adapter holds the expected cells. It then checks what reached the backend or what the screen
 * shows. The host is closed after every test, so a stopped backend or an open activity does not
 * carry into the next one.
 */
package com.gallarel.pictures

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.view.View
import com.gallarel.AppHost
import com.gallarel.snackbarText
import com.gallarel.taken.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PicturesRulesTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own host and starts from
     * fresh backend data.
     */
    private val host = AppHost()

    @After
    fun close() = host.close()

    /** PicturesHelperImpl's list: pictures by index, then one add cell, then empty cells up to ten. */
    @Test
    fun someUnorderedPicturesAreSortedAndFollowedByOneAddCellAndEmptyCells() {
        // The indexes are given out of order. The expected cells list them ascending, then one add
        // cell, then six empty cells, making ten in all.
        host.setVehiclePictures(7, 0, 3)
        val pictures = host.openPictures()
        host.awaitCells(pictures, "0", "3", "7", "add", "-", "-", "-", "-", "-", "-")
    }

    /** A gallery image replaces a picture at its index; the body carries it as a quality-10 JPEG in Base64. */
    @Test
    fun aGalleryImageIsUploadedAsAQuality10JpegAndAFailedUploadSaysSo() {
        val pictures = host.openPictures()
        // The seeded data gives vehicle 1 pictures at indexes 0 and 1, so tapping position 1
        // targets the picture with index 1.
        host.awaitCells(pictures, "0", "1", "add", "-", "-", "-", "-", "-", "-", "-")
        host.tapCell(pictures, 1)
        host.tapDialogOption(R.id.constraintGallery)

        // The gallery hands back a content Uri of the chosen image, which the app may read.
        val context = host.activity
        val photo = ByteArrayOutputStream().also { writePhoto(it, 80, 60) }.toByteArray()
        val uri = Uri.parse("content://com.example.gallery/images/42")
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(photo) }
        // The picker is started for a result inside a chooser. Replying to that same intent
        // delivers the Uri back to the app.
        val gallery = shadowOf(host.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, gallery.intent.action)
        shadowOf(host.activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(uri))

        // The replacement shows as the old picture with Id 2 gone from the backend while the grid
        // still holds index 1 at position 1.
        check(host.runUntil { host.vehiclePictures().none { it["Id"] == 2 } && pictures.cellNames()[1] == "1" })
        val uploaded = host.vehiclePictures().single { it["Index"] == 1 }
        // The expected bytes come from decoding the same Uri and compressing it at quality 10, so
        // the uploaded body is compared byte for byte with that result.
        val expected = ByteArrayOutputStream().also {
            ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, uri))
                .compress(Bitmap.CompressFormat.JPEG, 10, it)
        }.toByteArray()
        assertArrayEquals(expected, URL(uploaded["ImageURL"] as String).readBytes())

        // An upload that fails says so.
        host.backend.stop()
        host.tapCell(pictures, 1)
        host.tapDialogOption(R.id.constraintGallery)
        shadowOf(host.activity).receiveResult(shadowOf(host.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertTrue(host.runUntil { host.snackbarText() == "The picture could not be uploaded. Please try again" })
    }

    /** A failed load shows the error text and "try again", which loads the pictures again. */
    @Test
    fun aFailedLoadShowsTheErrorStateAndTryAgainReloads() {
        var port = 0
        val pictures = host.openPictures {
            port = URL(host.backend.baseUrl).port
            host.backend.stop()
        }
        val error = pictures.requireView().findViewById<View>(R.id.txtError)
        val tryAgain = pictures.requireView().findViewById<View>(R.id.btnTryAgain)
        check(host.runUntil { error.visibility == View.VISIBLE && tryAgain.visibility == View.VISIBLE })

        host.backend.start(port)
        tryAgain.performClick()
        host.awaitCells(pictures, "0", "1", "add", "-", "-", "-", "-", "-", "-", "-")
        assertEquals(View.GONE, error.visibility)
        assertEquals(View.GONE, tryAgain.visibility)
    }
}
