package com.weltevan.app.aipaint.data

/**
 * Every field is a String, timeStamp included. None is parsed here.
 */
data class Wx(
    val appId: String, // 微信appid
    val nonceStr: String, // 随机字符串
    val packageValue: String,
    val partnerId: String, // 商户号
    val prepayId: String, // 预支付id
    val sign: String, // 签名
    val timeStamp: String // 时间戳
)
