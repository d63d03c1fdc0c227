/*
 * Runs a password reset screen where the user enters a six-box reset code for an email and new
 * password handed in through the fragment arguments. onViewCreated reads those arguments, chains
 * key listeners across the six boxes and shows the instructions message. The reset button joins
 * the boxes into one code and, if the presenter accepts it, asks the presenter to change the
 * password. Errors are shown through onError, and each value on the view model's success channel
 * navigates to the login splash with the stored email and password.
 */
package com.gallarel.view.resetCode

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.gallarel.base.BasePresenter
import com.gallarel.base.FragmentMVVM
import com.gallarel.extentions.collectSafe
import com.gallarel.extentions.focus
import com.gallarel.extentions.makePositive
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.service.navigation.ScreenNavigator
import com.gallarel.taken.R
import com.gallarel.magtrack.R as MagtrackR
import com.gallarel.util.Constants

import javax.inject.Inject

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ResetCodeFragment : FragmentMVVM() {

    companion object {
        private const val AUTH_EMAIL = "AUTH_EMAIL"
        private const val AUTH_PASSWORD = "AUTH_PASSWORD"
        /**
         * Puts email and password into the arguments Bundle so onViewCreated can read them back
         * into the fields below.
         */
        fun newInstance(email: String, password: String): ResetCodeFragment {
            val fragment = ResetCodeFragment()
            val bundle = Bundle()
            bundle.putString(AUTH_EMAIL, email)
            bundle.putString(AUTH_PASSWORD, password)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var presenter: ResetCodePresenter
    @Inject
    lateinit var screenNavigator: ScreenNavigator
    @Inject
    lateinit var scheduler: CoroutineScheduler
    @Inject
    override lateinit var viewModel: ResetCodeViewModel

    /**
     * Both stay empty until onViewCreated copies them from the arguments, and both feed the click
     * handlers and the success navigation.
     */
    var email = ""
    var password = ""

    override fun layoutRes() = R.layout.layout_reset_code

    override val viewScheduler get() = scheduler

    override fun viewName() = this::class.java.simpleName

    override val viewPresenter: BasePresenter get() = presenter

    override fun authed() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // A missing key falls back to "" rather than null, so email and password are never
            // null.
            this.email = arguments!!.getString(AUTH_EMAIL, "")
            this.password = arguments!!.getString(AUTH_PASSWORD, "")
        }
        hideToolbar()
        registerWatchers()
        registerClickListeners()
        message(R.string.reset_instructions_text)
    }

    override fun onError(error: Int, errorType: Int) {
        // An invalid code shows the inline error under the boxes; every other error type is shown
        // as a short snackbar using the given string resource.
        if (errorType == ResetCodePresenter.CODE_INVALID) {
            viewGroup.findViewById<TextView>(MagtrackR.id.txtResetCodeError).also {
                it.visibility = View.VISIBLE
            }
        } else {
            Snackbar.make(viewGroup.findViewById<CoordinatorLayout>(MagtrackR.id.coordinator), error, Snackbar.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * When the user presses backspace, focus moves one field backwards. When the user presses a digit,
     * focus moves to the next field; if the current field already holds a digit, the typed digit is
     * also put into the next field.
     *
     * Key codes 7 to 16 are KEYCODE_0 to KEYCODE_9, so the key code is checked against that range.
     */
    private fun setWatcher(previousEditText: EditText?, editText: EditText, nextEditText: EditText?) {
        // The listener runs before the EditText handles the key, so text.length still reflects the
        // content before the typed digit.
        editText.setOnKeyListener { _, keyCode, keyEvent ->
            // based on the key that is clicked, do something
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // if key was backspace and it was going down then move focus
                if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                    // For the first box previousEditText is null, so backspace there leaves focus
                    // where it is.
                    previousEditText?.focus()
                }
            }

            if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
                // Acting only on ACTION_DOWN keeps one press from moving focus twice, once for
                // down and once for up.
                if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                    // If the current box is already filled, put the typed digit into the next box
                    if (editText.text.length == 1) {
                        // For KEYCODE_5, unicodeChar gives '5', so the next box gets the text "5".
                        nextEditText?.setText(keyEvent.unicodeChar.toChar().toString())
                    }
                    nextEditText?.focus()
                }
            }
            // Returning false leaves the event unconsumed, so the EditText still applies its
            // normal handling of the key.
            false
        }
    }

    /**
     * Links the boxes as a chain: pin1 has no previous box and pin6 has no next box, so the
     * null-safe calls at the ends do nothing.
     */
    private fun registerWatchers() = viewGroup.run {
        findViewById<EditText>(MagtrackR.id.pin1).focus()
        setWatcher(null, findViewById(MagtrackR.id.pin1), findViewById(MagtrackR.id.pin2))
        setWatcher(findViewById(MagtrackR.id.pin1), findViewById(MagtrackR.id.pin2), findViewById(MagtrackR.id.pin3))
        setWatcher(findViewById(MagtrackR.id.pin2), findViewById(MagtrackR.id.pin3), findViewById(MagtrackR.id.pin4))
        setWatcher(findViewById(MagtrackR.id.pin3), findViewById(MagtrackR.id.pin4), findViewById(MagtrackR.id.pin5))
        setWatcher(findViewById(MagtrackR.id.pin4), findViewById(MagtrackR.id.pin5), findViewById(MagtrackR.id.pin6))
        setWatcher(findViewById(MagtrackR.id.pin5), findViewById(MagtrackR.id.pin6), null)
    }

    private fun registerClickListeners() {
        viewGroup.findViewById<MaterialButton>(MagtrackR.id.btnResetPassword).setOnClickListener {
            hideKeyboard()
            // Hides any earlier invalid-code message before the new attempt; onError shows it
            // again if this code is rejected too.
            viewGroup.findViewById<TextView>(MagtrackR.id.txtResetCodeError).also {
                it.visibility = View.GONE
            }

            // Empty boxes add nothing, so "1","2","","4","5","6" joins to "12456", five characters
            // long; whether that passes is left to isResetCodeValid.
            val resetCode =
                viewGroup.findViewById<EditText>(MagtrackR.id.pin1).text.toString() +
                viewGroup.findViewById<EditText>(MagtrackR.id.pin2).text.toString() +
                viewGroup.findViewById<EditText>(MagtrackR.id.pin3).text.toString() +
                viewGroup.findViewById<EditText>(MagtrackR.id.pin4).text.toString() +
                viewGroup.findViewById<EditText>(MagtrackR.id.pin5).text.toString() +
                viewGroup.findViewById<EditText>(MagtrackR.id.pin6).text.toString()

            if (presenter.isResetCodeValid(resetCode)) {
                // A code the presenter rejects sends no request at all.
                presenter.changePassword(email, resetCode, password)
            }
        }

        viewGroup.findViewById<MaterialButton>(MagtrackR.id.btnResendEmail).setOnClickListener {
            hideKeyboard()
            presenter.resendEmail(email)
        }
    }

    override fun message(message: Int) {
        // activity!! throws if the fragment is not attached when a message arrives.
        Snackbar.make(
            viewGroup.findViewById<CoordinatorLayout>(MagtrackR.id.coordinator),
            activity!!.getString(message),
            Snackbar.LENGTH_LONG
        ).makePositive(activity!!).show()
    }

    override fun subscriptions() {
        super.subscriptions()

        // Each success emission sends the user to the login splash with the stored email and
        // password and the forgot-password action.
        launch {
            viewModel.changePasswordSuccessChannel.asFlow().collectSafe(this).collect {
                screenNavigator.loginSplash(
                    email,
                    password,
                    Constants.BundleIds.ACTION_FORGOT_PASSWORD
                )
            }
        }
    }
}
