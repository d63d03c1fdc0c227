/*
 * Logs in, then walks the dashboard's vehicle pager. It checks card contents from the seeded
 * account, paging with next and previous, and the overlay, call card and edit sheet that follow
 * the page shown. Refreshes are driven by editing the live backend lists and then idling the main
 * looper just past a minute, so each pass picks up renamed, moved or added vehicles. Later checks
 * rely on the card objects captured early staying bound to the same positions.
 */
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

/** J10: the dashboard shows one card per vehicle, pages with next/previous, the overlay
 * and sheet following the vehicle shown, and refreshes every minute. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    private val host = AppHost()

    @After
    fun close() = host.close()

    @Test
    fun cardsShowEachVehiclePageWithSheetAndOverlayAndRefreshEveryMinute() {
        val dashboard = host.loginToDashboard()
        // The cards follow the order of the vehicles in the backend list.
        assertEquals(listOf("Van", "Motorhome", "Trailer", "Boat"), dashboard.vehicles.map { it.vehicleEntity.name })
        val van = dashboard.card(0)!!.view!!
        assertEquals("20%", van.findViewById<TextView>(R.id.txtBatteryPercentageStandby).text.toString())
        assertTrue(van.findViewById<TextView>(R.id.txtLastSeen).text.contains("15/12/2026"))
        assertEquals("Standby", van.findViewById<TextView>(R.id.txtCurrentState).text.toString())

        // The pager keeps the next card alive beside the shown one.
        val motorhome = dashboard.card(1)!!
        assertEquals("Motorhome", motorhome.view!!.findViewById<TextView>(R.id.txtVehicleName).text.toString())

        // Next settles on the Motorhome, which is in recovery: the overlay, call card and sheet follow it.
        val overlay = dashboard.view!!.findViewById<TextView>(R.id.textViewDarkOverlay)
        val sheetName = dashboard.editVehicleSheet.view.findViewById<TextView>(R.id.txtVehicleName)
        dashboard.view!!.findViewById<View>(R.id.btnNextVehicle).performClick()
        // Both conditions are waited for together, because the page index and the overlay text
        // update at different times.
        assertTrue(host.runUntil { dashboard.page == 1 && overlay.text.toString() == "Motorhome is in the recovery process" })
        assertEquals(View.VISIBLE, dashboard.view!!.findViewById<View>(R.id.constraintLayoutDarkOverlay).visibility)
        assertEquals(View.VISIBLE, dashboard.view!!.findViewById<View>(R.id.cardViewCallRecoveryProvider).visibility)
        assertEquals("Motorhome", sheetName.text.toString())

        dashboard.view!!.findViewById<View>(R.id.btnPreviousVehicle).performClick()
        assertTrue(host.runUntil { dashboard.page == 0 && sheetName.text.toString() == "Van" })
        assertEquals(View.GONE, dashboard.view!!.findViewById<View>(R.id.constraintLayoutDarkOverlay).visibility)

        val onServer = host.backend.account(OWNER)!!.list("vehicles")
        // The entry is edited in place, which changes what the next refresh returns; nothing is
        // pushed to the app.
        onServer.first { it["Id"] == 2 }["Name"] = "Camper"
        // 61 seconds passes the one-minute refresh once, so one reload runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(host.runUntil { motorhome.view!!.findViewById<TextView>(R.id.txtVehicleName).text.toString() == "Camper" })

        // A vehicle that moves, and one that is added, are shown at the next refreshes.
        onServer.first { it["Id"] == 1 }.apply { this["Name"] = "Moved van"; (this["Location"] as MutableMap<String, Any?>)["Latitude"] = 51.6 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(host.runUntil { dashboard.card(0)?.view?.findViewById<TextView>(R.id.txtVehicleName)?.text.toString() == "Moved van" })
        // The new entry carries only an id, a name and a device type, and the refresh must still
        // show it as a fifth card at the end.
        onServer.add(mutableMapOf("Id" to 9, "Name" to "Quad", "DeviceType" to 83))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(host.runUntil { dashboard.vehicles.map { it.vehicleEntity.name } == listOf("Moved van", "Camper", "Trailer", "Boat", "Quad") })
    }
}
