/*
 * Fetches and updates the user's profile over the network, and converts between the API shapes and
 * the cached UserEntity. Both network calls switch to Dispatchers.IO. Each call reads the current
 * access token from OAuthRepository when it runs. Each call obtains UserRequester from its
 * Provider each time and wraps the request in BaseRepository's apiCall, which yields an Output.
 */
package com.gallarel.data.user.repository

import com.gallarel.base.BaseRepository
import com.gallarel.data.Output
import com.gallarel.data.session.repository.OAuthRepository
import com.gallarel.data.user.api.UserRequester
import com.gallarel.data.user.api.request.UpdateUserRequest
import com.gallarel.data.user.api.response.UserDetailsResponse
import com.gallarel.data.user.cache.UserEntity

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

@Singleton
open class UserApiRepository @Inject constructor(
    private val oAuthRepository: OAuthRepository,
    private val userRequester: Provider<UserRequester>
) : BaseRepository() {

    open fun createUserFromResponse(
        response: UserDetailsResponse,
        userEntity: UserEntity?
    ): UserEntity {
        // Delegates to UserEntity.updateUser with the existing entity, which may be null, and an
        // empty string as the third argument.
        return UserEntity.updateUser(response, userEntity,"")
    }

    /**
     * Arguments are positional, so their order must match UpdateUserRequest's constructor
     * parameters.
     */
    open fun createUpdateUserRequest(user: UserEntity): UpdateUserRequest {
        return UpdateUserRequest(
            user.hasCompleteVehicleInformation,
            user.firstName,
            user.lastName,
            user.title,
            user.dateOfBirth,
            user.gender,
            user.address,
            user.postCode,
            user.notifyUser,
            user.userDistanceUnit,
            user.mobile,
            user.currency,
            user.speedUnit,
            user.journeyOffset,
            user.businessPrivateReport,
            user.hasSeenSetup,
        )
    }

    open suspend fun getUser(): Output<UserDetailsResponse> = withContext(Dispatchers.IO) {
        apiCall({
            userRequester.get().getUser(
                oAuthRepository.accessToken()
            )
        }, "getUser")
    }

    open suspend fun updateUser(updateUserRequest: UpdateUserRequest): Output<ResponseBody> = withContext(Dispatchers.IO) {
        apiCall({
            userRequester.get().updateUser(
                oAuthRepository.accessToken(),
                updateUserRequest
            )
        }, "updateUser")
    }
}
