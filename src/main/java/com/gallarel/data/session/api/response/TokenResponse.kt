package com.gallarel.data.session.api.response

import com.squareup.moshi.Json

/**
 * The token endpoint's answer; expires_in is read as text and turned into a time by
 * SessionEntity.
 */
class TokenResponse(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "token_type") val tokenType: String,
    @Json(name = "expires_in") val expiresInSeconds: String,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "client_id") val clientID: String,
    @Json(name = "userName") val userName: String
)
