/*
 * Base fragment that binds a view model and presenter to the fragment's view lifecycle and runs
 * its coroutines on the scheduler's main dispatcher under a job. The job is renewed in
 * onViewCreated and cancelled in onDestroyView. On view creation it binds the presenter and model
 * and collects the model's error, loading and message channels into overridable hooks. It also
 * sends the user to login when authed() holds and no token exists. Gallery and camera results are
 * turned into bitmaps by the result helper and passed to imageResult.
 */
package com.gallarel.base

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import com.gallarel.activity.MainActivity
import com.gallarel.extentions.collectSafe
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.util.Constants.RequestCodes
import com.gallarel.util.activityResultHelper.ActivityResultHelper

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect

abstract class FragmentMVVM : BaseFragment(), CoroutineScope {
    /**
     * This is read on every launch, so each coroutine joins whichever job is current; once
     * onDestroyView cancels it, new launches are cancelled until onViewCreated makes a fresh job.
     */
    override val coroutineContext: CoroutineContext
        get() = viewScheduler.main + job

    @Inject
    lateinit var activityResultHelper: ActivityResultHelper
    abstract val viewModel: BaseViewModel
    abstract val viewPresenter: BasePresenter
    abstract val viewScheduler: CoroutineScheduler

    var job: Job = Job()
    private var loadingCount = 0
    private var navEnabled = false

    open fun authed() = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 666: gallery pick, 123: camera capture
        if (resultCode == Activity.RESULT_OK && requestCode == RequestCodes.REQUEST_GALLERY) {
            // A gallery result with null data is dropped without calling imageResult.
            data?.let {
                imageResult(activityResultHelper.onGalleryResult(data))
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == RequestCodes.REQUEST_CAMERA) {
            // A null bitmap from the helper skips imageResult.
            activityResultHelper.onCameraResult(getFilePathModifierForCameraResult())?.also {
                imageResult(it)
            }
        }
    }

    open fun getFilePathModifierForCameraResult() = ""

    open fun onError(error: Int, errorType: Int){}
    open fun message(message: Int){}
    open fun imageResult(bitmap: Bitmap){}

    /**
     * Each channel is collected in its own coroutine under the fragment's job, so all three stop
     * when the view is destroyed; overrides must call super to keep these hooks fed.
     */
    open fun subscriptions() {
        launch {
            viewModel.errorChannel.asFlow()
                    .collectSafe(this)
                    .collect { error ->
                        onError(error.error, error.type)
                    }
        }
        launch {
            viewModel.loadingChannel.asFlow()
                    .collectSafe(this)
                    .collect { loading ->
                        onLoading(loading)
                    }
        }
        launch {
            viewModel.messageChannel.asFlow()
                    .collectSafe(this)
                    .collect { message ->
                        this@FragmentMVVM.message(message)
                    }

        }
    }

    fun enableNavDrawer() {
        navEnabled = true
        (activity!! as MainActivity).enableNavDrawer(true)
    }

    //Counts overlapping loading calls; progress stays visible until all of them have finished.
    open fun onLoading(loading: Boolean) {
        // Two true calls followed by one false leave the count at 1, so progress stays shown; a
        // second false brings it to 0 and hides it.
        if (loading) loadingCount++ else loadingCount--
        if (loadingCount == 0) {
            toolbarCallback?.showProgress(false)
        } else {
            toolbarCallback?.showProgress(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The previous job was cancelled in onDestroyView, and coroutines launched on it would
        // never run.
        job = Job()
        // Loads cancelled with the old view never report their end, so the count starts again.
        loadingCount = 0
        setFullScreen(false)
        viewPresenter.onViewBound()
        viewModel.onViewBound()
        showToolbar()
        // Subscriptions start after the job is replaced, so the collectors belong to this view.
        subscriptions()
        toolbarCallback?.showProgress(false)
        launch {
            // Fragments that override authed() to return false skip the token check and login
            // redirect.
            if (authed()) {
                val tokenExists = viewPresenter.tokenExists()
                if (!tokenExists) {
                    navigator.login()
                }
            }
        }
    }

    override fun onDestroyView() {
        viewPresenter.onDestroyView()
        viewModel.onDestroyView()
        job.cancel()
        // Only fragments that called enableNavDrawer turn the drawer off again when their view is
        // destroyed.
        if (navEnabled) {
            (activity!! as MainActivity).enableNavDrawer(false)
        }
        super.onDestroyView()
    }

}
