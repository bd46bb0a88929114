/*
 * An untitled dialog with a transparent window background and full width. Its submit button runs
 * the caller's callback and then closes it, while cancel only closes it.
 */
package com.weltevan.app.aipaint.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.weltevan.app.aipaint.R

/**
 * Report form: submit calls onSubmit and closes, cancel only closes.
 */
class JubaoDialog(context: Context, onSubmit: () -> Unit) : Dialog(context) {

    init {
        // This must come before setContentView, or the platform rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_jubao)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // onSubmit runs before dismiss, so it still sees the dialog showing.
        findViewById<View>(R.id.submit).setOnClickListener {
            onSubmit()
            dismiss()
        }
        findViewById<View>(R.id.cancel).setOnClickListener { dismiss() }
    }
}
