/*
 * Tests the notification settings screen through the running app: first-login setup, toggling one
 * alert's email switch, creating each vehicle's missing alerts, and the messages for a failed
 * update or load. Top-level AppHost extensions open the screen from the drawer, read the list as
 * text, find one vehicle's alert row and read the backend's alerts for a vehicle; the tests
 * combine them with host.runUntil polling. Rows are read from laid-out children only, which is why
 * the class runs on a tall screen.
 */
package com.gallarel.notifications

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.gallarel.AppHost
import com.gallarel.snackbarText
import com.gallarel.taken.R
import com.gallarel.view.dashBoard.DashboardFragment
import com.gallarel.view.notificationSettings.NotificationSettingsFragment
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Dashboard → settings button → drawer → notifications. */
fun AppHost.openSettingsFromDrawer(): NotificationSettingsFragment {
    await<DashboardFragment>()
    // btnStart opens the drawer; the notifications item is then triggered through the menu rather
    // than by tapping it.
    activity.findViewById<View>(R.id.btnStart).performClick()
    activity.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.notifications, 0)
    // The fragment type is inferred from the return type.
    return await()
}

/** The settings list's rows as shown, once loaded: a vehicle's name, "type push email" or a missing item's button. */
fun AppHost.settingsRows(): List<String> {
    val list = activity.findViewById<RecyclerView>(R.id.recyclerViewSettings)
    // Waits until more than the tip row is laid out, and throws IllegalStateException with "no
    // settings shown" otherwise.
    check(runUntil { list.childCount > 1 }) { "no settings shown" }
    return (0 until list.childCount).map { i ->
        val row = list.getChildAt(i)
        // Throws if the row has no such switch; only called for rows that have txtAlarmType.
        fun on(id: Int) = row.findViewById<SwitchCompat>(id).isChecked
        // Tried in order: vehicle header, alert row as text plus push and email state (for example
        // "Tamper alert true false"), missing-item button; a row with none of these is the tip.
        row.findViewById<TextView>(R.id.txtVehicleName)?.text?.toString()
            ?: row.findViewById<TextView>(R.id.txtAlarmType)?.let { "${it.text} ${on(R.id.switchPush)} ${on(R.id.switchEmail)}" }
            ?: row.findViewById<Button>(R.id.btnMissingNotification)?.text?.toString()
            ?: "tip"
    }
}

/** The row of the shown list whose vehicle is [vehicle] and whose alert text is [alert]. */
fun AppHost.settingsRow(vehicle: String, alert: String): View {
    val list = activity.findViewById<RecyclerView>(R.id.recyclerViewSettings)
    val rows = (0 until list.childCount).map { list.getChildAt(it) }
    // indexOfFirst gives -1 for an unknown vehicle, and drop(-1) then throws
    // IllegalArgumentException.
    val first = rows.indexOfFirst { it.findViewById<TextView>(R.id.txtVehicleName)?.text == vehicle }
    // The first matching alert after the header; if that vehicle has no such row it can match a
    // later vehicle's row.
    return rows.drop(first).first { it.findViewById<TextView>(R.id.txtAlarmType)?.text == alert }
}

/** The stand-in's alerts of [email]'s vehicle [serviceId]. */
fun AppHost.alerts(email: String, serviceId: Int) = backend.account(email)!!.list("alerts").filter { it["ServiceId"] == serviceId }

