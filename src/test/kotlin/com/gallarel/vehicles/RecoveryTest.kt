/*
 * Starts recovery on the first vehicle by pressing its recover button and confirming the dialog.
 * It then checks the backend flag, the dark overlay text, and the call card that dials the
 * provider once CALL_PHONE is granted.
 */
package com.gallarel.vehicles

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.gallarel.AppHost
import com.gallarel.magtrack.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J12: a long press on recover, confirmed, puts the vehicle into recovery; the call card dials. */
@RunWith(RobolectricTestRunner::class)
class RecoveryTest {

    private val host = AppHost()

    @After
    fun close() = host.close()

    @Test
    fun longPressConfirmedStartsRecoveryAndTheCardCallsTheProvider() {
        val dashboard = host.loginToDashboard()
        val recover = dashboard.card(0)!!.view!!.findViewById<View>(R.id.btn_recover)
        val now = SystemClock.uptimeMillis()
        // Only ACTION_DOWN is dispatched, with no ACTION_UP, so the press stays held while the
        // dialog is awaited.
        recover.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        (host.awaitDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // van is the live backend entry, so Recovering turns true there once the request arrives.
        val van = host.backend.account(OWNER)!!.list("vehicles").first { it["Id"] == 1 }
        assertTrue(host.runUntil { van["Recovering"] == true })
        val overlay = dashboard.view!!.findViewById<TextView>(R.id.textViewDarkOverlay)
        assertTrue(host.runUntil { overlay.text.toString() == "Van is in the recovery process" })
        val callCard = dashboard.view!!.findViewById<View>(R.id.cardViewCallRecoveryProvider)
        assertEquals(View.VISIBLE, callCard.visibility)

        // The permission is granted just before the tap, and the check below expects a call intent
        // to be started.
        shadowOf(host.activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        callCard.performClick()
        val call = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals(Uri.parse("tel:01000000001"), call.data)
    }
}
