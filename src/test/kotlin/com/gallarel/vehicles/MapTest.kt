/*
 * Checks the dashboard's map actions for a vehicle. The navigate and street view cards start view
 * intents carrying the seeded coordinates. A vehicle without a location shows the overlay text,
 * and its map screen returns to the dashboard on back. Two tests remove Location from vehicle 1 in
 * the backend before login, so the app loads that vehicle without coordinates.
 */
package com.gallarel.vehicles

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.gallarel.AppHost
import com.gallarel.magtrack.R
import com.gallarel.view.dashBoard.DashboardFragment
import com.gallarel.view.map.MapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J16 from the dashboard: the marker actions start the maps intents for the vehicle's position and
 * a vehicle without a location shows the overlay text, and back from its map screen returns to the
 * dashboard. (No map is handed over here: see MapHelperTest.)
 */
@RunWith(RobolectricTestRunner::class)
class MapTest {

    private val host = AppHost()

    @After
    fun close() = host.close()

    @Test
    fun markerActionsStartMapsIntentsForTheVehiclesPosition() {
        val dashboard = host.loginToDashboard()
        dashboard.view!!.findViewById<View>(R.id.cardViewNavigateHere).performClick()
        // nextStartedActivity takes the intent off the queue, so the street view check below reads
        // only the next one started.
        val navigate = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, navigate.action)
        assertEquals("com.google.android.apps.maps", navigate.`package`)
        assertEquals(Uri.parse("google.navigation:q=51.5007,-0.1246"), navigate.data)
        dashboard.view!!.findViewById<View>(R.id.cardViewStreetView).performClick()
        val streetView = shadowOf(host.activity).nextStartedActivity
        assertTrue(streetView.data.toString().startsWith("google.streetview:cbll=51.5007,-0.1246"))
    }

    @Test
    fun vehicleWithoutLocationShowsTheOverlayText() {
        // This must happen before login, because the vehicles are read when the dashboard loads.
        host.backend.account(OWNER)!!.list("vehicles").first { it["Id"] == 1 }.remove("Location")
        val dashboard = host.loginToDashboard()
        val overlay = dashboard.view!!.findViewById<TextView>(R.id.textViewDarkOverlay)
        assertTrue(host.runUntil { overlay.text.toString() == "No location data available for this vehicle" })
    }

    @Test
    fun backFromTheMapOfAVehicleWithoutLocationReturnsToTheDashboard() {
        host.backend.account(OWNER)!!.list("vehicles").first { it["Id"] == 1 }.remove("Location")
        // The vehicle is picked by its null latitude, which confirms the removed location reached
        // the app.
        val vehicle = host.loginToDashboard().vehicles.first { it.vehicleEntity.lat == null }.vehicleEntity
        // Opens the map screen directly through the navigator instead of from the UI.
        host.activity.screenNavigator.map(vehicle)
        host.await<MapFragment>()
        host.activity.onBackPressed()
        host.await<DashboardFragment>()
    }
}
