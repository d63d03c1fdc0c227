/*
 * Declares sign-in navigation and password checks. The navigation methods report only through
 * callbacks: navigate gets a destination, and onError gets two Ints, which the callback overload
 * of validatePasswords names errorMessage and errorScrollTo. navigateFromAction takes checkAction
 * and processError as function parameters, so callers can pass this interface's own methods. One
 * validatePasswords overload returns a Validation; the other reports through onError and returns a
 * Boolean.
 */
package com.gallarel.util.authHelper

import com.gallarel.data.Validation
import com.gallarel.util.oAuthHelper.OAuthHelperImpl

import kotlinx.coroutines.Job

interface AuthHelper {

    suspend fun getUserNavigationDestination(
        email: String,
        password: String,
        navigate: (OAuthHelperImpl.Destination) -> Job,
        onError: (Int, Int) -> Job,
    )


    suspend fun getUserNavigationDestination(
        navigate: (OAuthHelperImpl.Destination) -> Job
    )

    fun checkAction(action: Int): AuthHelperImpl.Navigation


    suspend fun navigateFromAction(
        email: String,
        checkAction: (Int) -> AuthHelperImpl.Navigation,
        navAction: suspend (AuthHelperImpl.Destination) -> Unit,
        onError: (Int, Int) -> Job,
        processError: (String) -> Int
    )

    fun processError(error: String): Int

    fun validatePasswords(password: String, confirmPassword: String): Validation

    fun doesPasswordMeetComplexityRules(password: String): Boolean

    fun validatePasswords(
        password: String,
        confirmPassword: String,
        onError: (errorMessage: Int, errorScrollTo: Int) -> Job
    ): Boolean

}
