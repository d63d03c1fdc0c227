/*
 * JSON body that replaces a temporary password; password is written under NewPassword and email
 * under Username.
 */
package com.gallarel.data.auth.api.request

import com.squareup.moshi.Json

class ChangeTemporaryPasswordRequest(
    @Json(name = "AppId") val appId: String,
    @Json(name = "Username") val email: String,
    @Json(name = "NewPassword") val password: String,
    @Json(name = "TemporaryPassword") val temporaryPassword: String
)
