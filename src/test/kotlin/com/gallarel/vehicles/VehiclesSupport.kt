package com.gallarel.vehicles

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.gallarel.AppHost
import com.gallarel.texts
import com.gallarel.magtrack.R
import com.gallarel.view.dashBoard.DashboardFragment
import com.gallarel.view.dashBoard.dashItem.DashboardItemFragment
import org.robolectric.shadows.ShadowDialog

const val OWNER = "owner@example.com"

/** Logs in through the login screen as the seeded owner and waits for the vehicles' cards. */
fun AppHost.loginToDashboard(email: String = OWNER, password: String = "Garage2024"): DashboardFragment {
    launch().logIn(email, password)
    val dashboard = await<DashboardFragment>()
    check(runUntil { dashboard.vehicles.isNotEmpty() && dashboard.card(0)?.view?.findViewById<TextView>(R.id.txtVehicleName)?.text?.isNotEmpty() == true }) { "no vehicle cards" }
    return dashboard
}

/** The card fragment the pager shows at [position]. */
fun DashboardFragment.card(position: Int): DashboardItemFragment? =
    childFragmentManager.findFragmentByTag("f$position") as DashboardItemFragment?

/**
 * Runs the looper as [runUntil] does and draws the window at each step, as the display does:
 * scrolls that settle in computeScroll (the drawer's slide) move only when drawn.
 */
fun AppHost.drawUntil(done: () -> Boolean): Boolean {
    val view = activity.window.decorView
    val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
    return runUntil { view.draw(canvas); done() }
}

fun AppHost.snackbarShows(dashboard: DashboardFragment, text: String): Boolean =
    runUntil { texts(dashboard.view!!.findViewById(R.id.coordinatorError)).contains(text) }

/** The dialog shown last, once it is showing. */
fun AppHost.awaitDialog(after: Dialog? = null): Dialog {
    check(runUntil { ShadowDialog.getLatestDialog()?.let { it !== after && it.isShowing } == true }) { "no dialog" }
    return ShadowDialog.getLatestDialog()
}

fun DashboardItemFragment.shown(id: Int) = view!!.findViewById<View>(id).visibility == View.VISIBLE
