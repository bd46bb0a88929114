package com.weltevan.app.aipaint.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.weltevan.app.aipaint.R

/**
 * Notice shown at the top of the screen, e.g. why a permission is asked for.
 */
class HeadsUpDialog(context: Context, title: String, content: String) :
    Dialog(context, R.style.HeadsUpDialogTheme) {

    init {
        setContentView(R.layout.dialog_heads_up)
        findViewById<TextView>(R.id.title).text = title
        findViewById<TextView>(R.id.content).text = content
        window?.apply {
            setGravity(Gravity.TOP)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
