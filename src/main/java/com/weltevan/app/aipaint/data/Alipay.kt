/*
 * Holds a single order-info string for an Alipay payment.
 */
package com.weltevan.app.aipaint.data

data class Alipay(val orderInfo: String)