/**
 * The tall screen lets a four-vehicle list of seventeen rows lay out at once, as settingsRows
 * needs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class NotificationSettingsTest {

    private val host = AppHost()

    @After
    fun close() = host.close()

    @Test
    fun setupAfterLoginCreatesTheMissingAlertsListsThemAndNextLeadsToTheDashboard() {
        // This account goes to the settings screen after login instead of the dashboard.
        host.launch().logIn("newowner@example.com", "Setup2024")
        val settings = host.await<NotificationSettingsFragment>()

        assertEquals(
            listOf("tip", "Camper", "Theft alert true true", "Low battery alert true true", "Tamper alert true false"),
            host.settingsRows()
        )
        // The screen has created alerts of types 7, 17 and 19 for vehicle 5 on the backend;
        // sorting makes the check independent of creation order.
        assertEquals(listOf(7, 17, 19), host.alerts("newowner@example.com", 5).map { it["AlertType"] }.sortedBy { it as Int })
        val next = settings.view!!.findViewById<View>(R.id.btnNext)
        // Next shows during setup; opened from the drawer it is GONE.
        assertEquals(View.VISIBLE, next.visibility)
        next.performClick()
        host.await<DashboardFragment>()
    }

    @Test
    fun togglingAnAlertsEmailFromTheDrawerPatchesIt() {
        host.launch().logIn("owner@example.com", "Garage2024").openSettingsFromDrawer()
        host.settingsRows()

        // The Van's tamper alert row shows email off before this click.
        host.settingsRow("Van", "Tamper alert").findViewById<View>(R.id.switchEmail).performClick()

        // The backend map is changed in place, so it is polled until EmailEnabled turns true, and
        // push stays on.
        val vanTamper = host.backend.account("owner@example.com")!!.list("alerts").first { it["Id"] == 1 }
        assertTrue(host.runUntil { vanTamper["EmailEnabled"] == true })
        assertEquals(true, vanTamper["PushNotificationEnabled"])
    }

    @Test
    fun eachVehicleGetsItsMissingTamperTheftAndLowBatteryAlertsOnce() {
        host.launch().logIn("owner@example.com", "Garage2024").openSettingsFromDrawer()
        val rows = host.settingsRows()

        for (vehicle in 1..4) {
            // Each of vehicles 1 to 4 ends with exactly one alert of each of the three types.
            assertEquals(listOf(7, 17, 19), host.alerts("owner@example.com", vehicle).map { it["AlertType"] }.sortedBy { it as Int })
        }
        // Vehicle 3 keeps its existing type-7 alert, id 4, and gets no second one.
        assertEquals(listOf(4), host.alerts("owner@example.com", 3).filter { it["AlertType"] == 7 }.map { it["Id"] })
        assertEquals(
            listOf("tip", "Van", "Theft alert true true", "Low battery alert false false", "Tamper alert true false",
                "Motorhome", "Theft alert true true", "Low battery alert true true", "Tamper alert true true",
                "Trailer", "Theft alert true true", "Low battery alert true true", "Tamper alert true true",
                "Boat", "Theft alert true true", "Low battery alert true true", "Tamper alert true true"),
            rows
        )
        assertEquals(View.GONE, host.activity.findViewById<View>(R.id.btnNext).visibility)
    }

    @Test
    fun aFailedUpdateOrLoadShowsItsMessage() {
        host.launch().logIn("owner@example.com", "Garage2024").openSettingsFromDrawer()
        host.settingsRows()
        // The list settles once the missing alerts of all four vehicles are created.
        assertTrue(host.runUntil { host.backend.account("owner@example.com")!!.list("alerts").size == 12 })
        // Two more seconds let any remaining work finish before the backend is changed.
        host.runUntil(2000) { false }
        // Removes alert 2 from the backend, so the toggle below is expected to fail to update.
        host.backend.account("owner@example.com")!!.list("alerts").removeIf { it["Id"] == 2 }

        host.settingsRow("Van", "Theft alert").findViewById<View>(R.id.switchPush).performClick()
        assertTrue(host.runUntil { host.snackbarText() == "The alert could not be updated. Please try again" })
        // The switch shows the stored setting again, not the one that was not saved.
        assertTrue(host.runUntil { host.settingsRow("Van", "Theft alert").findViewById<SwitchCompat>(R.id.switchPush).isChecked })

        // Leaves the screen and stops the backend, so reopening it fails to load the alerts.
        host.activity.onBackPressed()
        host.backend.stop()
        host.openSettingsFromDrawer()
        assertTrue(host.runUntil { host.snackbarText() == "The alerts could not be loaded" })
    }
}
