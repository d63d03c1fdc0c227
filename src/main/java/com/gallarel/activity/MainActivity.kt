/*
 * Hosts the app's screens in one activity. onCreate builds the layout, puts a toolbar fragment in
 * its container, and hands the fragment manager, both container ids, the launch intent and that
 * toolbar to the screen navigator, which then swaps screens. Screens reach back through the
 * ToolbarCallback methods, each forwarded to whatever fragment sits in the toolbar container, and
 * through enableNavDrawer. Coroutines started here run on the scheduler's main context plus a job
 * that onDestroy cancels.
 */
package com.gallarel.activity

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.gallarel.base.BaseFragment
import com.gallarel.extentions.toggleGone
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.service.navigation.ScreenNavigator
import com.gallarel.taken.R
import com.gallarel.util.oAuthHelper.OAuthHelper
import com.gallarel.view.toolbar.ToolbarFragment
import dagger.android.support.DaggerAppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class MainActivity : DaggerAppCompatActivity(), CoroutineScope, ToolbarCallback {

    @Inject
    lateinit var scheduler: CoroutineScheduler

    /**
     * Evaluated on each launch, so it picks up whichever job is current; scheduler must already be
     * injected by then.
     */
    override val coroutineContext: CoroutineContext
        get() = scheduler.main + job

    /**
     * Lifetime of every coroutine launched from this activity: it is replaced in onCreate and
     * cancelled in onDestroy.
     */
    var job = Job()

    @Inject
    lateinit var screenNavigator: ScreenNavigator

    @Inject
    lateinit var oAuthHelper: OAuthHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        job = Job()
        // Advance the generated view id counter before any views are created
        repeat(500) {
            ViewCompat.generateViewId()
        }
        setContentView(R.layout.activity_main)
        val txtVersion: TextView = findViewById(com.gallarel.magtrack.R.id.txtVersion)
        txtVersion.text = "1.2.31"

        // A recreated activity gets its toolbar back from the saved state, so it is added only once.
        val toolbarFragment: Fragment = supportFragmentManager.findFragmentById(R.id.toolbar_container) ?: ToolbarFragment()
        val transaction = supportFragmentManager.beginTransaction()
        // Without this guard a restored toolbar fragment would be added a second time to the same
        // container.
        if (!toolbarFragment.isAdded) transaction.add(R.id.toolbar_container, toolbarFragment)
        transaction.commit()
        // Runs after the toolbar transaction is committed, so the navigator gets the same toolbar
        // instance that will occupy the container.
        screenNavigator.provideFragmentManager(
            supportFragmentManager,
            R.id.screen_container,
            R.id.toolbar_container,
            intent,
            toolbarFragment
        )
    }

    /**
     * Looked up on each access instead of being stored, so after recreation it returns the
     * attached fragment; the cast throws if the container holds no ToolbarFragment.
     */
    val toolbarFragment: ToolbarFragment
        get() = supportFragmentManager.findFragmentById(R.id.toolbar_container) as ToolbarFragment


    /**
     * Back only pops the navigator's stack when the visible screen agrees through canGoBack; the
     * default activity handling is never called, so back does not finish the activity from here.
     */
    override fun onBackPressed() {
        val fragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.screen_container)
        if (fragment!!.isVisible) {
            if ((fragment as BaseFragment).canGoBack()) {
                screenNavigator.popBackStack()
            }
        }
    }

    /**
     * True unlocks the drawer and attaches the menu listener; false keeps the drawer closed and
     * locked.
     */
    fun enableNavDrawer(enable: Boolean) {
        if (enable) {
            //allow the navigation drawer to open
            findViewById<DrawerLayout>(com.gallarel.magtrack.R.id.drawer)
                .setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            setUpNavDraw()
        } else {
            //stop the navigation drawer from being opened
            findViewById<DrawerLayout>(com.gallarel.magtrack.R.id.drawer)
                .setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    private fun setUpNavDraw() {
        val navigationView = findViewById<NavigationView>(com.gallarel.magtrack.R.id.navView)
        // Returning true marks any tapped item as selected, even an id not matched below; only the
        // notifications entry closes the drawer itself.
        navigationView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.changePassword -> {
                    screenNavigator.changePassword()
                }
                R.id.logOut -> {
                    logoutDialog()
                }
                R.id.notifications -> {
                    screenNavigator.notificationSettings()
                    findViewById<DrawerLayout>(com.gallarel.magtrack.R.id.drawer)
                        .closeDrawer(GravityCompat.START)
                }
            }
            true
        }
    }

    /**
     * Only the Yes button logs out; No just dismisses the dialog.
     */
    private fun logoutDialog() {
        with(AlertDialog.Builder(this)) {
            setTitle(getString(R.string.confirm))
            setMessage(getString(R.string.wish_to_logout_text))
            setPositiveButton(getString(R.string.yes), DialogInterface.OnClickListener { _, _ ->
                launch {
                    oAuthHelper.dropAllTables()
                    screenNavigator.login()
                }
            })
            setNegativeButton(getString(R.string.no), DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
            show()
        }
    }

    override fun provideLeftToolBarFunction(function: (View) -> Unit) {
        toolbarFragment.setLeftButtonFunction(function)
    }

    override fun setToolbarLeftBtnBackground(imageId: Int?, iconColour: Int?) {
        toolbarFragment.setToolbarLeftBtnBackground(imageId, iconColour)
    }

    override fun setToolbarRightBtnBackground(imageId: Int?, iconColour: Int?) {
        toolbarFragment.setToolbarRightBtnBackground(imageId, iconColour)
    }

    override fun addUnreadDotToNotificationIcon() {
        toolbarFragment.setUnreadDot()
    }

    override fun provideRightToolBarFunction(function: (View) -> Unit) {
        toolbarFragment.setRightButtonFunction(function)
    }

    /**
     * The progress bar belongs to the activity layout, not the toolbar fragment.
     */
    override fun showProgress(visible: Boolean) {
        val progress = findViewById<ProgressBar>(com.gallarel.magtrack.R.id.progress)
        progress.toggleGone(visible)
    }

    override fun showToolbar(visible: Boolean) {
        toolbarFragment.showToolbar(visible)
    }

    override fun setTitle(title: String) {
        toolbarFragment.setToolbarTitle(title)
    }

    override fun hideRightButton() {
        toolbarFragment.hideRightButton()
    }

    override fun hideLeftButton() {
        toolbarFragment.hideLeftButton()
    }

    /**
     * Cancelling the job cancels every coroutine launched from this scope, including a logout
     * still in progress.
     */
    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }
}
