/*
 * Exercises the inbox screen end to end. Each test fills the owner account's "messages" list on
 * host.backend, logs in, opens the inbox from the dashboard's btnEnd button, and checks the
 * RecyclerView and the backend list after swipes, clicks, pull-to-refresh and paging. Messages are
 * plain maps in the shape the backend serves, with SentDate and ReadDate formatted in UTC; a fixed
 * placeholder ReadDate marks a message unread. The helpers read the live RecyclerView, so most
 * assertions poll with host.runUntil until the list settles. One test stops the backend, which
 * changes how the host is torn down.
 */
package com.gallarel.inbox

import android.graphics.Typeface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gallarel.AppHost
import com.gallarel.snackbarText
import com.gallarel.magtrack.R
import com.gallarel.view.dashBoard.DashboardFragment
import com.gallarel.view.inbox.InboxFragment
import com.gallarel.view.inbox.InboxItem
import com.gallarel.view.inboxDetails.InboxDetailsFragment
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The inbox jobs (J20-J22) from the dashboard's inbox button, on messages the test gives the stand-in. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {

    private val host = AppHost()
    /**
     * The backend's live list for the owner account; what is put here is what the app fetches
     * next, and deletions by the app show up here.
     */
    private val messages = host.backend.account("owner@example.com")!!.list("messages")
    /**
     * Set by the test that stops the backend; close then winds the activity down through its
     * controller instead of calling host.close().
     */
    private var backendStopped = false

    /**
     * The trailing let turns the controller chain into Unit so both branches of the if have the
     * same type.
     */
    @After
    fun close() = if (backendStopped) host.controller.pause().stop().destroy().let { } else host.close()

    /**
     * No zone suffix in the pattern, so the zone is fixed to UTC here to match how the messages'
     * times are written.
     */
    private val sent = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Read once, so every message time and "read now" date is relative to the same instant.
     */
    private val now = System.currentTimeMillis()

    /** Message i was sent i hours ago (M1 is the newest); the first [unread] of them are unread. */
    private fun giveMessages(count: Int, unread: Int = 0) {
        // Replaces the whole list; for example giveMessages(3, unread = 1) gives ids 101 to 103
        // titled M1 to M3, sent 1, 2 and 3 hours before now, with only M1 unread.
        messages.clear()
        for (i in 1..count) messages.add(message(100 + i, "M$i", now - i * 3_600_000L, i <= unread))
    }

    /**
     * Unread messages get the placeholder ReadDate, read ones get now; MessageURL is null for
     * every message.
     */
    private fun message(id: Int, title: String, time: Long, unread: Boolean) = mutableMapOf<String, Any?>(
        "MessageId" to id, "Subject" to title, "MessageBody" to "Body of $title", "SentDate" to sent.format(time),
        "ReadDate" to if (unread) "0001-01-01T00:00:00" else sent.format(now), "NotificationType" to 1,
        "NotificationPriority" to 1, "MessageURL" to null)

    /**
     * Looks up by Subject on the backend; null once the app has deleted the message there.
     */
    private fun onServer(title: String) = messages.firstOrNull { it["Subject"] == title }

    /** Logs in as the owner and presses the dashboard's inbox button. */
    private fun openInbox(): InboxFragment {
        host.launch().logIn("owner@example.com", "Garage2024")
        host.await<DashboardFragment>(30000)
        host.activity.findViewById<View>(R.id.btnEnd).performClick()
        return host.await()
    }

    /**
     * Reads the current screen on each call, so it follows whichever fragment is shown and throws
     * if there is none.
     */
    private val list get() = host.screen!!.view!!.findViewById<RecyclerView>(R.id.recyclerViewInboxList)

    /** The adapter positions of the messages, leaving out the day headers. */
    private fun messagePositions() = list.adapter?.let { adapter -> (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == InboxItem.Type.ITEM } }.orEmpty()

    /**
     * Counts adapter items, not laid-out rows, so messages scrolled off screen are included; 0
     * while no adapter is set.
     */
    private fun count() = messagePositions().size

    /**
     * Finds only laid-out rows, and throws NoSuchElementException if the title is not on screen.
     */
    private fun row(title: String) = (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.txtMessageTitle)?.text == title }

    /** The rows shown, leaving out a row being animated away. */
    private fun shown() = (0 until list.childCount).map { list.getChildAt(it) }
        .filter { list.getChildViewHolder(it).adapterPosition != RecyclerView.NO_POSITION }

    /** The texts of the rows shown: a header's day, a message's title. */
    private fun rows() = shown().map { (it.findViewById<TextView>(R.id.txtMessageTitle) ?: it.findViewById(R.id.txtHeader)).text.toString() }

    /** The titles of the messages shown. */
    private fun titles() = shown().mapNotNull { it.findViewById<TextView>(R.id.txtMessageTitle)?.text?.toString() }

    /**
     * A null typeface counts as not bold.
     */
    private fun isBold(title: String) = row(title).findViewById<TextView>(R.id.txtMessageTitle).typeface?.style == Typeface.BOLD

    /**
     * Sends a down, ten evenly spaced moves 20 ms apart and an up at 220 ms, all with the same
     * down time, so the target sees one continuous gesture from the first point to the second.
     */
    private fun drag(target: View, x0: Float, y0: Float, x1: Float, y1: Float) {
        val t = SystemClock.uptimeMillis()
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0))
        for (i in 1..10) target.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE,
            x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0))
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x1, y1, 0))
    }

    /** Swipes the first row to the left and waits for the undo snackbar. */
    private fun swipeFirstRowAway() {
        // Takes the first message position, skipping a leading day header; the row must be laid
        // out or the !! throws.
        val row = list.findViewHolderForAdapterPosition(messagePositions().first())!!.itemView
        val y = row.top + row.height / 2f
        // Drags along the row's vertical centre from 20 px inside its right edge to 200 px past
        // its left edge.
        drag(list, row.right - 20f, y, row.left - 200f, y)
        assertTrue(host.runUntil(5000) { host.snackbarText() == host.activity.getString(com.gallarel.taken.R.string.undo_delete_question) })
    }

    @Test
    fun inboxListsTheMessagesAndPullToRefreshFetchesNewOnes() {
        giveMessages(3)
        openInbox()
        // Newest first: M1 was sent one hour ago, M3 three.
        assertTrue(host.runUntil { titles() == listOf("M1", "M2", "M3") })

        // Sent a minute ago, so after the refresh it should sort above M1.
        messages.add(message(99, "Fresh", now - 60_000L, true))
        val refresh = host.screen!!.view!!.findViewById<SwipeRefreshLayout>(R.id.inboxSwipeRefreshLayout)
        // A long downward drag from near the top starts the refresh indicator.
        drag(refresh, refresh.width / 2f, 20f, refresh.width / 2f, 1500f)
        assertTrue(refresh.isRefreshing)
        // Robolectric draws no frames, so the spinner's view animation does not end by itself: end
        // it as the next drawn frame would, which is when SwipeRefreshLayout calls onRefresh.
        val spinner = (0 until refresh.childCount).map { refresh.getChildAt(it) }.first { it !is RecyclerView }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)

        // Waits for the adapter to hold four messages with the new one first.
        assertTrue(host.runUntil { count() == 4 && titles().take(3) == listOf("Fresh", "M1", "M2") })
    }

    /**
     * The tall screen lets all six rows be laid out at once, since rows() only sees laid-out
     * children.
     */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun messagesStandUnderTheirDaysHeader() {
        // A year back, so its header shows a date rather than Today or Yesterday.
        val yearAgo = now - 365 * 86_400_000L
        messages.clear()
        messages.add(message(101, "M1", now - 1000L, false))
        messages.add(message(102, "M2", now - 86_400_000L, false))
        messages.add(message(103, "M3", yearAgo, false))
        openInbox()
        // Three day headers plus three messages.
        assertTrue(host.runUntil { rows().size == 6 })

        val rows = rows()
        assertEquals(listOf("Today", "M1", "Yesterday", "M2"), rows.take(4))
        // The header of the year-old message ends with its date in dd/MM/yyyy; the row text is the
        // failure message.
        assertTrue(rows[4], rows[4].endsWith(SimpleDateFormat("dd/MM/yyyy").format(yearAgo)))
        assertEquals("M3", rows[5])
    }

    @Test
    fun openingAnUnreadMessageShowsItAndMarksItRead() {
        giveMessages(2, unread = 1)
        openInbox()
        assertTrue(host.runUntil { count() == 2 })

        row("M1").performClick()
        val details = host.await<InboxDetailsFragment>().view!!
        assertEquals("M1", details.findViewById<TextView>(R.id.txtMessageTitle).text)
        assertEquals("Body of M1", details.findViewById<TextView>(R.id.txtMessageBody).text)
        // Opening the message sets its ReadDate on the backend to something other than the
        // placeholder.
        assertTrue(host.runUntil { onServer("M1")!!["ReadDate"] != "0001-01-01T00:00:00" })

        host.activity.onBackPressed()
        host.await<InboxFragment>()
        // Back on the list, the reloaded M1 row is no longer bold.
        assertTrue(host.runUntil { count() == 2 && !isBold("M1") })
    }

    @Test
    fun swipingAMessageDeletesItWhenTheSnackbarEnds() {
        giveMessages(2)
        openInbox()
        assertTrue(host.runUntil { count() == 2 })

        swipeFirstRowAway()
        // The row leaves the list within a second while the message is still on the backend; the
        // backend deletion is polled for up to 8 s, after the snackbar ends.
        assertTrue(host.runUntil(1000) { titles() == listOf("M2") })
        assertTrue(onServer("M1") != null)
        assertTrue(host.runUntil(8000) { onServer("M1") == null })
        assertEquals(listOf("M2"), titles())
    }

    @Test
    fun unreadMessagesAreBoldAndOnlyTheyAreMarkedReadWhenOpened() {
        giveMessages(2, unread = 1)
        // M2 is already read; its ReadDate is kept to show that opening it sends no new one.
        val readDate = onServer("M2")!!["ReadDate"]
        openInbox()
        assertTrue(host.runUntil { count() == 2 })
        assertTrue(isBold("M1"))
        assertFalse(isBold("M2"))

        row("M2").performClick()
        host.await<InboxDetailsFragment>()
        // A condition that never holds just runs the loop for 2 s, giving any mark-read call time
        // to reach the backend.
        host.runUntil(2000) { false }
        assertEquals(readDate, onServer("M2")!!["ReadDate"])
        // M1 was not opened, so it keeps the unread placeholder.
        assertEquals("0001-01-01T00:00:00", onServer("M1")!!["ReadDate"])
    }

    @Test
    fun messagesComeNewestFirstAndTheEndOfTheListLoadsTheNextPage() {
        // Kept on the server in another order than sent; one page is 50 messages.
        giveMessages(60)
        // Shuffled so the backend order differs from the sent order and the app's sorting is what
        // puts M1 first.
        messages.shuffle()
        openInbox()
        // Only the first page of 50 is loaded at first.
        assertTrue(host.runUntil { count() == 50 })
        assertEquals(listOf("M1", "M2", "M3"), titles().take(3))

        // Scrolling far down reaches the end of the list, which loads the next page and brings the
        // count to 60.
        list.scrollBy(0, 1_000_000)
        assertTrue(host.runUntil { count() == 60 })
        list.scrollBy(0, 1_000_000)
        host.runUntil(500) { false }
        // At the bottom the last title is M60, the oldest message.
        assertEquals("M60", titles().last())
        list.scrollToPosition(0)
        host.runUntil(500) { false }
        assertEquals(listOf("M1", "M2", "M3"), titles().take(3))
    }

    @Test
    fun undoKeepsTheMessage() {
        giveMessages(3)
        openInbox()
        assertTrue(host.runUntil { count() == 3 })

        swipeFirstRowAway()
        // The snackbar's action button, by the Material library's id.
        host.activity.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        // Waits 5 s so any deletion still pending would have reached the backend.
        host.runUntil(5000) { false }
        assertEquals(listOf("M1", "M2", "M3"), titles())
        assertEquals(3, count())
        assertTrue(onServer("M1") != null)
    }

    @Test
    fun anEmptyInboxShowsItsEmptyStateAndAFailedCallItsMessage() {
        messages.clear()
        val inbox = openInbox().view!!
        // An empty inbox shows the empty label and hides the refresh layout with its list.
        assertTrue(host.runUntil { inbox.findViewById<View>(R.id.txtLblNoMessages).visibility == View.VISIBLE })
        assertTrue(inbox.findViewById<View>(R.id.inboxSwipeRefreshLayout).visibility != View.VISIBLE)

        host.activity.onBackPressed()
        host.await<DashboardFragment>()
        // Messages are given, but the backend is stopped before the inbox is reopened, so the
        // fetch fails and none appear.
        giveMessages(2)
        host.backend.stop()
        // Tells close not to call host.close() on a stopped backend.
        backendStopped = true
        host.activity.findViewById<View>(R.id.btnEnd).performClick()
        val failed = host.await<InboxFragment>().view!!
        // The failed call shows its snackbar, and the empty label stays visible with no messages
        // in the adapter.
        assertTrue(host.runUntil { host.snackbarText() == host.activity.getString(com.gallarel.taken.R.string.error_getting_messages) })
        assertEquals(View.VISIBLE, failed.findViewById<View>(R.id.txtLblNoMessages).visibility)
        assertEquals(0, count())
    }
}
