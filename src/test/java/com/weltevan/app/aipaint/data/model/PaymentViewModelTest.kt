package com.weltevan.app.aipaint.data.model

import android.os.Looper
import android.os.SystemClock
import com.weltevan.app.aipaint.AppTest
import com.weltevan.app.aipaint.data.PayType
import com.weltevan.app.aipaint.data.VipType
import com.weltevan.app.aipaint.http.Repository
import com.weltevan.app.aipaint.manager.UserManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.StandInServers

class PaymentViewModelTest : AppTest() {

    private var result: Boolean? = null

    /** Starts queryOrder on a fresh unpaid charge and waits for its first answer. */
    private fun query(): String {
        login()
        val id = runBlocking { Repository.createOrder(VipType.VIP_MONTH, PayType.WXPAY).id }
        PaymentViewModel().queryOrder(id) { result = it }
        waitForRetry()
        return id
    }

    /** Waits until an unpaid answer has come back and the next query is scheduled 5 s on. */
    private fun waitForRetry() = waitFor("retry") {
        shadowOf(Looper.getMainLooper()).nextScheduledTaskTime.toMillis() >= SystemClock.uptimeMillis() + 4000
    }

    @Test
    fun unpaidIsAskedFourMoreTimesFiveSecondsApartThenFails() {
        query()
        repeat(3) {
            assertNull(result)
            idleFor(5000)
            waitForRetry()
        }
        assertNull(result)
        idleFor(5000)
        waitFor("result") { result != null }
        assertEquals(false, result)
    }

    @Test
    fun paidOnARetrySucceedsAndRefreshesTheUser() {
        val id = query()
        assertTrue(StandInServers.markPaid(id))
        idleFor(5000)
        waitFor("result") { result != null && UserManager.userLiveData.value!!.isVip }
        assertEquals(true, result)
    }
}
