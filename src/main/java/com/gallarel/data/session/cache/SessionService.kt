/*
 * Singleton that forwards session inserts, reads, deletes and the change stream to the session
 * DAO, fetched from the app database on each call.
 */
package com.gallarel.data.session.cache

import com.gallarel.data.database.AppDatabase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class SessionService @Inject constructor(
    private val db: AppDatabase
) {

    suspend fun insertToken(sessionEntity: SessionEntity): Long {
        return db.sessionDao().addAccessToken(sessionEntity)
    }

    suspend fun getCachedToken(): SessionEntity? = db.sessionDao().getAccessToken()

    fun subscribeOnSession(): Flow<SessionEntity?> = db.sessionDao().subscribeOnSession()

    /**
     * Clears every row, so subscribers of the session stream then receive null.
     */
    suspend fun deleteSession() {
        db.sessionDao().delete()
    }
}
