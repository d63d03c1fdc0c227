package com.gallarel.account

import androidx.appcompat.app.AlertDialog
import com.gallarel.AppHost
import com.gallarel.snackbarText
import com.gallarel.magtrack.R
import com.gallarel.taken.R as TakenR
import com.gallarel.view.changePassword.ChangePasswordFragment
import com.gallarel.view.dashBoard.DashboardFragment
import com.gallarel.view.entry.EntryFragment
import com.gallarel.view.forgotPassword.PasswordResetFragment
import com.gallarel.view.login.LoginFragment
import com.gallarel.view.loginSplashScreen.LoginSplashFragment
import com.gallarel.view.notificationSettings.NotificationSettingsFragment
import com.gallarel.view.password.PasswordFragment
import com.gallarel.view.resetCode.ResetCodeFragment
import com.gallarel.view.verifyEmail.VerifyEmailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** One test per account job of JOBS.md (J0's session tail, J1-J9), run from MainActivity as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private val host = AppHost()

    @After
    fun close() = host.close()

    /** On the password screen: types [password] in both fields and presses change password. */
    private fun choosePassword(password: String) {
        // Waiting first makes the field ids below resolve on the password screen, since type and
        // press look views up in the current activity.
        host.await<PasswordFragment>()
        host.type(R.id.txtPassword, password)
        host.type(R.id.txtRetypePassword, password)
        host.press(R.id.btnChangePassword)
    }

    @Test
    fun j0_aSavedSessionLeadsFromTheSplashToTheSetupOfAUserWhoHasNotSeenIt() {
        host.launch().logIn("newowner@example.com", "Setup2024")
        host.await<NotificationSettingsFragment>()
        host.controller.pause().stop().destroy()
        host.launch().await<NotificationSettingsFragment>()
    }

    @Test
    fun j1_logInShowsFieldErrorsThenTheWrongPasswordThenReachesTheDashboard() {
        host.launch().logIn("", "")
        assertTrue(host.runUntil { host.fieldError(R.id.emailLayout) == host.activity.getString(TakenR.string.enter_valid_email) })
        assertTrue(host.runUntil { host.fieldError(R.id.passwordLayout) == host.activity.getString(TakenR.string.enter_valid_password) })
        host.logIn("owner@example.com", "Wrong2024")
        host.awaitText(TakenR.string.error_logging_in)
        // logIn awaits LoginFragment first, so this step relies on the wrong password having kept
        // the user on the login screen.
        host.logIn("owner@example.com", "Garage2024")
        host.await<DashboardFragment>()
    }

    @Test
    fun j2_forgotPasswordLeadsByAccountActionToLoginVerifyEmailOrTheNewPasswordScreen() {
        host.launch().await<LoginFragment>()
        host.press(R.id.btnForgotPassword)
        host.await<PasswordResetFragment>()
        host.press(R.id.btnSendReset)
        host.awaitText(TakenR.string.enter_valid_email)
        // The three seeded accounts lead to three outcomes. The temporary account gets a mailed
        // password and returns to login, the unconfirmed one lands on verify email, and the owner
        // goes on to choose a new password.
        host.type(R.id.txtEmail, "temporary@example.com")
        host.press(R.id.btnSendReset)
        host.awaitText(TakenR.string.temporary_password_sent)
        host.await<LoginFragment>()
        host.press(R.id.btnForgotPassword)
        host.await<PasswordResetFragment>()
        host.type(R.id.txtEmail, "unconfirmed@example.com")
        host.press(R.id.btnSendReset)
        host.await<VerifyEmailFragment>()
        // Edit email returns to the reset screen here, while after a login
        // (j4_editEmailGoesBackToTheLoginScreen) it returns to login.
        host.press(R.id.btnEditEmail)
        host.await<PasswordResetFragment>()
        host.type(R.id.txtEmail, "owner@example.com")
        host.press(R.id.btnSendReset)
        choosePassword("Renewed2024")
        host.await<ResetCodeFragment>()
    }

    @Test
    fun j3_resetWithTheMailedCodeLogsInWithTheNewPassword() {
        host.launch().await<LoginFragment>()
        host.press(R.id.btnForgotPassword)
        host.await<PasswordResetFragment>()
        host.type(R.id.txtEmail, "owner@example.com")
        host.press(R.id.btnSendReset)
        choosePassword("Renewed2024")
        host.await<ResetCodeFragment>()
        val pins = listOf(R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6)
        "12345".forEachIndexed { i, c -> host.type(pins[i], c.toString()) }
        host.press(R.id.btnResetPassword)
        assertTrue(host.runUntil { host.activity.findViewById<android.view.View>(R.id.txtResetCodeError).isShown })
        val firstCode = host.backend.account("owner@example.com")!!.code!!
        // The screen opens with the same message as the resend's: it goes first, so the one awaited is the resend's.
        assertTrue(host.runUntil { host.snackbarText() == null })
        host.press(R.id.btnResendEmail)
        assertTrue(host.runUntil { host.backend.account("owner@example.com")!!.code != firstCode })
        // The resend's message comes first and goes, so the wrong code's error shows alone and
        // replaces no snackbar (once, under load, it never showed while the resend's was up).
        host.awaitText(TakenR.string.reset_instructions_text)
        assertTrue(host.runUntil { host.snackbarText() == null })
        // Any six digits that differ from firstCode: with firstCode "000000" the typed code is
        // "111111", otherwise "000000".
        val wrong = if (firstCode == "000000") "111111" else "000000"
        wrong.forEachIndexed { i, c -> host.type(pins[i], c.toString()) }
        host.press(R.id.btnResetPassword)
        host.awaitText(TakenR.string.error_incorrect_code)
        host.backend.account("owner@example.com")!!.code!!.forEachIndexed { i, c -> host.type(pins[i], c.toString()) }
        host.press(R.id.btnResetPassword)
        // A successful reset passes through the splash before the dashboard. The stored password
        // confirms that the choice made on the password screen was saved.
        host.await<LoginSplashFragment>()
        host.await<DashboardFragment>()
        assertEquals("Renewed2024", host.backend.account("owner@example.com")!!.password)
    }

    @Test
    fun j4_anUnconfirmedUserVerifiesTheirEmailAndContinues() {
        host.launch().logIn("unconfirmed@example.com", "Verify2024")
        host.await<VerifyEmailFragment>()
        host.press(R.id.btnVerifyEmail)
        host.awaitText(TakenR.string.error_verifying_email)
        host.press(R.id.btnResendEmail)
        host.awaitText(TakenR.string.email_resent_text)
        host.openConfirmationLink("unconfirmed@example.com")
        host.press(R.id.btnVerifyEmail)
        host.await<LoginSplashFragment>()
        host.await<NotificationSettingsFragment>()
    }

    @Test
    fun j4_editEmailGoesBackToTheLoginScreen() {
        host.launch().logIn("unconfirmed@example.com", "Verify2024")
        host.await<VerifyEmailFragment>()
        host.press(R.id.btnEditEmail)
        host.await<LoginFragment>()
    }

    @Test
    fun j5_aTemporaryPasswordIsChangedAndTheUserLoggedIn() {
        // Logging in with the temporary password leads straight to the password screen that
        // choosePassword waits for.
        host.launch().logIn("temporary@example.com", "Tmp12345")
        choosePassword("Chosen2024")
        host.await<LoginSplashFragment>()
        host.await<DashboardFragment>()
        assertEquals("Chosen2024", host.backend.account("temporary@example.com")!!.password)
    }

    @Test
    fun j6_createAccountFromTheLoginScreenLeadsToVerifyEmail() {
        host.launch().await<LoginFragment>()
        host.press(R.id.btnCreateAccount)
        host.await<EntryFragment>()
        host.press(R.id.btnCreateAccount)
        host.await<PasswordResetFragment>()
        host.type(R.id.txtEmail, "new@example.com")
        host.press(R.id.btnSendReset)
        choosePassword("Fresh2024")
        host.await<VerifyEmailFragment>()
        val account = host.backend.account("new@example.com")!!
        assertEquals("Fresh2024", account.password)
        host.openConfirmationLink("new@example.com")
        host.press(R.id.btnVerifyEmail)
        host.await<NotificationSettingsFragment>()
    }

    @Test
    fun j7_changePasswordFromTheDrawerChecksTheFieldsAndSucceeds() {
        // No logIn here: openDrawerItem logs the seeded owner in before opening the drawer.
        host.launch()
        host.openDrawerItem(R.id.changePassword)
        host.await<ChangePasswordFragment>()
        host.press(R.id.btnChangePassword)
        assertTrue(host.runUntil { host.fieldError(R.id.currentPasswordLayout) == host.activity.getString(TakenR.string.enter_valid_password) })
        host.type(R.id.txtCurrentPassword, "Garage2024")
        host.type(R.id.txtNewPassword, "Better2024")
        // The retype differs in its last digit, 2025 against 2024, to bring up the mismatch
        // message.
        host.type(R.id.txtRetypePassword, "Better2025")
        host.press(R.id.btnChangePassword)
        host.awaitText(TakenR.string.password_does_not_match)
        host.type(R.id.txtRetypePassword, "Better2024")
        host.press(R.id.btnChangePassword)
        host.awaitText(TakenR.string.password_changed_success)
        assertEquals("Better2024", host.backend.account("owner@example.com")!!.password)
    }

    @Test
    fun j8_logOutFromTheDrawerDropsTheSessionAndShowsLogin() {
        host.launch()
        host.openDrawerItem(R.id.logOut)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        host.await<LoginFragment>()
        // The login screen on the back stack since the start is shown again, not a second one.
        host.runUntil(1000) { false }
        val stack = host.activity.supportFragmentManager.let { fm -> (0 until fm.backStackEntryCount).map { fm.getBackStackEntryAt(it).name } }
        // Counts entries named "0", and exactly one is allowed, so a repeated push under that name
        // fails the test.
        assertEquals(1, stack.count { it == "0" })
        // The relaunch shows login, not the dashboard, which shows that logging out removed the
        // saved session.
        host.controller.pause().stop().destroy()
        host.launch().await<LoginFragment>()
    }
}
