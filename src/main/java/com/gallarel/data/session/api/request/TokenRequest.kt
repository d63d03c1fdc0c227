/*
 * Holds the JSON body of a token request, with Moshi writing each property under the key given in
 * its @Json name.
 */
package com.gallarel.data.session.api.request

import com.gallarel.util.Constants
import com.squareup.moshi.Json

/**
 * OAuth 2.0 password grant: the user's credentials with the app id as client id.
 */
class TokenRequest(
    @Json(name = "grant_type") val grantType: String,
    @Json(name = "username") val userName: String,
    @Json(name = "password") val password: String,
    @Json(name = "client_id") val clientId: String
) {
    companion object {
        /**
         * Callers supply only credentials and the app id. grantType always comes from
         * Constants.OAuthConstants.OAUTH_PASSWORD, so a request built here cannot carry any other
         * grant.
         */
        fun createTokenRequestModel(userName: String, password: String, appId: String): TokenRequest {
            return TokenRequest(
                grantType = Constants.OAuthConstants.OAUTH_PASSWORD,
                userName = userName,
                password = password,
                clientId = appId
            )
        }
    }
}
