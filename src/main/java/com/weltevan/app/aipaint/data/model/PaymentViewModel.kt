/*
 * Creates a VIP order through Repository, hands the charge to Pingpp to open payment, then polls
 * the order status and refreshes the stored user once payment succeeds. Every call runs in
 * BaseViewModel's launch and posts loading state to loadingLiveData. The charge id that
 * vipPurchase passes to onSuccess is the id that queryOrder polls.
 */
package com.weltevan.app.aipaint.data.model

import androidx.appcompat.app.AppCompatActivity
import com.weltevan.app.aipaint.base.BaseViewModel
import com.weltevan.app.aipaint.data.PayType
import com.weltevan.app.aipaint.data.VipType
import com.weltevan.app.aipaint.http.Repository
import com.weltevan.app.aipaint.manager.UserManager
import com.google.gson.Gson
import com.pingplusplus.android.Pingpp
import kotlinx.coroutines.delay

class PaymentViewModel : BaseViewModel() {

    private val gson by lazy { Gson() }

    /**
     * 开通会员
     */
    fun vipPurchase(
        activity: AppCompatActivity,
        vipType: VipType,
        payType: PayType,
        onSuccess: (chargeId: String) -> Unit
    ) = launch({ loadingLiveData.postValue(it) }) {
        val charge = Repository.createOrder(vipType, payType)
        // The charge is serialized with Gson because Pingpp.createPayment receives it as a JSON
        // string.
        Pingpp.createPayment(activity, gson.toJson(charge))
        onSuccess(charge.id)
    }

    /**
     * 查询订单
     */
    fun queryOrder(chargeId: String, onResult: (isSuccess: Boolean) -> Unit) {
        // For an order that stays pending, queries run at about 0, 5, 10, 15 and 20 seconds (five
        // in all) before onResult(false).
        var count = 0
        launch({ loadingLiveData.postValue(it) }) {
            var status = Repository.queryOrder(chargeId)

            // 最多再查询 4 次，每次间隔 5 秒
            while (status != "success" && count < 4) {
                count++
                delay(5000)
                status = Repository.queryOrder(chargeId)
            }
            val isSuccess = status == "success"
            // Only a "success" status refreshes the user, so UserManager holds the new VIP state
            // before onResult runs.
            if (isSuccess) {
                //  更新用户信息
                val user = Repository.checkVipStatus();
                UserManager.setUser(user)
            }

            onResult(isSuccess)
        }
    }

    /**
     * 查询用户的会员状态
     */
    fun checkVipStatus() {
        launch({ loadingLiveData.postValue(it) }) {
            val user = Repository.checkVipStatus();
            UserManager.setUser(user)
        }
    }

}
