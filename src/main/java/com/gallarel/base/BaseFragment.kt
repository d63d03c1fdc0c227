/*
 * Base class for fragments that inflates each one's layout, reports it as the current analytics
 * screen and links it to the host activity's toolbar through ToolbarCallback. The host becomes the
 * toolbar callback on attach; once the view exists, the toolbar is reset and its button clicks go
 * to overridable handlers. Permission results become per-permission yes/no hooks, and helpers act
 * on the host window's bar colours, full-screen layout and keyboard.
 */
package com.gallarel.base

import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

import com.google.firebase.analytics.FirebaseAnalytics
import com.gallarel.activity.ToolbarCallback
import com.gallarel.service.navigation.ScreenNavigator
import com.gallarel.taken.R
import com.gallarel.util.Constants.PermissionCodes

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * UI state is bound to a ViewGroup
 *
 * this is the base class all fragments should extend
 */
abstract class BaseFragment : DaggerFragment() {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var loadingCount = 0
    @Inject
    lateinit var navigator: ScreenNavigator
    //ToolbarCallback that is an activity. If this is null there is no toolbar available
    var toolbarCallback: ToolbarCallback? = null
    //Root element of this Fragment
    lateinit var viewGroup: View

    /**
     * Set this to false before the fragment is attached to opt out of the toolbar; otherwise
     * onAttach casts the host, which throws ClassCastException if it does not implement
     * ToolbarCallback.
     */
    var bindWithToolbar: Boolean = true

    open fun canGoBack(): Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (bindWithToolbar) {
            toolbarCallback = context as ToolbarCallback
        }
    }

    //Layout resource for this fragment
    abstract fun layoutRes(): Int

    //Name of View is for analytics using firebase
    abstract fun viewName(): String

    /**
     * Runs the block with the host activity as receiver only while attached; when detached, the
     * block is silently skipped.
     */
    open fun withContext(block: Context.() -> Unit) {
        activity?.let {
            block(it)
        }
    }

    private fun resetToolbar() {
        toolbarCallback?.setTitle("")
        toolbarCallback?.hideLeftButton()
        toolbarCallback?.hideRightButton()
    }

    //Toolbar functions

    open fun setTitle(title: String) {
        toolbarCallback?.setTitle(title)
    }

    open fun changeLeftToolbarBackground(@DrawableRes imageId: Int?, @ColorRes iconColour: Int?) {
        toolbarCallback?.setToolbarLeftBtnBackground(imageId, iconColour)
    }

    open fun addUnreadDotToNotificationIcon() {
        toolbarCallback?.addUnreadDotToNotificationIcon()
    }

    open fun changeRightToolbarBackground(@DrawableRes imageId: Int?, @ColorRes iconColour: Int?) {
        toolbarCallback?.setToolbarRightBtnBackground(imageId, iconColour)
    }

    fun hideToolbar() {
        toolbarCallback?.showToolbar(false)
    }

    fun showToolbar() {
        toolbarCallback?.showToolbar(true)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // request codes: 0 = read/write external storage, 1 = camera, 2 = call phone
        when (requestCode) {
            // Each case counts as granted only when the first result is PERMISSION_GRANTED, so an
            // empty result array, as when the request is interrupted, is reported as denied;
            // unknown codes are ignored.
            PermissionCodes.READ_WRITE_EXTERNAL_STORAGE -> readWriteExternalStoragePermissionDialogFinished(
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            )
            PermissionCodes.CAMERA -> cameraPermissionDialogFinished(
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            )
            PermissionCodes.CALL_PHONE -> callPhonePermissionDialogFinished(
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            )
        }
    }

    open fun readWriteExternalStoragePermissionDialogFinished(permissionAccepted: Boolean) {}
    open fun cameraPermissionDialogFinished(permissionAccepted: Boolean) {}
    open fun callPhonePermissionDialogFinished(isAllowed: Boolean) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val viewGroup = inflater.inflate(layoutRes(), container, false)
        this.viewGroup = viewGroup
        // Needs an attached activity, since the !! throws otherwise; viewName() serves as both the
        // screen name and the class override.
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!)
        firebaseAnalytics.setCurrentScreen(activity!!, viewName(), viewName())
        return this.viewGroup
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is cleared and both buttons hidden before the click handlers are
        // re-registered, so a subclass must set its title or buttons after calling
        // super.onViewCreated or they are wiped.
        resetToolbar()
        toolbarCallback?.provideRightToolBarFunction(::rightToolbarClicked)
        toolbarCallback?.provideLeftToolBarFunction(::leftToolbarClicked)
    }

    open fun leftToolbarClicked(view: View) {}
    open fun rightToolbarClicked(view: View) {}

    fun changeNavBarColour(toColour: Int) {
        // Interpolates in ARGB space from the window's current navigation bar colour, so going
        // from opaque black to white passes through greys; the !! throws without an activity.
        val colorAnim: ValueAnimator = ValueAnimator.ofArgb(
            activity?.window?.navigationBarColor!!,
            toColour
        )
        colorAnim.addUpdateListener {
            activity?.window?.navigationBarColor = it.animatedValue as Int
        }
        colorAnim.duration = 300
        colorAnim.start()
    }

    protected fun hideKeyboard() {
        val view = activity?.currentFocus

        // Requires an attached activity, because a null result fails the non-null cast; nothing is
        // hidden when no view has focus, since the window token comes from the focused view.
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun setFullScreen(fullScreen: Boolean) {
        // Full screen makes the status bar transparent and lets content draw behind the status and
        // navigation bars; otherwise only the stable flag is kept and colorPrimaryDark is
        // restored.
        if (fullScreen) {
            activity?.window?.statusBarColor = Color.TRANSPARENT
            activity?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            activity?.window?.statusBarColor = ResourcesCompat.getColor(
                activity!!.resources,
                R.color.colorPrimaryDark, null
            )
        }
    }
}
