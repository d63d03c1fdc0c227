/*
 * Lets a caller react only to the end of an Android Animation.
 */
package com.gallarel.extentions

import android.view.animation.Animation

fun Animation.onEnd(complete: (animation: Animation) -> Unit) {
    // An Animation holds a single listener, so this replaces any listener set on it earlier.
    this.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
            complete.invoke(animation)
        }
    })
}
