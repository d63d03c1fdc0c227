package com.gallarel.account

import android.view.View
import android.widget.EditText
import com.gallarel.AppHost
import com.gallarel.texts
import com.gallarel.magtrack.R
import com.google.android.material.textfield.TextInputLayout

/** Small steps a user takes on the account screens, shared by this area's tests. */

fun AppHost.type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

fun AppHost.press(id: Int) = check(activity.findViewById<View>(id).performClick())

fun AppHost.fieldError(layoutId: Int): String? = activity.findViewById<TextInputLayout>(layoutId).error?.toString()

/** Whether a TextView showing [text] is on the screen (a snackbar's message, a title). */
fun AppHost.shows(text: String) = texts(activity.window.decorView).contains(text)

fun AppHost.awaitText(resId: Int) {
    val text = activity.getString(resId)
    check(runUntil { shows(text) }) { "expected on screen: $text" }
}

/** What a user does with the stand-in's mail: opens the confirmation link. */
fun AppHost.openConfirmationLink(email: String) {
    val code = backend.account(email)!!.code!!
    val connection = java.net.URL("${backend.baseUrl}/confirm?email=$email&code=$code").openConnection() as java.net.HttpURLConnection
    check(connection.responseCode == 200)
}

/**
 * Logs the seeded owner in, taps the dashboard's settings button (which opens the drawer: its
 * slide animation is drawn frame by frame, which this host does not do) and picks [item].
 */
fun AppHost.openDrawerItem(item: Int) {
    logIn("owner@example.com", "Garage2024")
    await<com.gallarel.view.dashBoard.DashboardFragment>()
    runUntil(1000) { false }
    press(R.id.btnStart)
    runUntil(500) { false }
    activity.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navView).menu.performIdentifierAction(item, 0)
}
