/*
 * Obtains and keeps an OAuth session. Login exchanges user name and password for tokens through
 * the API repository and stores the resulting session in the cache repository. Later reads take
 * the cached session, refresh it through the API once its expiry has passed, store the refreshed
 * session, and clear the cache when the refresh is answered with 401. Login and session reads run
 * on the IO dispatcher.
 */
package com.gallarel.data.session.repository

import com.gallarel.base.BaseRepository
import com.gallarel.data.Output
import com.gallarel.data.session.cache.SessionEntity
import com.gallarel.util.dateTimeHelper.DateTimeHelper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Singleton
open class OAuthRepository @Inject constructor(
    private val oAuthApiRepository: OAuthApiRepository,
    private val oAuthCacheRepository: OAuthCacheRepository,
    private val dateTimeHelper: DateTimeHelper
) : BaseRepository() {

    open suspend fun getAccessTokenRequest(userName: String, password: String): Output<Unit> {
        return withContext(Dispatchers.IO) {
            // On success the method returns whatever insertSession returns, and an API error is
            // returned unchanged.
            when (val tokenOutput = oAuthApiRepository.getAccessToken(userName, password)) {
                is Output.Success -> {
                    val session = oAuthApiRepository.createSessionFromResponse(tokenOutput.output)
                    oAuthCacheRepository.insertSession(session)
                }
                is Output.Error -> tokenOutput
            }
        }
    }

    open suspend fun accessToken(): String {
        // getSession runs first, so an expired token may be refreshed or the cache cleared before
        // forRequest sees the session, which may be null.
        return SessionEntity.forRequest(getSession())
    }

    open suspend fun getSession(): SessionEntity? {
        return withContext(Dispatchers.IO) {
            when (val cacheOutput = oAuthCacheRepository.getSession()) {
                is Output.Success -> {
                    val session = cacheOutput.output
                    // A session that is still valid is returned with no network call; otherwise
                    // the stored refresh token is sent.
                    if (dateTimeHelper.isAfterCurrentTime(session.expiryDateTime)) {
                        return@withContext session
                    }
                    when (val refreshTokenOutput =
                        oAuthApiRepository.getRefreshToken(session.refreshToken)) {
                        is Output.Success -> {
                            val newSession = oAuthApiRepository.createSessionFromResponse(
                                refreshTokenOutput.output
                            )
                            oAuthCacheRepository.insertSession(newSession)
                            newSession
                        }
                        is Output.Error -> {
                            // A rejected refresh token invalidates the stored session
                            if (refreshTokenOutput.code == 401) {
                                // Other refresh errors keep the cache so a later call can retry,
                                // but this call still yields null.
                                dropAllTables()
                            }
                            null
                        }
                    }
                }
                is Output.Error -> {
                    // A failed cache read counts as no session, and no refresh is attempted.
                    null
                }
            }
        }
    }

    open suspend fun getSessionFromCache(): Flow<SessionEntity?> {
        return withContext(Dispatchers.IO) {
            // withContext only covers obtaining the Flow; the collector's context decides where
            // its values are read.
            oAuthCacheRepository.subscribeOnSession()
        }
    }

    open suspend fun dropAllTables() {
        oAuthCacheRepository.dropAllTables()
    }
}
