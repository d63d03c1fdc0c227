/*
 * Shows a screen where the user enters a password twice and submits it. The action string read
 * from the fragment arguments decides what submit does: open the reset-code screen, ask the
 * presenter to create an account, or ask it to change a temporary password. onViewCreated reads
 * the arguments that newInstance stored before it sets labels and listeners. When a field loses
 * focus, its text is checked against the presenter's complexity rules and any error shows on its
 * layout. Success streams from the view model, collected in subscriptions, move the user to the
 * next screen.
 */
package com.gallarel.view.password

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.gallarel.base.BasePresenter
import com.gallarel.base.FragmentMVVM
import com.gallarel.extentions.collectSafe
import com.gallarel.extentions.onTextChanged
import com.gallarel.magtrack.R
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.service.navigation.ScreenNavigator
import com.gallarel.util.Constants
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PasswordFragment : FragmentMVVM() {

    @Inject
    lateinit var presenter: PasswordPresenter

    @Inject
    lateinit var scheduler: CoroutineScheduler

    @Inject
    override lateinit var viewModel: PasswordViewModel

    @Inject
    lateinit var screenNavigator: ScreenNavigator

    /**
     * Filled from the arguments in onViewCreated and stays empty when the key is absent.
     */
    var email = ""

    /**
     * Holds the password passed in the arguments; it is used only as the third argument of
     * changeTemporaryPassword.
     */
    var password = ""

    /**
     * Picks the submit behaviour and the labels; a value matching none of the three actions makes
     * a valid submit do nothing.
     */
    var action = ""

    override val viewScheduler: CoroutineScheduler get() = scheduler

    override fun layoutRes() = com.gallarel.taken.R.layout.layout_password

    override fun viewName() = javaClass.simpleName

    override val viewPresenter: BasePresenter get() = presenter

    override fun authed() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideToolbar()
        // The arguments must be read before setupViewsDependingOnNavigation runs, because it
        // branches on action.
        arguments?.let { args ->
            action = args.getString(Constants.BundleIds.ACTION, "")
            email = args.getString(Constants.BundleIds.AUTH_EMAIL, "")
            password = args.getString(Constants.BundleIds.AUTH_PASSWORD, "")
        }
        setupViewsDependingOnNavigation()
        registerListeners()
    }

    override fun subscriptions() {
        super.subscriptions()
        launch {
            // Reads the password field's current text at success time rather than a stored copy,
            // so whatever the field holds then goes to the verification screen.
            viewModel.createAccountSuccess.asFlow().collectSafe(this).collect {
                screenNavigator.verifyEmail(email, viewGroup.findViewById<TextInputEditText>(R.id.txtPassword).text.toString(), Constants.BundleIds.ACTION_CREATE_ACCOUNT)
            }
        }

        launch {
            // A change-password success routes to the login splash, tagged with the
            // forgot-password action.
            viewModel.changePasswordSuccess.asFlow().collectSafe(this).collect {
                screenNavigator.loginSplash(email, viewGroup.findViewById<TextInputEditText>(R.id.txtPassword).text.toString(), Constants.BundleIds.ACTION_FORGOT_PASSWORD)
            }
        }
    }

    /**
     * error is used as a string resource id for the snackbar text; errorType is not used.
     */
    override fun onError(error: Int, errorType: Int) {
        Snackbar.make(viewGroup.findViewById<CoordinatorLayout>(R.id.coordinator), error, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Null or empty text leaves the existing error untouched. Otherwise the error is set when the
     * complexity rules fail and cleared with an empty string when they pass.
     */
    private fun handleTextFieldError(text: String?, errorView: TextInputLayout) {
        text?.let {
            if (it.isNotEmpty()) {
                if (!presenter.authHelper.doesPasswordMeetComplexityRules(it)) {
                    errorView.error = activity?.getString(com.gallarel.taken.R.string.password_does_not_match_requirements)
                } else {
                    errorView.error = ""
                }
            }
        }
    }

    private fun registerListeners() {
        viewGroup.findViewById<MaterialButton>(R.id.btnChangePassword).setOnClickListener {
            val txtPassword = viewGroup.findViewById<TextInputEditText>(R.id.txtPassword)
            val passwordText = txtPassword.text.toString()

            val txtRetypePassword = viewGroup.findViewById<TextInputEditText>(R.id.txtRetypePassword)
            val retypeText = txtRetypePassword.text.toString()
            // The presenter alone decides validity, and the action branch runs only when it
            // returns true.
            val passwordsAreValid = presenter.validatePasswords(passwordText, retypeText)
            if (passwordsAreValid) {
                when (action) {
                    // The forgot-password case calls no presenter method and just moves to the
                    // reset-code screen with the new password.
                    Constants.BundleIds.ACTION_FORGOT_PASSWORD -> screenNavigator.resetCode(email, txtPassword.text.toString())
                    Constants.BundleIds.ACTION_CREATE_ACCOUNT -> presenter.createAccount(email, txtPassword.text.toString())
                    Constants.BundleIds.ACTION_CHANGE_TMP_PASSWORD -> presenter.changeTemporaryPassword(email, txtPassword.text.toString(), password)
                }
            }
        }

        // The check runs only when focus leaves a non-empty field, so typing does not flash
        // errors.
        viewGroup.findViewById<TextInputEditText>(R.id.txtPassword).setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus && viewGroup.findViewById<TextInputEditText>(R.id.txtPassword).text.toString().isNotEmpty()){
                handleTextFieldError(viewGroup.findViewById<TextInputEditText>(R.id.txtPassword).text.toString(), viewGroup.findViewById<TextInputLayout>(R.id.passwordLayout))
            }
        }

        viewGroup.findViewById<TextInputEditText>(R.id.txtRetypePassword).setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus && viewGroup.findViewById<TextInputEditText>(R.id.txtRetypePassword).text.toString().isNotEmpty()){
                handleTextFieldError(viewGroup.findViewById<TextInputEditText>(R.id.txtRetypePassword).text.toString(), viewGroup.findViewById<TextInputLayout>(R.id.retypePasswordLayout))
            }
        }
        // Clearing the field removes its error here, because the focus check skips empty text and
        // would leave a stale error.
        viewGroup.findViewById<TextInputEditText>(R.id.txtPassword).onTextChanged { text, start, before, count ->
            if (text?.toString()?.isEmpty() == true) {
                viewGroup.findViewById<TextInputLayout>(R.id.passwordLayout).error = ""
            }
        }
        viewGroup.findViewById<TextInputEditText>(R.id.txtRetypePassword).onTextChanged { text, start, before, count ->
            if (text?.toString()?.isEmpty() == true) {
                viewGroup.findViewById<TextInputLayout>(R.id.retypePasswordLayout).error = ""
            }
        }
    }

    /**
     * Only create-account and forgot-password relabel the title and button; other actions keep the
     * layout's own text.
     */
    private fun setupViewsDependingOnNavigation() {
        if (action == Constants.BundleIds.ACTION_CREATE_ACCOUNT) {
            viewGroup.findViewById<TextView>(R.id.txtPasswordTitle).text = activity?.getString(com.gallarel.taken.R.string.enter_password)
            viewGroup.findViewById<MaterialButton>(R.id.btnChangePassword).text = activity?.getString(com.gallarel.taken.R.string.create_account)
        } else if (action == Constants.BundleIds.ACTION_FORGOT_PASSWORD) {
            viewGroup.findViewById<TextView>(R.id.txtPasswordTitle).text = activity?.getString(com.gallarel.taken.R.string.enter_new_password)
            viewGroup.findViewById<MaterialButton>(R.id.btnChangePassword).text = activity?.getString(com.gallarel.taken.R.string.change_password)
        }
    }

    companion object {
        /**
         * password may be null. Bundle.getString with a default returns the default for a null
         * value, so the fragment's password becomes empty.
         */
        fun newInstance(email: String, password: String?, nav: String): PasswordFragment =
                PasswordFragment().apply {
                    arguments = Bundle()
                        .also {
                            it.putString(Constants.BundleIds.AUTH_EMAIL, email)
                            it.putString(Constants.BundleIds.AUTH_PASSWORD, password)
                            it.putString(Constants.BundleIds.ACTION, nav)
                        }
                }
    }
}
