/*
 * Runs every user lookup and insert against UserService on the IO dispatcher, offering both a
 * nullable read and an Output-wrapped read.
 */
package com.gallarel.data.user.repository

import com.gallarel.base.BaseRepository
import com.gallarel.data.Output
import com.gallarel.data.user.cache.UserEntity
import com.gallarel.data.user.cache.UserService

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
open class UserCacheRepository @Inject constructor(
    private val userService: UserService
) : BaseRepository() {
    /**
     * Performs the same lookup as getUser, but passes the result and message to errorIfNull rather
     * than returning null.
     */
    suspend fun getUserSafe() : Output<UserEntity> {
        return withContext(Dispatchers.IO) {
            errorIfNull(userService.getUser(), "Error getting user")
        }
    }

    /**
     * Any null from the service is returned unchanged.
     */
    open suspend fun getUser() : UserEntity? {
        return withContext(Dispatchers.IO) {
            userService.getUser()
        }
    }

    open suspend fun insertUser(user: UserEntity) {
        withContext(Dispatchers.IO) {
            userService.insertUser(user)
        }
    }
}
