package com.gallarel.vehicles

import android.view.View
import com.gallarel.AppHost
import com.gallarel.magtrack.R
import com.gallarel.view.modesInformation.ModesInformationFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: the sheet's info button opens the modes information screen. */
@RunWith(RobolectricTestRunner::class)
class ModesInformationTest {

    private val host = AppHost()

    @After
    fun close() = host.close()

    @Test
    fun infoButtonOpensModesInformation() {
        val dashboard = host.loginToDashboard()
        dashboard.card(0)!!.view!!.findViewById<View>(R.id.cardViewVehicleSummary).performClick()
        dashboard.editVehicleSheet.view.findViewById<View>(R.id.imgInfo).performClick()
        host.await<ModesInformationFragment>()
    }
}
