/*
 * Forwards sign-in and token-refresh requests to OAuthApi and returns its raw Response, leaving
 * status handling to the caller.
 */
package com.gallarel.data.session.api

import com.gallarel.data.session.api.request.RefreshTokenRequest
import com.gallarel.data.session.api.request.TokenRequest
import com.gallarel.data.session.api.response.TokenResponse
import javax.inject.Inject
import retrofit2.Response

open class OauthRequester @Inject constructor(private val api: OAuthApi) {

    /**
     * Sign-in and refresh post to the same /OAuth/token path and differ only in the body type
     * sent.
     */
    internal open suspend fun signIn(body: TokenRequest): Response<TokenResponse> {
        return api.accessToken(body)
    }

    internal open suspend fun refreshToken(body: RefreshTokenRequest): Response<TokenResponse> {
        return api.refreshToken(body)
    }
}
