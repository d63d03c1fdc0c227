package com.gallarel.vehicles

import android.view.View
import android.widget.TextView
import com.gallarel.AppHost
import com.gallarel.magtrack.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J13: a vehicle whose modes are 1 shows the shipping card and the shipping overlay. */
@RunWith(RobolectricTestRunner::class)
class ShippingTest {

    private val host = AppHost()

    @After
    fun close() = host.close()

    @Test
    fun vehicleWithoutModesShowsShippingViewAndOverlay() {
        // The shown card's vehicle, the Van, is back in shipping (modes 1) like the seeded Boat.
        host.backend.account(OWNER)!!.list("modes").first { it["ServiceId"] == 1 }
            .putAll(mapOf("PendingMagtrackMode" to 1, "CurrentMagtrackMode" to 1))
        val dashboard = host.loginToDashboard()
        val van = dashboard.card(0)!!
        assertTrue(host.runUntil { van.shown(R.id.viewShipping) })
        assertFalse(van.shown(R.id.viewModesDisplay))
        val overlay = dashboard.view!!.findViewById<TextView>(R.id.textViewDarkOverlay)
        assertTrue(host.runUntil { overlay.text.toString() == "This vehicle is in shipping state" })
        assertTrue(host.runUntil { dashboard.view!!.findViewById<View>(R.id.constraintLayoutDarkOverlay).visibility == View.VISIBLE })
    }
}
