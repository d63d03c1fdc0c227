/*
 * Logs in as the seeded owner and waits until the btnEnd button shows the unread-inbox drawable.
 * Robolectric's shadow reports the resource the drawable was created from, so the check compares
 * resource ids rather than pixels.
 */
package com.gallarel.vehicles

import android.widget.ImageButton
import com.gallarel.AppHost
import com.gallarel.magtrack.R
import com.gallarel.taken.R as TakenR
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J18: with an unread message in the inbox, the dashboard's inbox icon shows the unread marker. */
@RunWith(RobolectricTestRunner::class)
class UnreadMarkerTest {

    private val host = AppHost()

    @After
    fun close() = host.close()

    @Test
    fun unreadMessageChangesTheInboxIcon() {
        host.loginToDashboard()
        val inbox = host.activity.findViewById<ImageButton>(R.id.btnEnd)
        assertTrue(host.runUntil { shadowOf(inbox.drawable).createdFromResId == TakenR.drawable.ic_alert_active_unread_taken })
    }
}
