/*
 * Carries out navigation by swapping fragments in one container view, using a FragmentManager
 * handed over by the host. provideFragmentManager stores the manager and container, keeps the
 * launch intent's dashboard instructions and shows the splash screen; every later call relies on
 * those fields being set. Most destinations replace the container's fragment and push an unnamed
 * back-stack entry, so going back returns to the previous screen. Login alone uses a named entry,
 * so it can return to an existing login instead of stacking another. Being a singleton, the
 * instance and its state outlive any single screen.
 */
package com.gallarel.service.navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gallarel.base.BaseFragment
import com.gallarel.data.inbox.cache.InboxEntity
import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.view.changePassword.ChangePasswordFragment
import com.gallarel.view.dashBoard.DashboardFragment
import com.gallarel.view.entry.EntryFragment
import com.gallarel.view.forgotPassword.PasswordResetFragment
import com.gallarel.view.imageViewer.ImageViewerFragment
import com.gallarel.view.inbox.InboxFragment
import com.gallarel.view.inboxDetails.InboxDetailsFragment
import com.gallarel.view.login.LoginFragment
import com.gallarel.view.loginSplashScreen.LoginSplashFragment
import com.gallarel.view.map.MapFragment
import com.gallarel.view.modesInformation.ModesInformationFragment
import com.gallarel.view.notificationSettings.NotificationSettingsFragment
import com.gallarel.view.password.PasswordFragment
import com.gallarel.view.pictures.PicturesFragment
import com.gallarel.view.resetCode.ResetCodeFragment
import com.gallarel.view.splash.SplashFragment
import com.gallarel.util.Constants
import com.gallarel.view.verifyEmail.VerifyEmailFragment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScreenNavigatorImpl @Inject constructor() : ScreenNavigator {

    /**
     * Set by provideFragmentManager; any navigation call made before that throws, because the
     * property is still uninitialized.
     */
    lateinit var fragmentManager: FragmentManager
    /**
     * Holds the splash and then the latest dashboard; no other screen is recorded here.
     */
    private lateinit var activeFragment: BaseFragment
    private var lastNavigatedView = -1
    /**
     * View id of the fragment host; it stays -1 until provideFragmentManager supplies the real
     * one.
     */
    private var container = -1
    /**
     * What the launch intent asks of the dashboard (a notification asks for the inbox); handed
     * to the first dashboard shown.
     */
    private var dashboardInstructions: String? = null

    override fun provideFragmentManager(
        fragmentManager: FragmentManager,
        container: Int,
        toolbarContainer: Int,
        intent: Intent,
        toolbarController: Fragment
    ) {
        this.fragmentManager = fragmentManager
        this.container = container
        // Read once per provideFragmentManager call; a missing extra leaves it null, and the
        // dashboard then opens with no instructions.
        dashboardInstructions = intent.getStringExtra(Constants.BundleIds.DASHBOARD_CONTROLLER_INSTRUCTIONS)

        // The splash is added rather than replaced, and its back-stack entry keeps the stack
        // non-empty for login's lookup of the top entry.
        activeFragment = SplashFragment()
        fragmentManager.beginTransaction().apply {
            add(container, activeFragment)
            addToBackStack(null)
        }.commit()
    }

    override fun popBackStack() {
        // Pops synchronously; exceptions, such as the one raised after the host's state has been
        // saved, are dropped, so the call may do nothing.
        try {
            fragmentManager.popBackStackImmediate()
        } catch (ex: Exception) {
            // failures while popping are ignored
        }
    }

    override fun removeFromBackStack(tag: String) {
        // Flag 0 keeps the entry named by tag and pops only the entries above it. The pop is
        // queued rather than run at once, and nothing is popped if no entry has that name.
        fragmentManager.popBackStack(tag, 0)
    }


    override fun pop(): Boolean {
        // Unlike popBackStack, this lets exceptions reach the caller; the result is true only when
        // an entry was popped.
        return fragmentManager.popBackStackImmediate()
    }

    override fun clear() {
        lastNavigatedView = -1
    }

    override fun forgotPassword(action: String) {
        fragmentManager.beginTransaction().replace(container, PasswordResetFragment.newInstance(action)).addToBackStack(null).commit()
    }

    override fun password(email: String, password: String?, action: String) {
        fragmentManager.beginTransaction().replace(container, PasswordFragment.newInstance(email, password, action)).addToBackStack(null).commit()
    }

    override fun login() {
        // With a stack of splash, login named "0" and then password, this pops the password entry
        // and leaves login on top, so no new login is pushed. With a stack of splash and then
        // dashboard, no entry is named "0", nothing is popped, and the check below pushes a fresh
        // login.
        fragmentManager.popBackStackImmediate(LOGIN.toString(), 0)
        // The top entry is the login when one was on the stack; otherwise a new login is pushed
        // under the name "0".
        val entry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
        if (entry.name != LOGIN.toString()) {
            fragmentManager.beginTransaction().replace(container, LoginFragment())?.addToBackStack(LOGIN.toString())?.commit()
        }
    }

    override fun loginSplash(email: String, password: String, action: String) {
        fragmentManager.beginTransaction().replace(container, LoginSplashFragment.newInstance(email, password, action))?.addToBackStack(null)?.commit()
    }

    override fun dashboard() {
        // Uses the newInstance that takes instructions only when the launch intent supplied some;
        // otherwise the no-argument factory is used.
        activeFragment = dashboardInstructions?.let { DashboardFragment.newInstance(it) as BaseFragment } ?: DashboardFragment.newInstance()
        // Cleared so that a later return to the dashboard does not repeat the launch instructions.
        dashboardInstructions = null
        fragmentManager
            .beginTransaction()
            .replace(container, activeFragment)
            .addToBackStack(null)
            .commit()
    }

    override fun inbox() {
        fragmentManager.beginTransaction().replace(container, InboxFragment()).addToBackStack(null).commit()
    }

    override fun inboxContent(inboxEntity: InboxEntity) {
        fragmentManager.beginTransaction().replace(container, InboxDetailsFragment.newInstance(inboxEntity)).addToBackStack(null).commit()
    }

    override fun modesInformation() {
        fragmentManager.beginTransaction().replace(container, ModesInformationFragment.newInstance()).addToBackStack(null).commit()
    }

    override fun notificationSettings(partOfSetup: Boolean) {
        // partOfSetup is passed straight to the fragment; the default of false comes from the
        // interface declaration.
        fragmentManager.beginTransaction().replace(container, NotificationSettingsFragment.newInstance(partOfSetup)).addToBackStack(null).commit()
    }

    override fun verifyEmail(email: String, password: String?, action: String) {
        fragmentManager.beginTransaction().replace(container, VerifyEmailFragment.newInstance(email, password, action)).addToBackStack(null).commit()
    }

    override fun resetCode(email: String, password: String) {
        fragmentManager.beginTransaction().replace(container, ResetCodeFragment.newInstance(email, password)).addToBackStack(null).commit()
    }

    override fun entry() {
        fragmentManager.beginTransaction().replace(container, EntryFragment()).addToBackStack(null).commit()
    }

    override fun map(vehicleEntity: VehicleEntity) {
        fragmentManager.beginTransaction().replace(container, MapFragment.newInstance(vehicleEntity)).addToBackStack(null).commit()
    }

    override fun changePassword() {
        fragmentManager.beginTransaction().replace(container, ChangePasswordFragment()).addToBackStack(null).commit()
    }

    override fun pictures(vehicleId: Int) {
        fragmentManager.beginTransaction().replace(container, PicturesFragment.newInstance(vehicleId)).addToBackStack(null).commit()
    }

    override fun pictureViewer(imgUrl: String) {
        fragmentManager.beginTransaction().replace(container, ImageViewerFragment.newInstance(imgUrl)).addToBackStack(null).commit()
    }


    companion object {
        // Back stack name and index used for the login screen
        private const val LOGIN = 0
    }
}
