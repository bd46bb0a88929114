/*
 * Checks PaymentActivity's plan list, its pay-way switch and the outcome of paying, reading what
 * StandInServers recorded for each charge. pay() clicks pay and waits for the payment screen to be
 * started for result. It then either marks the charge paid and returns a success result, or runs
 * PayStandInActivity on the same intent and hands back that screen's result. charge() reads the
 * server's private charges map by reflection, so it depends on the field names running, charges,
 * plan and channel.
 */
package com.weltevan.app.aipaint.page

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pingplusplus.android.PayStandInActivity
import com.pingplusplus.android.Pingpp
import com.weltevan.app.aipaint.AppTest
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult
import standin.StandInServers
import java.text.SimpleDateFormat

class PaymentActivityTest : AppTest() {

    /**
     * Reads a private field by name through reflection, looking only at fields declared on the
     * object's own class, not inherited ones.
     */
    private fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)

    /** The stand-in server's record of a charge: plan and channel. */
    private fun charge(id: String): List<Any?> {
        // get(null) reads running as a static field; the charge must already exist in its charges
        // map, or the !! below fails.
        val server = StandInServers::class.java.getDeclaredField("running").apply { isAccessible = true }.get(null)
        val c = (field(server, "charges") as Map<*, *>)[id]!!
        return listOf(field(c, "plan"), field(c, "channel"))
    }

    /** Clicks pay and hands back the billing stand-in's unpaid answer, or, if [paid], a paid charge's answer. */
    private fun pay(page: PaymentActivity, paid: Boolean = false) {
        page.findViewById<View>(R.id.pay).performClick()
        var req: IntentForResult? = null
        // Polls until an activity is started for result and keeps that request, whose intent is
        // reused to deliver the result.
        waitFor("payment screen") { shadowOf(page).nextStartedActivityForResult?.also { req = it } != null }
        assertEquals(Pingpp.REQUEST_CODE_PAYMENT, req!!.requestCode)
        if (paid) {
            // The charge is marked paid on the server before the success result is delivered to
            // the page.
            assertTrue(StandInServers.markPaid(page.chargeId))
            shadowOf(page).receiveResult(req!!.intent, Activity.RESULT_OK, Intent().putExtra("pay_result", "success"))
        } else {
            val screen = shadowOf(Robolectric.buildActivity(PayStandInActivity::class.java, req!!.intent).setup().get())
            shadowOf(page).receiveResult(req!!.intent, screen.resultCode, screen.resultIntent)
        }
    }

    @Test
    fun choosesPlanAndPayWayAndIsAnsweredUnpaid() {
        login()
        val page = launch(PaymentActivity::class.java)
        val rv = page.findViewById<RecyclerView>(R.id.rv_vip)
        fun text(i: Int, id: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(id)
        assertEquals(3, rv.adapter!!.itemCount)
        // Each row joins the name, price and original price with spaces; the rows come in the
        // order year, month, lifetime.
        assertEquals(listOf("年度会员 ¥56 ¥268/年", "月度会员 ¥36 ¥168/月", "永久会员 ¥96 ¥368/永远"),
            (0..2).map { i -> listOf(R.id.vipName, R.id.price, R.id.tv_origin_price).joinToString(" ") { text(i, it).text } })
        assertTrue((0..2).all { text(it, R.id.tv_origin_price).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0 })
        // Only the selected plan's bottom text has the on colour; at launch this is the first row,
        // the year plan.
        val (on, off) = Color.parseColor("#8c5518") to Color.parseColor("#777470")
        assertEquals(listOf(on, off, off), (0..2).map { text(it, R.id.bottom).currentTextColor })
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // A short idle lets the list rebind so the colours reflect the new selection.
        idleFor(100)
        assertEquals(listOf(off, on, off), (0..2).map { text(it, R.id.bottom).currentTextColor })

        val switch = page.findViewById<View>(R.id.change_pay_type)
        val name = page.findViewById<TextView>(R.id.pay_type_name)
        fun icon() = shadowOf(page.findViewById<ImageView>(R.id.pay_type_icon).drawable).createdFromResId
        // Each click toggles between the two pay ways, so three clicks leave Alipay selected,
        // which the charge check below confirms as alipay together with the month plan picked
        // above.
        switch.performClick()
        assertEquals("支付宝支付" to R.mipmap.icon_alipay, name.text to icon())
        switch.performClick()
        assertEquals("微信支付" to R.mipmap.icon_wxpay, name.text to icon())
        switch.performClick()

        pay(page)
        assertEquals(listOf("month", "alipay"), charge(page.chargeId))
        assertEquals("支付失败：未支付，没有扣款", toast())
    }

    @Test
    fun paidYearPlanShowsTheExpiryDate() {
        login()
        val page = launch(PaymentActivity::class.java)
        // No plan or pay way is picked here, so the defaults, year and wx, are what gets charged.
        pay(page, paid = true)
        assertEquals(listOf("year", "wx"), charge(page.chargeId))
        waitFor("paid") { toast() == "订单支付成功" && UserManager.userLiveData.value!!.isVip }
        val expiry = UserManager.userLiveData.value!!.expirationTime
        // The expiry is in seconds, so it is compared with the current time in seconds plus 365
        // days, allowing 600 s of slack.
        assertTrue(Math.abs(expiry - System.currentTimeMillis() / 1000 - 365 * 86400) < 600)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE),
            listOf(R.id.vip_layout, R.id.rv_vip, R.id.pay_Layout, R.id.pay).map { page.findViewById<View>(it).visibility })
        // The expiry is multiplied by 1000 to give SimpleDateFormat milliseconds, formatted in the
        // default locale and time zone.
        assertEquals(SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(expiry * 1000) + "到期",
            page.findViewById<TextView>(R.id.tv_expired_time).text.toString())
    }
}
