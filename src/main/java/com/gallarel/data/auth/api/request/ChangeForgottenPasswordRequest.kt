/*
 * JSON body for resetting a forgotten password; Moshi writes email under the key Username,
 * alongside the confirmation code.
 */
package com.gallarel.data.auth.api.request

import com.squareup.moshi.Json

class ChangeForgottenPasswordRequest(
    @Json(name = "AppId") val appId: String,
    @Json(name = "Username") val email: String,
    @Json(name = "Password") val password: String,
    @Json(name = "ConfirmationCode") val confirmationCode: String
)
