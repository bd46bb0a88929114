/*
 * Checks Router's gate in front of the AI text page and the pay page for logged-out users, for
 * accounts older and younger than three days, for VIP users, and for the single free use.
 */
package com.weltevan.app.aipaint.manager

import com.weltevan.app.aipaint.AppTest
import com.weltevan.app.aipaint.data.User
import com.weltevan.app.aipaint.page.ChatResultActivity
import com.weltevan.app.aipaint.page.LoginActivity
import com.weltevan.app.aipaint.page.WriteHelperActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class RouterTest : AppTest() {

    /**
     * One day in seconds, matching the seconds timestamps built in gate.
     */
    private val day = 24 * 3600L

    /** Sets a user [age] seconds old, then asks the writing gate [times] times; returns the pages opened. */
    private fun gate(age: Long?, vip: Boolean = false, times: Int = 1): List<String> {
        // The second User field is set age seconds in the past. A null age stores no user, which
        // the gate treats as logged out.
        val now = System.currentTimeMillis() / 1000
        UserManager.setUser(age?.let { User("u", now - it, 0, vip, "p", "t") })
        idle()
        val from = launch(WriteHelperActivity::class.java)
        // Each round pops the next started intent, so every entry is the page opened by that
        // round. When it is the chat page, the question and system extras must pass through
        // unchanged.
        return List(times) {
            Router.launchAITextResultPage(from, "q", "s")
            nextStarted(from)!!.also {
                if (it.component!!.className == ChatResultActivity::class.java.name)
                    assertEquals("q" to "s", it.getStringExtra(ChatResultActivity.content) to it.getStringExtra(ChatResultActivity.system))
            }.component!!.shortClassName.substringAfterLast('.')
        }
    }

    @Test
    fun loggedOutGoesToLoginAlsoFromThePayPage() {
        assertEquals(listOf("LoginActivity"), gate(null))
        val from = launch(WriteHelperActivity::class.java)
        Router.launchPayPage(from)
        assertEquals(LoginActivity::class.java.name, nextStarted(from)!!.component!!.className)
    }

    @Test
    fun oldAccountSpendsItsOneFreeUseThenGoesToPayment() {
        // Sixty seconds past three days keeps the account clearly old while the clock runs. The
        // first ask spends the free use and the second goes to payment.
        assertEquals(listOf("ChatResultActivity", "PaymentActivity"), gate(3 * day + 60, times = 2))
        assertEquals(false, UserManager.isFreeTrial())
    }

    @Test
    fun accountYoungerThanThreeDaysOrVipPassesWithNoFreeUseLeft() {
        // The free use is spent first, so two passes show that a young account needs none.
        UserManager.userFreeTrial()
        assertEquals(listOf("ChatResultActivity", "ChatResultActivity"), gate(3 * day - 60, times = 2))
        assertEquals(listOf("ChatResultActivity"), gate(30 * day, vip = true))
    }
}
