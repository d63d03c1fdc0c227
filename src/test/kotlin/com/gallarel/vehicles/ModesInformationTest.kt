package com.gallarel.vehicles

import android.view.View
import android.widget.TextView
import com.gallarel.AppHost
import com.gallarel.magtrack.R
import com.gallarel.view.dashBoard.DashboardFragment
import com.gallarel.view.modesInformation.ModesInformationFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: the sheet's info button opens the modes information screen; back shows the vehicles again. */
@RunWith(RobolectricTestRunner::class)
class ModesInformationTest {

    private val host = AppHost()

    @After
    fun close() = host.close()

    @Test
    fun infoButtonOpensModesInformationAndBackShowsTheVehiclesAgain() {
        val dashboard = host.loginToDashboard()
        dashboard.card(0)!!.view!!.findViewById<View>(R.id.cardViewVehicleSummary).performClick()
        dashboard.editVehicleSheet.view.findViewById<View>(R.id.imgInfo).performClick()
        host.await<ModesInformationFragment>()

        host.activity.onBackPressed()
        host.await<DashboardFragment>()
        // The cards of the earlier view stay until the vehicles come again, so wait for those too.
        assertTrue(host.runUntil { dashboard.vehicles.isNotEmpty() && dashboard.card(0)?.view?.findViewById<TextView>(R.id.txtVehicleName)?.text.toString() == "Van" })
        dashboard.view!!.findViewById<View>(R.id.btnNextVehicle).performClick()
        assertTrue(host.runUntil { dashboard.page == 1 })
    }
}
