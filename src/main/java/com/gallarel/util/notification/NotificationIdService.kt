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
        // A new job is needed each time, because onDestroy completes the old one and coroutines
        // can't be launched under it.
        job = Job()
        // Sets notificationRepository; onNewToken would throw on the uninitialised lateinit
        // otherwise.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override val coroutineContext: CoroutineContext
        get() = scheduler.main + job

    override fun onDestroy() {
        // The system stops the service as soon as onNewToken returns, so a token upload still
        // running is let finish.
        job.complete()
        super.onDestroy()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        launch {
            notificationRepository.addNotificationToken(token)
        }
    }
}
