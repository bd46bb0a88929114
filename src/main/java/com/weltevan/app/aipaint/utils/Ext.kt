/*
 * Small formatting helpers that turn dp into pixels using system metrics, format timestamps and
 * dates as text, parse text back into a Date, and format doubles to fixed decimals, all using
 * default-locale patterns.
 */
package com.weltevan.app.aipaint.utils

import android.content.res.Resources
import android.util.TypedValue
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Float.getDp(): Float{
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
}

fun Long.formatTime(format: String = "yyyyMMdd"): String{
    return SimpleDateFormat(format, Locale.getDefault()).format(this)
}

/**
 * With "#.00", 3.14159 gives "3.14" and 0.5 gives ".50", because the integer part is optional in
 * this pattern.
 */
fun Double.keep(pattern: String = "#.00"): String{
    return DecimalFormat(pattern).format(this)
}

fun Date.formatTime(format: String = "yyyyMMdd"): String{
    return SimpleDateFormat(format, Locale.getDefault()).format(this)
}

fun String.parseTime(format: String = "yyyyMMdd"): Date{
    return SimpleDateFormat(format, Locale.getDefault()).parse(this)
}
