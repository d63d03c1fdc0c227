/*
 * Wraps a session cache service and a database service behind suspend and flow calls, getting each
 * service from its Provider only when a method runs. Session reads and writes go through the base
 * repository's helpers to become Output values, while the table drop runs on the IO dispatcher.
 */
package com.gallarel.data.session.repository

import com.gallarel.base.BaseRepository
import com.gallarel.data.Output
import com.gallarel.data.database.DatabaseService
import com.gallarel.data.session.cache.SessionEntity
import com.gallarel.data.session.cache.SessionService
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Singleton
open class OAuthCacheRepository @Inject constructor(
    private val dbService: Provider<DatabaseService>,
    private val sessionService: Provider<SessionService>
) : BaseRepository() {

    /**
     * The service's flow is returned as is, so nullable entities reach collectors without any
     * Output wrapping.
     */
    open fun subscribeOnSession(): Flow<SessionEntity?> = sessionService.get().subscribeOnSession()

    open suspend fun getSession(): Output<SessionEntity> = sessionService.get().getCachedToken()
        .let { errorIfNull(it, "Error getting session") }

    open suspend fun insertSession(sessionEntity: SessionEntity): Output<Unit> = sessionService.get().insertToken(sessionEntity)
        .let { errorOrInsert(it, "insertSession") }

    open suspend fun dropAllTables() {
        // Moves the drop onto the IO dispatcher instead of the caller's dispatcher.
        withContext(Dispatchers.IO) {
            dbService.get().dropAll()
        }
    }

    open suspend fun deleteToken() {
        // Unlike dropAllTables, there is no dispatcher switch, so this runs in the caller's
        // context.
        sessionService.get().deleteSession()
    }
}
