/*
 * Drives LoginActivity through its input checks, the SMS-code countdown and a full login against
 * StandInServers. Each refusal is checked by clicking a button and reading toast(), so the checks
 * go in order: phone first, then code, then the protocol box. A wrong code must leave the page
 * open and the user logged out. The code StandInServers recorded for the number then completes the
 * login, after which the phone shows up in UserManager and ConfigManager.
 */
package com.weltevan.app.aipaint.page

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.weltevan.app.aipaint.AppTest
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.manager.ConfigManager
import com.weltevan.app.aipaint.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.StandInServers

class LoginActivityTest : AppTest() {

    @Test
    fun checksInputsCountsDownAndLogsIn() {
        val page = launch(LoginActivity::class.java)
        val phone = page.findViewById<EditText>(R.id.phone)
        val code = page.findViewById<EditText>(R.id.code)
        val send = page.findViewById<TextView>(R.id.send_code)
        val login = page.findViewById<TextView>(R.id.login)
        // Clicks the button and expects toast() to return msg right after that click.
        fun refused(by: TextView, msg: String) {
            by.performClick()
            assertEquals(msg, toast())
        }
        refused(send, "请输入手机号")
        refused(login, "请输入手机号")
        val number = newPhone()
        phone.setText(number)
        refused(login, "请输入验证码")
        // Any non-empty code passes the empty-code check; "x" also serves below as the wrong code
        // the server refuses.
        code.setText("x")
        refused(login, "请阅读并同意用户协议和隐私协议")
        assertTrue(send.isEnabled)

        send.performClick()
        idle()
        // Once a code is sent the button is disabled and counts down, showing the remaining
        // seconds from 60s.
        assertFalse(send.isEnabled)
        assertEquals("60s", send.text.toString())
        waitFor("SMS code") { StandInServers.lastCode(number) != null }

        page.findViewById<CheckBox>(R.id.cb_protocol).performClick()
        assertTrue(ConfigManager.protocolStatus)
        login.performClick()
        waitFor("server msg") { toast() == "验证码错误" }
        assertFalse(page.isFinishing || UserManager.isLogin())

        code.setText(StandInServers.lastCode(number))
        login.performClick()
        waitFor("login") { page.isFinishing }
        idle()
        assertEquals("登录成功", toast())
        assertEquals(number, UserManager.getPhone())
        assertEquals(number, ConfigManager.getUser()!!.phone)
        assertEquals(number, ConfigManager.lastLoginPhone)

        // Advancing 60000 ms of idle time runs the whole countdown, after which the button is
        // enabled again with its resend label.
        idleFor(60_000)
        assertEquals("重新发送", send.text.toString())
        assertTrue(send.isEnabled)
    }
}
