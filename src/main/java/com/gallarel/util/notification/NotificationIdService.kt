package com.gallarel.util.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.gallarel.data.notifications.repository.NotificationRepository
import com.gallarel.service.coroutines.CoroutineScheduler
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class NotificationIdService @Inject constructor(val scheduler: CoroutineScheduler) : FirebaseMessagingService(), CoroutineScope {

    @Inject
    lateinit var notificationRepository: NotificationRepository
    var job: CompletableJob = Job()

    /**
     * The system creates services through a no-argument constructor, so this one supplies its own
     * scheduler.
     */
    constructor() : this(CoroutineScheduler(true))

    override fun onCreate() {
        // A new job is needed each time, because onDestroy cancels the old one and coroutines
        // launched under a cancelled job never run.
        job = Job()
        // Sets notificationRepository; onNewToken would throw on the uninitialised lateinit
        // otherwise.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override val coroutineContext: CoroutineContext
        get() = scheduler.main + job

    override fun onDestroy() {
        // Any token upload still running is cancelled here and may never finish.
        job.cancel()
        super.onDestroy()
    }

    override fun onNewToken(string: String) {
        super.onNewToken(string)
        launch {
            notificationRepository.addNotificationToken(string)
        }
    }
}
