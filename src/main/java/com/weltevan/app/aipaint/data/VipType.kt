/*
 * Membership plans, each with a key string and list position.
 */
package com.weltevan.app.aipaint.data

enum class VipType(val type: String, val order: Int) {
    VIP_MONTH("month", 2),
    VIP_YEAR("year", 1),
    VIP_FOREVER("forever", 3),
}
