/*
 * Wraps the app's backend calls in suspend functions on a singleton. Each function builds its
 * parameter object, calls ApiClient.apiService inside request, and passes what request returns
 * through handleResult. Repository holds no state of its own.
 */
package com.weltevan.app.aipaint.http

import android.os.Build
import com.weltevan.app.aipaint.data.Order
import com.weltevan.app.aipaint.data.PayType
import com.weltevan.app.aipaint.data.Statistics
import com.weltevan.app.aipaint.data.User
import com.weltevan.app.aipaint.data.VipType
import com.weltevan.app.aipaint.data.handleResult

object Repository {

    suspend fun sendCode(phone: String) = request {
        ApiClient.apiService.sendCode(SendCodeParams(phone = phone))
    }.handleResult()

    suspend fun login(phone: String, code: String) = request {
        ApiClient.apiService.login(LoginParams(phone = phone, code = code))
    }.handleResult()

    suspend fun getUserInfo() = request {
        ApiClient.apiService.getUserInfo()
    }.handleResult()

    suspend fun deleteUser() = request {
        ApiClient.apiService.deleteUser()
    }.handleResult()

    /**
     * The enums are sent by their type values, with VipType as productId and PayType as payWay.
     */
    suspend fun createOrder(vipType: VipType, payType: PayType) = request {
        ApiClient.apiService.createOrder(CreateOrderParams(productId = vipType.type, payWay = payType.type))
    }.handleResult()

    suspend fun queryOrder(chargeId: String) = request {
        ApiClient.apiService.queryOrder(QueryOrderParams(chargeId = chargeId))
    }.handleResult()

    suspend fun checkVipStatus() = request {
        ApiClient.apiService.checkVipStatus()
    }.handleResult()

    /**
     * Unlike the other calls, this one gives its endpoint as an explicit URL argument. It sends
     * the user id with a fixed app identifier, a fixed app version and the device's Android
     * release string.
     */
    suspend fun statistics(id: String) = request {
        ApiClient.apiService.statistics(url = "https://stats.example/v1/update_user",
            StatisticsParams(userId = id, appIdentifier = "com.weltevan.app.aipaint",  systemVersion = Build.VERSION.RELEASE,  appVersion = "1.1"))
    }.handleResult()
}
