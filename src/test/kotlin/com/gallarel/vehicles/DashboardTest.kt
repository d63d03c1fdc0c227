package com.gallarel.vehicles

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.gallarel.AppHost
import com.gallarel.magtrack.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J10: the dashboard shows one card per vehicle, refreshes every minute, and pages with next/previous. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    private val host = AppHost()

    @After
    fun close() = host.close()

    @Test
    fun cardsShowEachVehicleAndRefreshEveryMinute() {
        val dashboard = host.loginToDashboard()
        assertEquals(listOf("Van", "Motorhome", "Trailer", "Boat"), dashboard.vehicles.map { it.vehicleEntity.name })
        val van = dashboard.card(0)!!.view!!
        assertEquals("20%", van.findViewById<TextView>(R.id.txtBatteryPercentageStandby).text.toString())
        assertTrue(van.findViewById<TextView>(R.id.txtLastSeen).text.contains("15/12/2026"))
        assertEquals("Standby", van.findViewById<TextView>(R.id.txtCurrentState).text.toString())

        // The pager keeps the next card alive beside the shown one.
        val motorhome = dashboard.card(1)!!
        assertEquals("Motorhome", motorhome.view!!.findViewById<TextView>(R.id.txtVehicleName).text.toString())

        host.backend.account(OWNER)!!.list("vehicles").first { it["Id"] == 2 }["Name"] = "Camper"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(host.runUntil { motorhome.view!!.findViewById<TextView>(R.id.txtVehicleName).text.toString() == "Camper" })

        dashboard.view!!.findViewById<View>(R.id.btnNextVehicle).performClick()
        assertEquals(1, dashboard.pager.currentItem)
        dashboard.view!!.findViewById<View>(R.id.btnPreviousVehicle).performClick()
        assertEquals(0, dashboard.pager.currentItem)
    }
}
