/*
 * Runs the change-password screen: a button press reads the three password fields, asks the
 * presenter to validate them and, only if that passes, asks it to change the password. Focus-loss
 * listeners check each non-empty field against the presenter's authHelper complexity rules and set
 * the matching layout's error, and text watchers reset that error once a field is emptied. The
 * view model's success channel is collected as a flow and shown as a positive snackbar, while
 * onError routes error string resources to a field layout or a general snackbar. Every view is
 * looked up through viewGroup by id each time it is used.
 */
package com.gallarel.view.changePassword

import android.os.Bundle
import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.gallarel.base.BasePresenter
import com.gallarel.base.FragmentMVVM
import com.gallarel.extentions.collectSafe
import com.gallarel.extentions.makePositive
import com.gallarel.extentions.onTextChanged
import com.gallarel.magtrack.R
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.service.navigation.ScreenNavigator
import com.gallarel.util.authHelper.AuthHelperImpl
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ChangePasswordFragment : FragmentMVVM() {
    @Inject
    lateinit var presenter: ChangePasswordPresenter
    override val viewPresenter: BasePresenter
        get() = presenter

    @Inject
    lateinit var scheduler: CoroutineScheduler
    override val viewScheduler: CoroutineScheduler
        get() = scheduler

    @Inject
    lateinit var screenNavigator: ScreenNavigator

    @Inject
    override lateinit var viewModel: ChangePasswordViewModel

    /**
     * The layout and strings come from the com.gallarel.taken R class, while view ids come from
     * the imported magtrack R class.
     */
    override fun layoutRes(): Int = com.gallarel.taken.R.layout.layout_change_password
    override fun authed() = false
    override fun viewName() = javaClass.simpleName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerClickListeners()
        addTextWatchers()

        // activity!! throws if the fragment is not attached to an activity when the title is set.
        setTitle(activity!!.getString(com.gallarel.taken.R.string.change_password))
    }

    override fun subscriptions() {
        super.subscriptions()

        // Runs in the fragment's own coroutine scope, so each success value sent on the channel
        // produces exactly one snackbar.
        launch {
            viewModel.passwordChangeSuccessChannel
                .asFlow()
                .collectSafe(this)
                .collect {
                    // Anchored to successCoordinator, a different container from the coordinator
                    // that onError uses for failure snackbars.
                    Snackbar.make(
                        viewGroup.findViewById(R.id.successCoordinator),
                        activity!!.getString(com.gallarel.taken.R.string.password_changed_success),
                        Snackbar.LENGTH_LONG
                    ).makePositive(activity!!).show()
                }
        }
    }

    private fun registerClickListeners() {
        viewGroup.findViewById<MaterialButton>(R.id.btnChangePassword).setOnClickListener {
            // All three values are read as plain strings at click time, so an empty field arrives
            // as an empty string rather than null.
            val currentPassword = viewGroup.findViewById<TextInputEditText>(R.id.txtCurrentPassword).text.toString()
            val newPassword = viewGroup.findViewById<TextInputEditText>(R.id.txtNewPassword).text.toString()
            val reTypePassword = viewGroup.findViewById<TextInputEditText>(R.id.txtRetypePassword).text.toString()

            // When validation returns false nothing is submitted from here, and the fields keep
            // their current text and errors.
            if (presenter.validatePasswords(currentPassword, newPassword, reTypePassword))
                presenter.changePassword(currentPassword, newPassword, reTypePassword)
        }
    }

    /**
     * Null or empty text leaves the layout's error untouched; otherwise the error is set to the
     * requirements message or replaced with an empty string.
     */
    private fun handleTextFieldError(text: String?, errorView: TextInputLayout) {
        if (!text.isNullOrEmpty()) {
            // The current password is checked against the same complexity rules as the new one, so
            // an old password that fails them is flagged too.
            if (!presenter.authHelper.doesPasswordMeetComplexityRules(text))
                errorView.error = activity?.getString(com.gallarel.taken.R.string.password_does_not_match_requirements)
            else
                errorView.error = ""
        }
    }

    /**
     * Each focus listener fires only when its field loses focus while holding text, so an empty
     * field never gets a complexity error this way.
     */
    private fun addTextWatchers() {
        viewGroup.findViewById<TextInputEditText>(R.id.txtCurrentPassword)
            .setOnFocusChangeListener { view, isHasFocus ->
                if (!isHasFocus && viewGroup.findViewById<TextInputEditText>(R.id.txtCurrentPassword).text.toString().isNotEmpty()) {
                    handleTextFieldError(
                        viewGroup.findViewById<TextInputEditText>(R.id.txtCurrentPassword).text.toString(),
                        viewGroup.findViewById<TextInputLayout>(R.id.currentPasswordLayout)
                    )
                }
            }


        viewGroup.findViewById<TextInputEditText>(R.id.txtNewPassword)
            .setOnFocusChangeListener { view, isHasFocus ->
                if (!isHasFocus && viewGroup.findViewById<TextInputEditText>(R.id.txtNewPassword).text.toString().isNotEmpty()) {
                    handleTextFieldError(
                        viewGroup.findViewById<TextInputEditText>(R.id.txtNewPassword).text.toString(),
                        viewGroup.findViewById<TextInputLayout>(R.id.newPasswordLayout)
                    )
                }
            }

        viewGroup.findViewById<TextInputEditText>(R.id.txtRetypePassword)
            .setOnFocusChangeListener { view, isHasFocus ->
                if (!isHasFocus && viewGroup.findViewById<TextInputEditText>(R.id.txtRetypePassword).text.toString().isNotEmpty()) {
                    handleTextFieldError(
                        viewGroup.findViewById<TextInputEditText>(R.id.txtRetypePassword).text.toString(),
                        viewGroup.findViewById<TextInputLayout>(R.id.retypePasswordLayout)
                    )
                }
            }

        // Because the focus check skips empty fields, these watchers are what remove a stale error
        // once the user deletes all the text.
        viewGroup.findViewById<TextInputEditText>(R.id.txtCurrentPassword).onTextChanged { p0, _, _, _ ->
            if (p0.toString().isEmpty())
                viewGroup.findViewById<TextInputLayout>(R.id.currentPasswordLayout).error = ""
        }

        viewGroup.findViewById<TextInputEditText>(R.id.txtNewPassword).onTextChanged { p0, _, _, _ ->
            if (p0.toString().isEmpty())
                viewGroup.findViewById<TextInputLayout>(R.id.newPasswordLayout).error = ""
        }

        viewGroup.findViewById<TextInputEditText>(R.id.txtRetypePassword).onTextChanged { p0, _, _, _ ->
            if (p0.toString().isEmpty())
                viewGroup.findViewById<TextInputLayout>(R.id.retypePasswordLayout).error = ""
        }
    }

    // errorType: 1 = new password, 2 = retyped password, 3 = current password, anything else is shown as a snackbar
    override fun onError(error: Int, errorType: Int) {
        // Each branch compares errorType with a shared constant, so the field-level routing
        // depends on those constants keeping distinct values.
        when (errorType) {
            AuthHelperImpl.Password.NEW_PASSWORD -> setTextViewError(error, viewGroup.findViewById(R.id.newPasswordLayout))
            AuthHelperImpl.Password.CONFIRM_PASSWORD -> setTextViewError(error, viewGroup.findViewById(R.id.retypePasswordLayout))
            ChangePasswordPresenter.CURRENT_PASSWORD_ERROR -> setTextViewError(error, viewGroup.findViewById(R.id.currentPasswordLayout))
            else -> Snackbar.make(viewGroup.findViewById(R.id.coordinator), error, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun setTextViewError(error: Int, textView: TextInputLayout) {
        // The message is looked up as a string resource; if the fragment has no activity, the
        // error is set to null.
        textView.error = activity?.getString(error)
    }
}
