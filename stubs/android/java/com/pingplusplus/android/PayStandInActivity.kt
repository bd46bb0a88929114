// Stand-in for the Ping++ SDK's payment screen: no payment channel exists here, so it answers at once,
// RESULT_OK with pay_result "fail" and an error_msg saying nothing was paid. Only tests set paidForTests.
package com.pingplusplus.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class PayStandInActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = Intent()
        if (paidForTests) {
            data.putExtra("pay_result", "success")
        } else {
            data.putExtra("pay_result", "fail").putExtra("error_msg", "未支付，没有扣款")
        }
        setResult(RESULT_OK, data)
        finish()
    }

    companion object {
        @JvmStatic
        var paidForTests = false
    }
}
