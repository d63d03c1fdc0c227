/*
 * Obtains and refreshes OAuth tokens over the network and turns a token response into the stored
 * session row. Both network methods switch to the IO dispatcher and hand a suspending lambda to
 * apiCall from the base repository, which produces the Output. The requester comes through a
 * Provider and is resolved with get() only inside those lambdas. The class and its methods are
 * open, so they can be overridden.
 */
package com.gallarel.data.session.repository

import com.gallarel.base.BaseRepository
import com.gallarel.data.Output
import com.gallarel.data.session.api.OauthRequester
import com.gallarel.data.session.api.request.RefreshTokenRequest
import com.gallarel.data.session.api.request.TokenRequest
import com.gallarel.data.session.api.response.TokenResponse
import com.gallarel.data.session.cache.SessionEntity
import com.gallarel.util.Constants

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
open class OAuthApiRepository @Inject constructor(
    @Named("app_id") val appId: String,
    private val oAuthRequester: Provider<OauthRequester>
) : BaseRepository() {

    /**
     * Requests an access token for the given credentials on the IO dispatcher
     * and wraps the result through [apiCall].
     */
    open suspend fun getAccessToken(userName: String, password: String): Output<TokenResponse> =
        withContext(Dispatchers.IO) {
            // The lambda defers building the request and calling signIn until apiCall invokes it.
            val call = suspend {
                val tokenRequest =
                    TokenRequest.createTokenRequestModel(userName, password, appId)
                oAuthRequester.get().signIn(tokenRequest)
            }
            apiCall(call, "getAccessTokenRequest")
        }


    /**
     * Delegates to the entity factory, so the result has id 1 and an expiry counted from the
     * current time.
     */
    open fun createSessionFromResponse(response: TokenResponse): SessionEntity {
        return SessionEntity.createAccessTokenEntityFromResponse(response)
    }

    /**
     * Refresh token function.
     */
    open suspend fun getRefreshToken(refreshToken: String): Output<TokenResponse> =
        withContext(Dispatchers.IO) {
            // Unlike getAccessToken, this passes an empty label to apiCall.
            apiCall({
                oAuthRequester.get().refreshToken(
                    createRefreshTokenRequest(refreshToken)
                )
            }, "")
        }

    /**
     * Uses the same injected app id as the sign-in request for the client id.
     */
    private fun createRefreshTokenRequest(refreshToken: String): RefreshTokenRequest {
        return RefreshTokenRequest(
            clientId = appId, grantType = Constants.OAuthConstants.OAUTH_REFRESH_TOKEN, refreshToken = refreshToken
        )
    }
}
