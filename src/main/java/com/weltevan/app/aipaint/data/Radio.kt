/*
 * Five constants; ordinals follow declaration order, so radio_1_1 is 0.
 */
package com.weltevan.app.aipaint.data

enum class Radio {
    radio_1_1,
    radio_3_4,
    radio_4_3,
    radio_16_9,
    radio_9_16
}
