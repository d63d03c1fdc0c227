/*
 * Logs in to the dashboard and opens the first vehicle's edit sheet from its card. It picks
 * transport mode and confirms the dialog, then checks the mode request in the backend and the
 * pending state shown on the card.
 */
package com.gallarel.vehicles

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.gallarel.AppHost
import com.gallarel.magtrack.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J11: card tap, the sheet's transport mode, confirm: the mode is sent and shown as pending. */
@RunWith(RobolectricTestRunner::class)
class ChangeModeTest {

    private val host = AppHost()

    @After
    fun close() = host.close()

    @Test
    fun confirmedModeIsSentAndShownAsPending() {
        val dashboard = host.loginToDashboard()
        // The card is kept so the same card view can be checked after the backend answers.
        val van = dashboard.card(0)!!
        van.view!!.findViewById<View>(R.id.cardViewVehicleSummary).performClick()
        assertTrue(host.runUntil { dashboard.bottomSheetManager.expanded() })

        dashboard.editVehicleSheet.view.findViewById<View>(R.id.clTransport).performClick()
        (host.awaitDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // modes is vehicle 1's live entry in the backend, so runUntil sees the pending mode as
        // soon as the request arrives.
        val modes = host.backend.account(OWNER)!!.list("modes").first { it["ServiceId"] == 1 }
        assertTrue(host.runUntil { modes["PendingMagtrackMode"] == 3 })
        assertTrue(host.runUntil { van.view!!.findViewById<TextView>(R.id.txtPendingState).text.toString() == "Transport" })
        // This is checked once, after the pending text has already changed, so no wait is needed.
        assertTrue(van.shown(R.id.constraintLayoutPending))
    }
}
