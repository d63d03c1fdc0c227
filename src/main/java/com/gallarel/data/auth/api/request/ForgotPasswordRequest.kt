/*
 * JSON body requesting a password reset, with email sent as Username.
 */
package com.gallarel.data.auth.api.request

import com.squareup.moshi.Json

class ForgotPasswordRequest(
    @Json(name = "Username") val email: String,
    @Json(name = "AppId") val appId: String
)
