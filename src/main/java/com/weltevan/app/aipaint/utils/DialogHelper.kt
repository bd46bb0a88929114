/*
 * Builds and shows a rounded two-button confirmation dialog from the dialog_common layout. It
 * fills in the title and description, and wires each button to run its optional callback and then
 * dismiss the dialog.
 */
package com.weltevan.app.aipaint.utils

import android.content.Context
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.weltevan.app.aipaint.R

object DialogHelper {
    fun showDialog(
        context: Context,
        title: String? = null,
        desc: String? = null,
        cancelLister: (() -> Unit)? = null,
        confirmLister: (() -> Unit)? = null
    ) {
        val dialog = MaterialDialog(context)
        dialog.cornerRadius(10f) // 圆角
        dialog.customView(R.layout.dialog_common)
        dialog.lifecycleOwner()
        val customView = dialog.getCustomView()
        // A null title or description is shown as empty text.
        customView.findViewById<TextView>(R.id.title).text = title ?: ""
        customView.findViewById<TextView>(R.id.desc).text = desc ?: ""
        customView.findViewById<TextView>(R.id.cancel_button).setOnClickListener {
            // The callback runs before the dialog is dismissed, so a null listener just closes the
            // dialog.
            cancelLister?.invoke()
            dialog.dismiss()
        }
        customView.findViewById<TextView>(R.id.confirm_button).setOnClickListener {
            confirmLister?.invoke()
            dialog.dismiss()
        }
        dialog.show()
    }
}
