/*
 * Shares an image by URL. shareImage launches a coroutine that downloads the image into a bitmap,
 * then writes it to a share file tied to the given fragment. It then starts a share intent with
 * that file's URI. If createShareFile returns null, no intent is started and no error is reported
 * here.
 */
package com.gallarel.view.imageViewer

import androidx.fragment.app.Fragment

import com.gallarel.base.BasePresenter
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.util.downloadHelper.DownloadHelper
import com.gallarel.util.fileHelper.FileHelper
import com.gallarel.util.intentHelper.IntentHelper
import com.gallarel.util.oAuthHelper.OAuthHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

@ScreenScope
class ImageViewerPresenter @Inject constructor(private val fileHelper: FileHelper, private val downloadHelper: DownloadHelper,
                                               private val intentHelper: IntentHelper, coroutineScheduler: CoroutineScheduler,
                                               oAuthHelper: OAuthHelper):
    BasePresenter(oAuthHelper, coroutineScheduler)
{
    fun shareImage(imgUlr:String, fragment: Fragment){
        launch {
            val bitmap = downloadHelper.downloadImage(imgUlr)
            val bitmapUri = fileHelper.createShareFile(fragment, bitmap)
            bitmapUri?.let { intentHelper.shareImageIntent(it) }
        }
    }
}
