/*
 * Context extensions that read the display size in pixels, show toasts from text or a string
 * resource, and check whether a package is installed.
 */
package com.weltevan.app.aipaint.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels

val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels

fun Context.showToast(text: String, duration: Int = Toast.LENGTH_SHORT){
    Toast.makeText(this, text, duration).show()
}

fun Context.showToast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT){
    Toast.makeText(this, resId, duration).show()
}

/**
 * Any exception from the package lookup counts as not installed.
 */
fun Context.isPackageInstalled(pkgName: String): Boolean {
    return try {
        packageManager.getPackageInfo(pkgName, 0)
        true
    }catch (e: Exception){
        false
    }
}
