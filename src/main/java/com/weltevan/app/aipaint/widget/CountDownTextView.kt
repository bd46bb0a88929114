/*
 * Turns a text view into a countdown. start() disables it and runs a 60-second CountDownTimer that
 * ticks each second and writes the seconds left as text; onFinish re-enables it with the resend
 * label.
 */
package com.weltevan.app.aipaint.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Send-code button: start() disables it and counts 60 seconds down, then it offers to send again.
 */
class CountDownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var timer: CountDownTimer? = null

    fun start() {
        isEnabled = false
        timer = object : CountDownTimer(60_000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up, so 59,400 ms left shows 60s and 400 ms shows 1s, and 0s is never
                // shown.
                text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                text = "重新发送"
                isEnabled = true
            }
        }.start()
    }
}
