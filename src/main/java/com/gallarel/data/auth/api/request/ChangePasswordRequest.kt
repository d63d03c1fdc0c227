/*
 * JSON body for the token-authorized password change, sending the old, new and confirmed
 * passwords.
 */
package com.gallarel.data.auth.api.request

import com.squareup.moshi.Json

class ChangePasswordRequest(
    @Json(name = "OldPassword") val oldPassword: String,
    @Json(name = "NewPassword") val newPassword: String,
    @Json(name = "ConfirmPassword") val confirmPassword: String
)
