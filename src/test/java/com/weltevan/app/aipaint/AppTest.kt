package com.weltevan.app.aipaint

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import com.weltevan.app.aipaint.data.User
import com.weltevan.app.aipaint.data.database.AppDatabase
import com.weltevan.app.aipaint.http.Repository
import com.weltevan.app.aipaint.manager.UserManager
import com.weltevan.app.aipaint.utils.Preference
import host.StandInRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.StandInServers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** Base of the tests: the real App, the stand-in servers, and the static state that outlives a test reset. */
@RunWith(StandInRunner::class)
abstract class AppTest {

    @Before
    fun resetApp() {
        StandInServers.start()
        UserManager.clearUser()
        Preference.sharedPreferences.edit().clear().commit()
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        idle()
    }

    fun idle() = ShadowLooper.idleMainLooper()

    fun idleFor(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /** Runs the main looper until [done] holds, while network threads answer. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    fun nextStarted(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    /** Asserts that [from] started [type] and opens it from that intent. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent = nextStarted(from)
        assertNotNull("expected ${type.simpleName} to start", intent)
        assertEquals(type.name, intent!!.component!!.className)
        return launch(type, intent)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Logs a fresh phone in on the API stand-in and stores the user as the app does. */
    fun login(phone: String = newPhone()): User {
        val user = runBlocking {
            Repository.sendCode(phone)
            Repository.login(phone, StandInServers.lastCode(phone))
        }
        UserManager.setUser(user)
        idle()
        return user
    }

    companion object {
        private val phones = AtomicInteger(1000)
        fun newPhone() = "1380000" + phones.incrementAndGet()
    }
}
