package com.gallarel.data.session.api.request

import com.squareup.moshi.Json

/**
 * OAuth 2.0 refresh_token grant, sent to the same endpoint as TokenRequest.
 */
class RefreshTokenRequest(
    @Json(name = "client_id") val clientId: String,
    @Json(name = "grant_type") val grantType: String,
    @Json(name = "refresh_token") val refreshToken: String
)
