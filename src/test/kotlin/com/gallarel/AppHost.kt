package com.gallarel

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.gallarel.activity.MainActivity
import com.gallarel.stubs.BackendStub
import com.gallarel.taken.R
import com.gallarel.view.login.LoginFragment
import com.gallarel.view.loginSplashScreen.LoginSplashFragment
import com.google.firebase.provider.FirebaseInitProvider
import com.squareup.picasso.Picasso
import com.squareup.picasso.PicassoProvider
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The host's part of a run, as the system does it for a user: the backend stand-in from stubs/
 * on a free port (the app reaches it through the backend.url property), MainActivity launched,
 * and the main looper run while the app's background work (network, Room) finishes.
 */
class AppHost(seed: File = File("stubs/seed.json"), tokenLifetimeSeconds: Long = 3600) {

    val backend = BackendStub(seed, tokenLifetimeSeconds).start(0)
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    /** Uncaught exceptions of the main thread: on a device each one ends the app, so close() fails with the first. */
    private val crashes = mutableListOf<Throwable>()
    private val systemHandler = Thread.getDefaultUncaughtExceptionHandler()

    init {
        Thread.setDefaultUncaughtExceptionHandler { thread, crash ->
            if (thread == Looper.getMainLooper().thread) crashes.add(crash) else crash.printStackTrace()
        }
        System.setProperty("backend.url", backend.baseUrl)
        // The system creates the manifest's content providers when the app's process starts;
        // Robolectric leaves that to the host.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.gallarel.taken.firebaseinitprovider")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.gallarel.taken.com.squareup.picasso")
        // A new process starts with no FileProvider roots; the sandbox keeps the last test's,
        // whose folders are gone.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    fun launch(intent: Intent? = null): AppHost {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return this
    }

    /** The screen shown in screen_container. */
    val screen: Fragment? get() = activity.supportFragmentManager.findFragmentById(R.id.screen_container)

    /** Runs the main looper in steps until [done] holds; false when [timeoutMillis] pass first. */
    fun runUntil(timeoutMillis: Long = 30000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Runs until the screen is of type [T], and returns it. */
    inline fun <reified T : Fragment> await(timeoutMillis: Long = 30000): T {
        check(runUntil(timeoutMillis) { screen is T }) { "expected ${T::class.java.simpleName}, shown: ${screen?.javaClass?.simpleName}" }
        return screen as T
    }

    /** Types [email] and [password] on the login screen and presses log in, as a user does. */
    fun logIn(email: String, password: String): AppHost {
        val login = await<LoginFragment>().requireView()
        login.findViewById<EditText>(R.id.txtEmail).setText(email)
        login.findViewById<EditText>(R.id.txtPassword).setText(password)
        login.findViewById<View>(R.id.btnLogin).performClick()
        return this
    }

    /** Logs in, and waits for the screen that follows. */
    fun logInAs(email: String, password: String) {
        logIn(email, password)
        check(runUntil { screen !is LoginFragment && screen !is LoginSplashFragment }) { "still on ${screen?.javaClass?.simpleName}" }
    }

    fun close() {
        controller.pause().stop().destroy()
        backend.stop()
        // The process ends, and its Picasso with it: the sandbox would keep it for the next test, and
        // the reset between tests empties its stats queue under images still loading (Stats then divides by 0).
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.let { field ->
            (field.get(null) as Picasso?)?.also { field.set(null, null) }?.shutdown()
        }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.setDefaultUncaughtExceptionHandler(systemHandler)
        crashes.firstOrNull()?.let { throw it }
    }
}

/** Every text shown under [view], for finding snackbar and overlay texts. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The text of the snackbar shown, if any. */
fun AppHost.snackbarText(): String? =
    activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
