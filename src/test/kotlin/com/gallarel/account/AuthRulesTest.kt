/*
 * Checks the password validation and the error-body mapping of the helpers held by the login
 * screen's presenter, as the running app wires them. Each test launches the app through AppHost,
 * waits for LoginFragment and reads the helpers from its presenter, so the injected helpers are
 * tested rather than hand-built ones. close() tears the host down after each test.
 */
package com.gallarel.account

import com.gallarel.AppHost
import com.gallarel.data.Validation
import com.gallarel.taken.R
import com.gallarel.util.authHelper.AuthHelperImpl
import com.gallarel.util.oAuthHelper.OAuthHelperImpl
import com.gallarel.view.login.LoginFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the account jobs rest on, taken from the app's own graph (the login screen's presenter). */
@RunWith(RobolectricTestRunner::class)
class AuthRulesTest {

    private val host = AppHost()

    @After
    fun close() = host.close()

    /**
     * A getter, so each read launches the host and waits for the login screen again; each test
     * reads it once and keeps the helpers it needs.
     */
    private val presenter get() = host.launch().await<LoginFragment>().presenter

    /**
     * A Pass where a failure is expected ends the test with a ClassCastException from this cast,
     * not with an assertion message.
     */
    private fun failure(validation: Validation) = (validation as Validation.Fail).error

    @Test
    fun validatePasswordsGivesEmptyThenMismatchThenRequirementsErrors() {
        val authHelper = presenter.authHelper
        // An empty first field, and an empty second field with a valid first, both give the
        // empty-password error, so emptiness is checked before the two values are compared.
        assertEquals(R.string.enter_valid_password, failure(authHelper.validatePasswords("", "")))
        assertEquals(R.string.enter_valid_password, failure(authHelper.validatePasswords("Abcdefg1", "")))
        // Two values that would each pass but differ give the mismatch error, so the match is
        // checked before the requirements.
        assertEquals(R.string.password_does_not_match, failure(authHelper.validatePasswords("Abcdefg1", "Abcdefg2")))
        // Matching values are refused with no upper-case letter, with seven characters, or with no
        // digit; the eight-character value with an upper-case letter and a digit passes and
        // returns the Validation.Pass singleton.
        assertEquals(R.string.password_does_not_match_requirements, failure(authHelper.validatePasswords("abcdefg1", "abcdefg1")))
        assertEquals(R.string.password_does_not_match_requirements, failure(authHelper.validatePasswords("Abcdef1", "Abcdef1")))
        assertEquals(R.string.password_does_not_match_requirements, failure(authHelper.validatePasswords("Abcdefgh", "Abcdefgh")))
        assertSame(Validation.Pass, authHelper.validatePasswords("Abcdefg1", "Abcdefg1"))
    }

    @Test
    fun errorBodiesMapToScreensAndMessages() {
        val presenter = presenter
        val oAuthHelper = presenter.oAuthHelper
        // Both local helpers cast the Navigation result, so a body that maps to the other kind of
        // result fails with a ClassCastException.
        fun destination(body: String) = (oAuthHelper.processError(body) as OAuthHelperImpl.Navigation.Navigate).destination
        fun error(body: String) = (oAuthHelper.processError(body) as OAuthHelperImpl.Navigation.Error).error
        assertEquals(OAuthHelperImpl.Destination.VerifyPassword, destination("{\"Message\":\"14\"}"))
        assertEquals(OAuthHelperImpl.Destination.ChangePassword, destination("{\"Message\":\"16\"}"))
        // An unlisted message code and an empty body both fall back to error_logging_in.
        assertEquals(R.string.error_logging_in, error("{\"Message\":\"8\"}"))
        assertEquals(R.string.error_logging_in, error(""))

        val authHelper = presenter.authHelper
        // processError is called here with an exception object and below with JSON bodies, and
        // each maps to its own string resource.
        assertEquals(R.string.error_password_invalid, authHelper.processError(AuthHelperImpl.OAuthErrors.InvalidPasswordException))
        assertEquals(R.string.error_incorrect_code, authHelper.processError("{\"Message\":\"18\"}"))
        assertEquals(R.string.password_limit_exceeded, authHelper.processError("{\"Message\":\"19\"}"))
        assertEquals(R.string.error_reset_password, authHelper.processError("{\"Message\":\"15\"}"))
    }
}
