/*
 * Checks that a launch with no saved session reaches the login screen, and that recreating the
 * activity leaves exactly one toolbar.
 */
package com.gallarel

import com.gallarel.view.login.LoginFragment
import com.gallarel.view.toolbar.ToolbarFragment
import org.junit.After
import org.junit.Assert.assertEquals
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
        // Recreated, as after a rotation, the activity keeps its one toolbar.
        host.controller.recreate()
        host.await<LoginFragment>()
        // FragmentManager restores fragments after a recreate, so a toolbar added again on each
        // creation would make this count 2.
        assertEquals(1, host.activity.supportFragmentManager.fragments.count { it is ToolbarFragment })
    }
}
