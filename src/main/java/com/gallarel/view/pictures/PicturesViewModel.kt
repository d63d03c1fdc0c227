/*
 * Passes picture lists from the presenter to subscribers: sendPictures pushes each list-and-index
 * pair onto picturesChannel inside a coroutine, so callers never suspend.
 */
package com.gallarel.view.pictures

import com.gallarel.base.BaseViewModel
import com.gallarel.di.ScreenScope
import com.gallarel.service.coroutines.CoroutineScheduler

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BroadcastChannel

@ScreenScope
open class PicturesViewModel @Inject constructor(
    coroutineScheduler: CoroutineScheduler
) : BaseViewModel(coroutineScheduler) {

    /**
     * Capacity 1 buffers one pair per subscriber; with no subscribers a sent pair is dropped.
     */
    val picturesChannel = BroadcastChannel<Pair<ArrayList<PicturesListItem>, Int>>(1)

    open fun sendPictures(pictures: Pair<ArrayList<PicturesListItem>, Int>) =
        launch{
            picturesChannel.send(pictures)
        }

}
