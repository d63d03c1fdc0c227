/*
 * Moshi-mapped reply to a forgot-password call, carrying only a nullable AccountAction integer.
 */
package com.gallarel.data.auth.api.response

import com.squareup.moshi.Json

data class ForgotPasswordResponse(
    @Json(name = "AccountAction") val accountAction: Int?)
