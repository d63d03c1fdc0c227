/*
 * Receives Firebase data messages and, when the user repository returns Output.Success, posts a
 * system notification that opens MainActivity at the inbox. onCreate injects dependencies and
 * creates a fresh job. coroutineContext joins the scheduler's main context with that job, so
 * onDestroy cancels every launched coroutine. onMessageReceived reads three data keys, defaulting
 * each to an empty string, and then checks the user in a coroutine. sendNotification then builds
 * the pending intent, channel and notification.
 */
package com.gallarel.util.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.gallarel.activity.MainActivity
import com.gallarel.data.Output
import com.gallarel.data.user.repository.UserRepository
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.taken.R
import com.gallarel.util.Constants
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Listens for, and helps handle, Firebase notifications for the app.
 */
class PushNotificationService : FirebaseMessagingService(), CoroutineScope {

    @Inject
    lateinit var coroutineScheduler: CoroutineScheduler
    /**
     * Recreated in each onCreate and cancelled in onDestroy, which ends any notification coroutine
     * still waiting on getUser.
     */
    lateinit var job : Job


    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Reading this before onCreate throws, because both lateinit properties are set there.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScheduler.main + job

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Missing keys become empty strings, so a message lacking them still shows a notification,
        // only with blank text.
        val title = remoteMessage.data["message"] ?: ""
        val body = remoteMessage.data["extended_data"] ?: ""
        val messageId = remoteMessage.data["message_id"] ?: ""
        launch {
            val userOutput = userRepository.getUser()
            // Any other result drops the message silently.
            if (userOutput is Output.Success) {
                    sendNotification(body, title, messageId)
            }
        }
    }

    override fun onCreate() {
        // Injection comes first so coroutineScheduler and userRepository are set before any
        // message can launch work.
        AndroidInjection.inject(this)
        job = Job()
        super.onCreate()
    }

    override fun onDestroy() {
        // The job is cancelled here, not completed as in NotificationIdService, so a pending
        // notification is never shown after destruction.
        job.cancel()
        super.onDestroy()
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param body FCM message body received.
     */
    private fun sendNotification(body: String, title: String, messageId: String) {
        var notificationId : Int
        try {
            // "42" gives id 42, while "", "abc" or an overflowing "3000000000" throws and falls
            // back to 0.
            notificationId = messageId.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            notificationId = 0
        }
        // Redirects app to dashboard, target controller determined by intent set
        val nextIntent = Intent(this, MainActivity::class.java).apply {
            // This extra tells the dashboard which controller to start.
            putExtra(Constants.BundleIds.DASHBOARD_CONTROLLER_INSTRUCTIONS, Constants.BundleIds.START_INBOX_CONTROLLER)
        }
        val pendingIntent = TaskStackBuilder.create(this).run {
            // From Android 12 (S), a PendingIntent must declare its mutability.
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing one with request code 0.
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            // Adds MainActivity's declared parents beneath it, so Back from the opened screen
            // navigates up inside the app.
            addNextIntentWithParentStack(nextIntent)
            getPendingIntent(0, flag)
        }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The channel id must match the one created below, because on Oreo and later a
        // notification on an unknown channel is not shown.
        val notificationBuilder = NotificationCompat.Builder(this, "channelId_01")
                .setContentTitle(title)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setSmallIcon(R.drawable.ic_vehicle_pin)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setChannelId("channelId_01")
                .setContentIntent(pendingIntent)

        // Set the Notification Channel for Android Oreo and above
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating a channel with the same id is allowed, so this runs for every message.
            val channel = NotificationChannel("channelId_01", getString(R.string.APP_NAME) + " Channel", NotificationManager.IMPORTANCE_HIGH).apply {
                description = "description"
                setShowBadge(true)
            }
            notificationManager.createNotificationChannel(channel)
        }

        // Build and issue the notification
        val notification = notificationBuilder.build()
        // Equal ids replace the notification already shown, so all messages whose id falls back to
        // 0 overwrite each other.
        notificationManager.notify(notificationId, notification)
    }
}
