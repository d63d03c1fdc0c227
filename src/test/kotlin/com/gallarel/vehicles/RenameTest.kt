/*
 * Renames the first vehicle through its edit sheet's dialog and checks the name in the backend's
 * vehicle record and the dashboard's snackbar. It then removes that vehicle from the backend so
 * that a second rename fails, and expects the failure message.
 */
package com.gallarel.vehicles

import android.view.View
import android.widget.EditText
import com.gallarel.AppHost
import com.gallarel.magtrack.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J14: the sheet's edit-name dialog renames the vehicle; a refused call shows its error. */
@RunWith(RobolectricTestRunner::class)
class RenameTest {

    private val host = AppHost()

    @After
    fun close() = host.close()

    /**
     * The edit sheet must already be open. awaitDialog runs the looper until the newest dialog is
     * showing, so the dialog's fields are looked up only after that.
     */
    private fun rename(dashboard: com.gallarel.view.dashBoard.DashboardFragment, name: String) {
        dashboard.editVehicleSheet.view.findViewById<View>(R.id.imgEdit).performClick()
        val dialog = host.awaitDialog()
        dialog.findViewById<EditText>(R.id.txtName).setText(name)
        dialog.findViewById<View>(R.id.btnSave).performClick()
    }

    @Test
    fun savedNameIsSentAndConfirmedAndAFailureShowsItsError() {
        val dashboard = host.loginToDashboard()
        dashboard.card(0)!!.view!!.findViewById<View>(R.id.cardViewVehicleSummary).performClick()
        rename(dashboard, "Work van")
        val vehicles = host.backend.account(OWNER)!!.list("vehicles")
        // The vehicle list is the backend's own mutable list, and the lookup runs again on each
        // step, so this waits until the PATCH has changed the record.
        assertTrue(host.runUntil { vehicles.first { it["Id"] == 1 }["Name"] == "Work van" })
        assertTrue(host.snackbarShows(dashboard, "Name changed"))

        // Without vehicle 1, the backend's PATCH /Service/1 answers 404.
        vehicles.removeIf { it["Id"] == 1 }
        rename(dashboard, "Old van")
        assertTrue(host.snackbarShows(dashboard, "The name could not be changed. Please try again"))
    }
}
