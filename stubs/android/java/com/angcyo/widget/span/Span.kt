// Stand-in for the span DSL of com.angcyo.widget.span (not served): span { append(..); text(..) { .. } }
// builds a SpannableStringBuilder, and SpanClickMethod.install makes its click spans answer taps.
package com.angcyo.widget.span

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

fun span(action: SpanBuilder.() -> Unit): CharSequence = SpanBuilder().apply(action).builder

class SpanBuilder {
    internal val builder = SpannableStringBuilder()

    fun append(text: CharSequence) {
        builder.append(text)
    }

    fun text(text: CharSequence, action: SpanConfig.() -> Unit) {
        val start = builder.length
        builder.append(text)
        SpanConfig().apply(action).spans().forEach {
            builder.setSpan(it, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

class SpanConfig {
    private var textColor: Int? = null
    private var onClick: ((View, ClickableSpan) -> Unit)? = null

    fun setTextColor(color: Int) {
        textColor = color
    }

    fun setOnClickSpan(action: (widget: View, span: ClickableSpan) -> Unit) {
        onClick = action
    }

    // The colour span goes after the click span so it wins over the link colour.
    internal fun spans(): List<Any> = listOfNotNull(
        onClick?.let { action ->
            object : ClickableSpan() {
                override fun onClick(widget: View) = action(widget, this)
            }
        },
        textColor?.let { ForegroundColorSpan(it) }
    )
}

object SpanClickMethod {
    @JvmStatic
    fun install(textView: TextView) {
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
