/*
 * Declares the navigation calls that screens use to move between one another, each naming a
 * destination and the data it opens with, plus operations on the back stack.
 * provideFragmentManager must be called first, because the implementation keeps the manager and
 * container that it sets.
 */
package com.gallarel.service.navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gallarel.data.inbox.cache.InboxEntity
import com.gallarel.data.vehicle.cache.VehicleEntity

interface ScreenNavigator {
    /**
     * Returns whether an entry was popped, so callers can tell whether the back stack had anything
     * to go back to.
     */
    fun pop(): Boolean
    fun clear()
    fun provideFragmentManager(
        fragmentManager: FragmentManager,
        container: Int,
        toolbarContainer: Int,
        intent: Intent,
        toolbarController: Fragment
    )

    fun forgotPassword(action: String)
    fun password(email: String, password: String?, action: String)
    fun login()
    fun dashboard()
    fun inbox()
    fun inboxContent(inboxEntity: InboxEntity)
    fun modesInformation()
    fun notificationSettings(partOfSetup: Boolean = false)
    fun verifyEmail(email: String, password: String?, action: String)
    fun resetCode(email: String, password: String)
    fun entry()
    fun map(vehicleEntity: VehicleEntity)
    fun changePassword()
    fun pictures(vehicleId: Int)
    fun popBackStack()
    fun removeFromBackStack(tag: String)
    fun loginSplash(email: String, password: String, action: String)
    fun pictureViewer(imgUrl: String)
}
