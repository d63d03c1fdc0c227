/*
 * Extension functions that show or hide a View, either at once or with fade and slide animations.
 * The animated versions start the animation and set the final visibility right away, in the same
 * call.
 */
package com.gallarel.extentions

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import com.gallarel.taken.R

// Using visibility
fun View.toggleVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

// Only reads the current visibility; does not change it
fun View.toggleVisibility() {
    visibility
}


// Using visibility
fun View.toggleGone(visible: Boolean) {
    // Unlike INVISIBLE, GONE also gives up the view's space in the layout.
    visibility = if (visible) View.VISIBLE else View.GONE
}


fun View.fadeIn(context: Context, duration: Long = 300) {
    // An already visible view is left alone, so calling this twice does not replay the fade.
    if (visibility == View.GONE || visibility == View.INVISIBLE) {
        val animation = AnimationUtils.loadAnimation(context.applicationContext, R.anim.fade_in)
        animation.duration = duration
        this.startAnimation(animation)
        visibility = View.VISIBLE
    }
}

fun View.fadeOut(context: Context, duration: Long = 300) {
    if (visibility == View.VISIBLE) {
        val animation = AnimationUtils.loadAnimation(context.applicationContext, R.anim.fade_out)
        animation.duration = duration
        this.startAnimation(animation)
        visibility = View.GONE
    }
}

fun View.slideDownToShow(context: Context, startPosition: Float, duration: Long = 300) {
    // The view is made visible whatever its state, and the slide runs even if it was already
    // showing.
    if (visibility == View.GONE || visibility == View.INVISIBLE) {
        visibility = View.VISIBLE
    }
    // Slides on the Y axis from startPosition above the resting place down to it; for example,
    // 120f starts 120 pixels higher.
    val animation = TranslateAnimation(0.0f, 0.0f, -startPosition, 0.0f)
    val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
    animation.duration = duration
    alphaAnimation.duration = duration
    this.startAnimation(animation)
    visibility = View.VISIBLE
}

fun View.slideUpToHide(startPosition: Float, setGone: Boolean, duration: Long = 300) {
    if (visibility == View.VISIBLE) {
        // Moves the view up by startPosition from where it rests.
        val animation = TranslateAnimation(0.0f, 0.0f, 0.0f, -startPosition)
        animation.duration = duration
        this.startAnimation(animation)
        // With setGone false, the view stays VISIBLE after sliding and is only displaced while the
        // animation runs.
        visibility = if (setGone) View.GONE else View.VISIBLE
    }
}
