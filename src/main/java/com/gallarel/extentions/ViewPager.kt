/*
 * Turns page-change events from ViewPager and ViewPager2 into one callback that receives a page
 * index. The ViewPager version keeps one listener per pager in a weak map. The ViewPager2 versions
 * report either when scrolling settles or early, once a drag passes half a page, each keeping its
 * own state inside its callback object.
 */
package com.gallarel.extentions

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import java.util.WeakHashMap

/** The listener pageChanged added to each pager; a pager that is gone drops out. */
private val pageChangeListeners = WeakHashMap<ViewPager, ViewPager.OnPageChangeListener>()
fun ViewPager.pageChanged(pageChanged: (Int) -> Unit) {
    // Removes the listener an earlier call added, so repeated calls replace the callback instead
    // of stacking them.
    pageChangeListeners[this]?.let { removeOnPageChangeListener(it) }
    object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            pageChanged(position)
        }
    }.apply {
        pageChangeListeners[this@pageChanged] = this
        addOnPageChangeListener(this)
    }


}

fun ViewPager2.pageChanged(pageChanged: (Int) -> Unit) {
    // Each call registers another callback; none is removed here.
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        var index = 0

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // Remembers the last scrolled position, which is reported once scrolling becomes idle.
            index = position
        }

        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                pageChanged(index)
            }
        }
    })
}

/**
 * totalPages limits forward predictions, so no index past the last page is ever reported.
 */
fun ViewPager2.pageChanging(totalPages: Int, pageChanged: (Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

        var index = 0
        var movedLeft = false
        var movedRight = false
        var initialPosition = 0f
        var moving = false
        var predictedPosition = -1

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            index = position

            // Setting initial position
            if (!moving) {
                // The offset of the first scroll event in a gesture is the reference for the
                // half-page test.
                initialPosition = positionOffset
                moving = true
            } else {
                // Change page when half of the page is on.
                if (positionOffset < initialPosition - 0.50) {
                    if (!movedLeft) {
                        movedLeft = true
                        predictedPosition = position
                        pageChanged(position)
                    }
                } else if (positionOffset > initialPosition + 0.50) {
                    if (!movedRight) {
                        movedRight = true
                        // With totalPages 5, a move right from position 4 sets movedRight but
                        // reports nothing.
                        if (position < totalPages - 1) {
                            predictedPosition = position + 1
                            pageChanged(predictedPosition)
                        }
                    }
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // A correction is reported only when a prediction was made and the page that
                // settled differs from it.
                if (index != predictedPosition && predictedPosition != -1) {
                    pageChanged(index)
                }
                // Clears the per-gesture state so that the next drag records a new initial offset.
                predictedPosition = -1
                moving = false
                movedLeft = false
                movedRight = false
            }
        }
    })
}
