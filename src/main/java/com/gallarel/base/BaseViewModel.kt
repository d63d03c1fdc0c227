package com.gallarel.base

import androidx.annotation.StringRes
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.util.classes.ErrorInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * This class is responsible for launching coroutines for manage the ui asynchronously
 * Is a view model triggered by ui layer indicating when initialize and destroy one of them
 * @see onViewBound
 * @see onDestroyView
 */
abstract class BaseViewModel(private val coroutineScheduler: CoroutineScheduler) : CoroutineScope {

    /**
     * Created up front so launches work before the first onViewBound.
     */
    private var job: Job = Job()

    /**
     * With no open subscription, sent values are dropped; a subscriber with a full one-slot buffer
     * makes send suspend.
     */
    val errorChannel = BroadcastChannel<ErrorInfo>(1)

    val messageChannel = BroadcastChannel<Int>(1)

    val loadingChannel = BroadcastChannel<Boolean>(1)

    /**
     * Read on every launch, so coroutines started after onViewBound attach to the newest job.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScheduler.main + job

    /**
     * Send error message to a [BroadcastChannel]
     * @param error string resource
     * @param type error type
     * @return [Job] of the launched coroutine
     */
    open fun setError(@StringRes error: Int, type: Int = 0): Job = launch {
        errorChannel.send(ErrorInfo(error, type))
    }

    /**
     * Send message to a [BroadcastChannel]
     * @param error string resource
     * @return [Job] of the launched coroutine
     */
    open fun setMessage(@StringRes error: Int): Job = launch {
        messageChannel.send(error)
    }

    /**
     * Send loading state to a [BroadcastChannel]
     * @return [Job] of the launched coroutine
     */
    open fun setLoading(loading: Boolean): Job = launch {
        loadingChannel.send(loading)
    }

    /**
     * This function indicates to this [CoroutineScope] that can launch coroutines
     */
    open fun onViewBound() {
        job = Job()
    }

    /**
     * This function indicates to this [CoroutineScope] that cancel all responses
     */
    open fun onDestroyView() {
        // Launches after this do not run until onViewBound installs a new job.
        job.cancel()
    }
}
