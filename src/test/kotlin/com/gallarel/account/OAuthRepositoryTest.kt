/*
 * Drives OAuthRepository.getSession through three states of the cached session: valid, expired,
 * and expired with a refresh token the backend refuses. The repository is built by hand over an
 * in-memory Room database and a Retrofit OAuthApi aimed at the host backend's base URL, using
 * ServiceModule's Moshi and Retrofit providers as the app does. The cache repository is kept in a
 * local so the test can overwrite the stored session and read back what getSession left there. The
 * database is closed at the end of the test.
 */
package com.gallarel.account

import androidx.room.Room
import com.gallarel.AppHost
import com.gallarel.data.Output
import com.gallarel.data.database.AppDatabase
import com.gallarel.data.database.DatabaseService
import com.gallarel.data.session.api.OAuthApi
import com.gallarel.data.session.api.OauthRequester
import com.gallarel.data.session.cache.SessionService
import com.gallarel.data.session.repository.OAuthApiRepository
import com.gallarel.data.session.repository.OAuthCacheRepository
import com.gallarel.data.session.repository.OAuthRepository
import com.gallarel.service.networking.ServiceModule
import com.gallarel.util.dateTimeHelper.DateTimeHelperImpl
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** OAuthRepository.getSession over a Room database and the stand-in, built as the app's modules build them. */
@RunWith(RobolectricTestRunner::class)
class OAuthRepositoryTest {

    private val host = AppHost()

    @After
    fun close() = host.close()

    @Test
    fun keepsAValidSessionRefreshesAnExpiredOneAndDropsTheTablesWhenRefreshIsRefused() = runBlocking {
        // The host is launched before the API is built; its backend's base URL is read below.
        host.launch()
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val api = ServiceModule.provideRetrofit(ServiceModule.provideMoshi(), OkHttpClient(), host.backend.baseUrl)
            .create(OAuthApi::class.java)
        // Both providers wrap services over the same in-memory database, so the repository and the
        // test read and write one stored session.
        val cache = OAuthCacheRepository(Provider { DatabaseService(db) }, Provider { SessionService(db) })
        val repository = OAuthRepository(OAuthApiRepository("app", Provider { OauthRequester(api) }), cache, DateTimeHelperImpl(context))

        // Logging in stores a session; the second getSession returns an equal session, so a valid
        // one is returned as it is.
        assertTrue(repository.getAccessTokenRequest("owner@example.com", "Garage2024") is Output.Success)
        val valid = repository.getSession()!!
        assertEquals(valid, repository.getSession())

        // An expiry one second in the past makes the next getSession refresh: it gets a new access
        // token and stores the refreshed session in the cache.
        cache.insertSession(valid.copy(expiryDateTime = System.currentTimeMillis() - 1000))
        val refreshed = repository.getSession()!!
        assertNotEquals(valid.accessToken, refreshed.accessToken)
        assertEquals(refreshed, (cache.getSession() as Output.Success).output)

        // With expiry 0 and a refresh token the backend does not know, the refresh is refused:
        // getSession returns null and the cache then reports Output.Error instead of a session.
        cache.insertSession(refreshed.copy(refreshToken = "unknown-to-the-stand-in", expiryDateTime = 0))
        assertNull(repository.getSession())
        assertTrue(cache.getSession() is Output.Error)
        db.close()
    }
}
