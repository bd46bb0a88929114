package com.weltevan.app.aipaint.data.model

import android.os.Looper
import android.os.SystemClock
import com.weltevan.app.aipaint.AppTest
import com.weltevan.app.aipaint.data.PayType
import com.weltevan.app.aipaint.data.VipType
import com.weltevan.app.aipaint.http.Repository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PaymentViewModelTest : AppTest() {

    private var result: Boolean? = null

    /** Starts queryOrder on a fresh unpaid charge and waits for its first answer. */
    private fun query() {
        login()
        val id = runBlocking { Repository.createOrder(VipType.VIP_MONTH, PayType.WXPAY).id }
        PaymentViewModel().queryOrder(id) { result = it }
        waitForRetry()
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
}
