/*
 * Opens the navigation drawer from the dashboard's settings button and checks its menu items by id
 * and in order.
 */
package com.gallarel.vehicles

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.gallarel.AppHost
import com.gallarel.magtrack.R
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J19: the dashboard's settings button opens the drawer with its three items. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    private val host = AppHost()

    @After
    fun close() = host.close()

    @Test
    fun settingsButtonOpensTheDrawer() {
        host.loginToDashboard()
        host.activity.findViewById<View>(R.id.btnStart).performClick()
        val drawer = host.activity.findViewById<DrawerLayout>(R.id.drawer)
        // isDrawerOpen turns true only once the drawer has settled open, so this waits instead of
        // checking once.
        assertTrue(host.drawUntil { drawer.isDrawerOpen(GravityCompat.START) })
        val menu = host.activity.findViewById<NavigationView>(R.id.navView).menu
        // Items are read by position from 0 to size minus one, so the check fixes both which items
        // exist and their order.
        assertEquals(listOf(R.id.changePassword, R.id.notifications, R.id.logOut), (0 until menu.size()).map { menu.getItem(it).itemId })
    }
}
