// Stand-in for the Ping++ SDK's payment screen: no payment channel exists here, so it answers at once,
// RESULT_OK with pay_result "fail" and an error_msg saying nothing was paid.
package com.pingplusplus.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class PayStandInActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_OK, Intent().putExtra("pay_result", "fail").putExtra("error_msg", "未支付，没有扣款"))
        finish()
    }
}
