/*
 * Declares a suspending login returning an Output, table dropping, an access-token check, email
 * validation, and two mappings to an OAuthHelperImpl.Navigation value.
 */
package com.gallarel.util.oAuthHelper

import com.gallarel.data.Output

interface OAuthHelper {
    suspend fun logIn(email: String, password: String): Output<Unit>
    suspend fun dropAllTables()
    suspend fun checkAccessTokenExists(): Boolean
    fun processError(
        message: String
    ): OAuthHelperImpl.Navigation
    suspend fun hasUserSeenSetup(): OAuthHelperImpl.Navigation
    fun isEmailValid(email: String): Boolean
}
