package com.gallarel.extentions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

/**
 * Skips the send once the channel is closed for sending, so callers need no close handling.
 */
suspend fun <E> SendChannel<E>.sendSafe(element: E) {
    if (!isClosedForSend) {
        this.send(element)
    }
}

suspend fun <T> Flow<T>.collectSafe(
    job: CoroutineScope
): Flow<T> {
    return flow {
        // Values arriving after the scope is no longer active are dropped, not emitted.
        this@collectSafe.collect { input ->
            if (job.isActive) {
                emit(input)
            }
        }
    }
}
