/*
 * An untitled percentage dialog: setProgress moves the bar and writes the same number with a
 * percent sign, so 42 shows 42%.
 */
package com.weltevan.app.aipaint.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView
import com.weltevan.app.aipaint.R

class ProgressDialog(context: Context) : Dialog(context) {

    private val progressBar: ProgressBar
    private val progressText: TextView

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_progress)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touches outside do not close it, but cancelable is left unchanged, so back still can.
        setCanceledOnTouchOutside(false)
        progressBar = findViewById(R.id.progressBar)
        progressText = findViewById(R.id.progress)
        // This runs after both views are found, so the dialog opens at 0%.
        setProgress(0)
    }

    /**
     * There is no clamping here: the text shows whatever number is passed, while the bar keeps to
     * its own range.
     */
    fun setProgress(progress: Int) {
        progressBar.progress = progress
        progressText.text = "$progress%"
    }
}
