/*
 * Checks SplashActivity's protocol consent. Without stored consent a dialog appears: its agree
 * button stores consent and leads to MainActivity, while its decline button finishes the page
 * without starting anything. With consent already stored no dialog appears, and MainActivity
 * follows after a delay.
 */
package com.weltevan.app.aipaint.page

import android.widget.TextView
import com.weltevan.app.aipaint.AppTest
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.manager.ConfigManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SplashActivityTest : AppTest() {

    @Test
    fun agreeStoresConsentAndOpensMain() {
        val splash = launch(SplashActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.agree).performClick()
        assertTrue(ConfigManager.isAgreeProtocol)
        // MainActivity is started only after a delay, so idle time is advanced before following
        // it: one second here, two seconds when consent was stored before launch.
        idleFor(1000)
        follow(splash, MainActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun declineClosesTheApp() {
        val splash = launch(SplashActivity::class.java)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.no_use).performClick()
        assertTrue(splash.isFinishing)
        assertFalse(ConfigManager.isAgreeProtocol)
        assertNull(nextStarted(splash))
    }

    @Test
    fun storedConsentGoesOnToMain() {
        ConfigManager.isAgreeProtocol = true
        val splash = launch(SplashActivity::class.java)
        assertNull(ShadowDialog.getLatestDialog())
        idleFor(2000)
        follow(splash, MainActivity::class.java)
    }
}
