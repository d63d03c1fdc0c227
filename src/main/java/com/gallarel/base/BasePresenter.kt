/*
 * Base presenter whose coroutines run on the scheduler's main dispatcher under one job. The job is
 * replaced when a view binds, because a cancelled job cannot start new children, and cancelled
 * when the view is destroyed, stopping launched work.
 */
package com.gallarel.base

import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.util.oAuthHelper.OAuthHelper

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class BasePresenter(val oAuthHelper: OAuthHelper, val coroutineScheduler: CoroutineScheduler) : BasicPresenter(),
    CoroutineScope {

    var job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = coroutineScheduler.main + job

    override fun onViewBound() {
        job = Job()
    }

    override fun onDestroyView() {
        job.cancel()
    }

    suspend fun tokenExists(): Boolean {
        return oAuthHelper.checkAccessTokenExists()
    }
}
