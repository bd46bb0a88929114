/*
 * Checks SettingActivity's rows for a logged-out and a logged-in user, and the logout and
 * unregister flows. The helpers click a row and read the next started intent, checking its target
 * class. rows() checks the login row's text and that the quit and unregister rows share the given
 * visibility. Logout and unregister each open a dialog, and the user stays logged in until its
 * confirm button is clicked.
 */
package com.weltevan.app.aipaint.page

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.weltevan.app.aipaint.AppTest
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.manager.ConfigManager
import com.weltevan.app.aipaint.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SettingActivityTest : AppTest() {

    /**
     * Returns null when the click started nothing, which the logged-in check on the login row
     * relies on.
     */
    private fun Activity.click(id: Int): Intent? {
        findViewById<View>(id).performClick()
        return nextStarted(this)
    }

    /**
     * Fails unless the click started an intent naming type, then returns that intent so its extras
     * can be checked.
     */
    private fun Activity.opens(id: Int, type: Class<*>) = click(id)!!.also { assertEquals(type.name, it.component!!.className) }

    private fun Activity.rows(login: String, visibility: Int) {
        assertEquals(login, findViewById<TextView>(R.id.login).text.toString())
        assertEquals(visibility, findViewById<View>(R.id.quit).visibility)
        assertEquals(visibility, findViewById<View>(R.id.unregist).visibility)
    }

    /**
     * Clicks confirm on the most recent dialog, which is the one the quit or unregister click just
     * opened.
     */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()

    @Test
    fun loggedOutRowsOpenTheirPages() {
        val page = launch(SettingActivity::class.java)
        page.rows("立即登录", View.GONE)
        page.opens(R.id.login, LoginActivity::class.java)
        page.opens(R.id.contact_us, ContactUsActivity::class.java)
        page.opens(R.id.registration, RegistrationActivity::class.java)
        assertTrue(page.opens(R.id.user_protocol, WebPageActivity::class.java).getStringExtra("url")!!.endsWith("ai_draw_use.html"))
        assertTrue(page.opens(R.id.privice, WebPageActivity::class.java).getStringExtra("url")!!.endsWith("ai_draw_private.html"))
        // The share row wraps an ACTION_SEND intent in a chooser, so the send intent is read from
        // EXTRA_INTENT.
        val share = page.click(R.id.share)!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val send = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("pkgname=com.weltevan.app.aipaint"))
    }

    @Test
    fun loggedInRowsAndLogout() {
        val user = login()
        val page = launch(SettingActivity::class.java)
        // When logged in, the login row shows the phone number and clicking it starts nothing.
        page.rows(user.phone, View.VISIBLE)
        assertNull(page.click(R.id.login))
        page.opens(R.id.vip, PaymentActivity::class.java)
        page.click(R.id.quit)
        assertTrue(UserManager.isLogin())
        confirm()
        idle()
        assertEquals("已退出登录", toast())
        assertFalse(UserManager.isLogin())
        assertNull(ConfigManager.getUser())
        assertTrue(page.isFinishing)
    }

    @Test
    fun unregisterDeletesUserOnServer() {
        login()
        val page = launch(SettingActivity::class.java)
        page.click(R.id.unregist)
        assertTrue(UserManager.isLogin())
        confirm()
        // Unregister polls for the server's answer before checking the toast, whereas logout only
        // needs idle().
        waitFor("unregister") { toast() == "账号已注销" }
        assertFalse(UserManager.isLogin())
        assertNull(ConfigManager.getUser())
        page.rows("立即登录", View.GONE)
    }
}
