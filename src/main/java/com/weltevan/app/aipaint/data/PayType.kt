package com.weltevan.app.aipaint.data

/**
 * 微信支付: wx
 * 支付宝支付: alipay
 */
enum class PayType(val type: String) {
    /**
     * The type string, not the constant name, carries the channel code, so keep these strings
     * exactly as written.
     */
    WXPAY(type="wx"),
    ALIPAY(type="alipay") ;
}
