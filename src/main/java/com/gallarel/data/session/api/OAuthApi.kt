package com.gallarel.data.session.api

import com.gallarel.data.session.api.request.RefreshTokenRequest
import com.gallarel.data.session.api.request.TokenRequest
import com.gallarel.data.session.api.response.TokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * This service is represents oauth service.
 */
interface OAuthApi {

    /**
     * Perform a request to the api for accessToken resource
     */
    @POST("/OAuth/token")
    suspend fun accessToken(@Body tokenRequest: TokenRequest): Response<TokenResponse>

    /**
     * This uses the same endpoint as accessToken, and only the body differs. The leading slash
     * resolves against the base URL's host root and drops any base path.
     */
    @POST("/OAuth/token")
    suspend fun refreshToken(@Body tokenRequest: RefreshTokenRequest): Response<TokenResponse>

}
