// Stand-in for the Ping++ payment SDK (not rebuilt): createPayment opens PayStandInActivity for
// REQUEST_CODE_PAYMENT; that screen takes no money and answers unpaid.
package com.pingplusplus.android

import android.app.Activity
import android.content.Intent

object Pingpp {
    const val REQUEST_CODE_PAYMENT = 0x7e1

    @JvmStatic
    fun createPayment(activity: Activity, data: String) {
        activity.startActivityForResult(Intent(activity, PayStandInActivity::class.java), REQUEST_CODE_PAYMENT)
    }
}
