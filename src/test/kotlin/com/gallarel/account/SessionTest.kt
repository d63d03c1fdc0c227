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
import com.gallarel.magtrack.R
import com.gallarel.service.networking.ServiceModule
import com.gallarel.taken.R as TakenR
import com.gallarel.util.dateTimeHelper.DateTimeHelperImpl
import com.gallarel.view.changePassword.ChangePasswordFragment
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

/** J9: the session's access token is refreshed when it has expired (the stand-in's tokens live 2 s here). */
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    private val host = AppHost(tokenLifetimeSeconds = 2)

    @After
    fun close() = host.close()

    @Test
    fun j9_anExpiredSessionIsRefreshedBeforeTheNextCall() {
        host.launch().openDrawerItem(R.id.changePassword)
        host.await<ChangePasswordFragment>()
        Thread.sleep(2500)
        host.type(R.id.txtCurrentPassword, "Garage2024")
        host.type(R.id.txtNewPassword, "Better2024")
        host.type(R.id.txtRetypePassword, "Better2024")
        host.press(R.id.btnChangePassword)
        host.awaitText(TakenR.string.password_changed_success)
        assertEquals("Better2024", host.backend.account("owner@example.com")!!.password)
    }

    @Test
    fun getSessionKeepsAValidOneRefreshesAnExpiredOneAndDropsTheTablesWhenRefreshIsRefused() = runBlocking {
        host.launch()
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val api = ServiceModule.provideRetrofit(ServiceModule.provideMoshi(), OkHttpClient(), host.backend.baseUrl)
            .create(OAuthApi::class.java)
        val cache = OAuthCacheRepository(Provider { DatabaseService(db) }, Provider { SessionService(db) })
        val repository = OAuthRepository(OAuthApiRepository("app", Provider { OauthRequester(api) }), cache, DateTimeHelperImpl(context))

        assertTrue(repository.getAccessTokenRequest("owner@example.com", "Garage2024") is Output.Success)
        val valid = repository.getSession()!!
        assertEquals(valid, repository.getSession())

        Thread.sleep(2100)
        val refreshed = repository.getSession()!!
        assertNotEquals(valid.accessToken, refreshed.accessToken)
        assertEquals(refreshed, (cache.getSession() as Output.Success).output)

        cache.insertSession(refreshed.copy(refreshToken = "unknown-to-the-stand-in", expiryDateTime = 0))
        assertNull(repository.getSession())
        assertTrue(cache.getSession() is Output.Error)
        db.close()
    }
}
