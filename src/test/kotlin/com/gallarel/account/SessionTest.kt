/*
 * Checks that an access token that expired while the change-password screen was open is refreshed
 * before the change is sent, using a host whose backend issues tokens lasting two seconds. The
 * test passes only if the backend's stored password becomes the new one and the success text
 * appears.
 */
package com.gallarel.account

import com.gallarel.AppHost
import com.gallarel.magtrack.R
import com.gallarel.taken.R as TakenR
import com.gallarel.view.changePassword.ChangePasswordFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        // Waits 2.5 s, past the 2 s token lifetime, so the token the app holds has expired when
        // the button is pressed.
        Thread.sleep(2500)
        host.type(R.id.txtCurrentPassword, "Garage2024")
        host.type(R.id.txtNewPassword, "Better2024")
        host.type(R.id.txtRetypePassword, "Better2024")
        host.press(R.id.btnChangePassword)
        host.awaitText(TakenR.string.password_changed_success)
        assertEquals("Better2024", host.backend.account("owner@example.com")!!.password)
    }
}
