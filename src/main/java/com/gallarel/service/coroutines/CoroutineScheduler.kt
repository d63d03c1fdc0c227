/*
 * Supplies dispatchers. main is read on each access and gives Main when useMain is true and
 * Unconfined otherwise, while io is always IO.
 */
package com.gallarel.service.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CoroutineScheduler(var useMain: Boolean) {
    val main: CoroutineDispatcher get() = if (useMain) Dispatchers.Main else Dispatchers.Unconfined
    val io: CoroutineDispatcher get() = Dispatchers.IO
}
