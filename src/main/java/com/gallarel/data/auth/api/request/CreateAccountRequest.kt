/*
 * JSON body for account creation; Moshi writes each property under its Json key, so email goes out
 * as Username and registrationSource as a JSON number.
 */
package com.gallarel.data.auth.api.request

import com.squareup.moshi.Json

class CreateAccountRequest(
    @Json(name = "Username") val email: String,
    @Json(name = "Password") val password: String,
    @Json(name = "AppId") val appId: String,
    @Json(name = "Timezone") val timeZone: String,
    @Json(name = "Culture") val culture: String,
    @Json(name = "SecretPassphrase") val secretPassphrase: String,
    @Json(name = "RegistrationSource") val registrationSource: Int

)
