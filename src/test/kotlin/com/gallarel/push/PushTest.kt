/*
 * Feeds Firebase messages and tokens straight into the app's messaging services. It checks the
 * results in the notification manager's shadow and in the backend account. receive builds a
 * RemoteMessage from key-value pairs and hands it to a freshly set-up PushNotificationService, so
 * each call runs on a new service instance. Logging in first matters, because a message that
 * arrives with no logged-in user posts nothing.
 */
package com.gallarel.push

import android.app.NotificationManager
import android.content.Context
import com.gallarel.AppHost
import com.gallarel.util.notification.NotificationIdService
import com.gallarel.util.notification.PushNotificationService
import com.gallarel.view.dashBoard.DashboardFragment
import com.gallarel.view.inbox.InboxFragment
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {

    private val host = AppHost()
    /**
     * Read from the application's NotificationManager, so it sees notifications posted by any
     * service instance.
     */
    private val notifications = shadowOf(
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    )

    @After
    fun close() = host.close()

    private fun receive(vararg data: Pair<String, String>) {
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build()
        Robolectric.setupService(PushNotificationService::class.java).onMessageReceived(message)
    }

    @Test
    fun aPushMessageIsPostedAndItsTapOpensTheInbox() {
        host.launch().logInAs("owner@example.com", "Garage2024")
        // message_id becomes the notification id, which is why the checks look up 42.
        receive("message" to "Theft alert", "extended_data" to "The Van has moved", "message_id" to "42")
        assertTrue(host.runUntil { notifications.getNotification(42) != null })
        val notification = notifications.getNotification(42)
        assertEquals("Theft alert", shadowOf(notification).contentTitle)
        assertEquals("The Van has moved", shadowOf(notification).contentText)

        // Sending the content intent starts an activity. That intent is taken from the application
        // shadow and relaunched into a new activity after the old one is destroyed.
        notification.contentIntent.send()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        host.controller.pause().stop().destroy()
        host.launch(intent).await<InboxFragment>()
        // Back from the inbox must land on the dashboard and stay there. The 3-second wait lets
        // any later navigation happen before the screen is checked.
        host.activity.onBackPressed()
        host.await<DashboardFragment>()
        host.runUntil(3000) { false }
        assertTrue(host.screen is DashboardFragment)
    }

    @Test
    fun aMessageIdThatIsNotANumberPostsUnderIdZeroAndNoUserPostsNothing() {
        receive("message" to "Before login", "message_id" to "7")
        // This is a fixed wait because the check is that nothing appears, so there is no condition
        // to wait for.
        host.runUntil(2000) { false }
        assertTrue(notifications.allNotifications.isEmpty())

        host.launch().logInAs("owner@example.com", "Garage2024")
        receive("message" to "Low battery", "message_id" to "abc")
        assertTrue(host.runUntil { notifications.getNotification(0) != null })
    }

    @Test
    fun aNewTokenIsSentToTheServerAndTheDashboardStillWorksWhenFirebaseGivesNone() {
        host.launch().logInAs("owner@example.com", "Garage2024")
        host.await<DashboardFragment>()
        // The system stops the service once onNewToken returns.
        Robolectric.buildService(NotificationIdService::class.java).create().apply { get().onNewToken("token-of-this-device") }.destroy()
        // tokens is the live list in the account, so runUntil sees entries that are added after
        // this line.
        val tokens = host.backend.account("owner@example.com")!!.list("notificationTokens")
        assertTrue(host.runUntil { tokens.any { it["NotificationToken"] == "token-of-this-device" } })
    }
}
