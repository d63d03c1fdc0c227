/*
 * Singleton that forwards user inserts and reads to the injected AppDatabase's UserDao. Its open
 * suspend methods can be overridden.
 */
package com.gallarel.data.user.cache

import com.gallarel.data.database.AppDatabase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class UserService @Inject constructor(private val db: AppDatabase) {

    open suspend fun insertUser(user: UserEntity) {
        db.userDao().insertUser(user)
    }

    open suspend fun getUser() : UserEntity?{
        return db.userDao().getUser()
    }

}
