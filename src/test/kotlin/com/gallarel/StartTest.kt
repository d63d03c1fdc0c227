package com.gallarel

import com.gallarel.view.login.LoginFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val host = AppHost()

    @After
    fun close() = host.close()

    @Test
    fun withoutASessionTheSplashLeadsToTheLoginScreen() {
        host.launch().await<LoginFragment>()
    }
}
