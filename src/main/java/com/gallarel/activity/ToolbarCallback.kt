/*
 * Lets screens set the shared toolbar's title, buttons, icons, unread dot and visibility, and the
 * progress indicator, without holding the toolbar; MainActivity implements it by forwarding to its
 * toolbar fragment.
 */
package com.gallarel.activity

import android.view.View

interface ToolbarCallback {

    fun setToolbarLeftBtnBackground(imageId: Int?, iconColour: Int?)

    fun setToolbarRightBtnBackground(imageId: Int?, iconColour: Int?)

    fun provideLeftToolBarFunction(function: (View) -> Unit)

    fun provideRightToolBarFunction(function: (View) -> (Unit))

    fun showProgress(visible: Boolean)

    fun setTitle(title: String)

    fun hideRightButton()

    fun hideLeftButton()

    fun addUnreadDotToNotificationIcon()

    fun showToolbar(visible: Boolean)
}
