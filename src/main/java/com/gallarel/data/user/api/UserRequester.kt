/*
 * Open, injectable wrapper that forwards user fetch and update calls to UserApi unchanged, so
 * callers and tests depend on an overridable class.
 */
package com.gallarel.data.user.api

import com.gallarel.data.user.api.request.UpdateUserRequest
import com.gallarel.data.user.api.response.UserDetailsResponse
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

open class UserRequester @Inject constructor(private val api: UserApi) {

    /**
     * Non-2xx replies come back inside the Response instead of being thrown.
     */
    internal open suspend fun getUser(accessToken: String): Response<UserDetailsResponse> {
        return api.getUserDetails(accessToken)
    }

    internal open suspend fun updateUser(accessToken: String, updateUserRequest: UpdateUserRequest): Response<ResponseBody> {
        return api.updateUser(accessToken, updateUserRequest)
    }
}
