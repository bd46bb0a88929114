/*
 * Shows and hides one shared loading dialog from activities and fragments. A single file-level
 * reference holds the dialog, so any show call reuses one created earlier and any hide call clears
 * it, whichever screen made it. Dismissing the dialog by any means, including the back button,
 * goes through hideLoading and resets the reference.
 */
package com.weltevan.app.aipaint.utils

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.weltevan.app.aipaint.R

/**
 * Null means no loading dialog exists, and the next showLoading creates one bound to its caller's
 * lifecycle.
 */
private var loadingDialog: MaterialDialog? = null

fun AppCompatActivity.showLoading() {
    // Returns early for a finishing activity and leaves the shared dialog as it is.
    if (this.isFinishing) return
    if (loadingDialog == null) {
        loadingDialog = MaterialDialog(this)
            .cancelable(true)
            .cancelOnTouchOutside(false)
            .customView(R.layout.layout_loading, dialogWrapContent = true)
            .maxWidth(R.dimen.dp_100)
            // 当 Dialog 消失时，手动 hideLoading
            .onDismiss { hideLoading() }
            // 绑定生命周期
            .lifecycleOwner(this)
    }
    loadingDialog?.show()
}

fun Fragment.showLoading() {
    if (this.isDetached) return
    if (loadingDialog == null) {
        loadingDialog = MaterialDialog(requireContext())
            .cancelable(true)
            .cancelOnTouchOutside(false)
            .customView(R.layout.layout_loading, dialogWrapContent = true)
            .maxWidth(R.dimen.dp_100)
            // 当 Dialog 消失时，手动 hideLoading
            .onDismiss { hideLoading() }
            // 绑定生命周期
            .lifecycleOwner(this)
    }
    loadingDialog?.show()
}

fun Activity.hideLoading() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Fragment.hideLoading() {
    loadingDialog?.dismiss()
    loadingDialog = null
}
