/*
 * Coroutine helpers. sendSafe skips sending to a channel that is already closed for sending.
 * collectSafe returns a flow that passes values on only while the given scope is active.
 */
package com.gallarel.extentions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

suspend fun <E> SendChannel<E>.sendSafe(element: E) {
    if (!isClosedForSend) {
        try {
            this.send(element)
        } catch (e: ClosedSendChannelException) {
            // Closed by another coroutine between the check and the send.
        }
    }
}

suspend fun <T> Flow<T>.collectSafe(
    scope: CoroutineScope
): Flow<T> {
    return flow {
        this@collectSafe.collect { input ->
            if (scope.isActive) {
                emit(input)
            }
        }
    }
}
