/*
 * JSON body asking to resend the confirmation email; email goes out as Username.
 */
package com.gallarel.data.auth.api.request

import com.squareup.moshi.Json

class ResendUserConfirmationEmailRequest(
    @Json(name = "Username") val email: String,
    @Json(name = "AppId") val appId: String
)
