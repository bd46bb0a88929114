/*
 * A vertical card that inflates its layout into itself and fills the description label and the
 * input hint from XML attributes. Its content property reads the field's current text on each
 * access.
 */
package com.weltevan.app.aipaint.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.weltevan.app.aipaint.R

class InputCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val desc: TextView
    private val input: EditText

    val content: String
        get() = input.text.toString()

    init {
        orientation = VERTICAL
        // The layout is attached to this view, so the findViewById calls below find the inflated
        // label and field; they must come after this line.
        LayoutInflater.from(context).inflate(R.layout.layout_input_card, this, true)
        desc = findViewById(R.id.desc)
        input = findViewById(R.id.input)
        val a = context.obtainStyledAttributes(attrs, R.styleable.inputCardView)
        desc.text = a.getString(R.styleable.inputCardView_desc)
        input.hint = a.getString(R.styleable.inputCardView_hint)
        // The field keeps the height from its layout unless input_height is given, so the 0
        // fallback is never used.
        if (a.hasValue(R.styleable.inputCardView_input_height)) {
            input.layoutParams.height = a.getDimensionPixelSize(R.styleable.inputCardView_input_height, 0)
        }
        a.recycle()
    }
}
