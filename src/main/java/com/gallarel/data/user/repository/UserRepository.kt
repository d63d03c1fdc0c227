package com.gallarel.data.user.repository

import com.gallarel.base.BaseRepository
import com.gallarel.data.Output
import com.gallarel.data.user.cache.UserEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class UserRepository @Inject constructor(
    private val userApiRepository: UserApiRepository,
    private val userCacheRepository: UserCacheRepository
) : BaseRepository() {

    /**
     * Fetches the user details from the server and caches them, keeping the local fields of the
     * cached user. On an API error nothing is cached and the error is returned unchanged.
     */
    open suspend fun getUser(): Output<UserEntity> {
        return when (val apiOutput = userApiRepository.getUser()) {
            is Output.Success -> {
                val user = userApiRepository.createUserFromResponse(
                    apiOutput.output,
                    userCacheRepository.getUser()
                )
                userCacheRepository.insertUser(user)
                Output.Success(user)
            }
            is Output.Error -> apiOutput
        }
    }

    /**
     * Sends the user details to the server; the cache is updated only once the server accepts
     * them.
     */
    open suspend fun updateUser(user: UserEntity): Output<Unit> {
        return when (val apiOutput =
            userApiRepository.updateUser(userApiRepository.createUpdateUserRequest(user))) {
            is Output.Success -> {
                userCacheRepository.insertUser(user)
                Output.Success(Unit)
            }
            is Output.Error -> apiOutput
        }
    }
}
