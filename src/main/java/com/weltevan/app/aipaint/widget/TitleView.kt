/*
 * A title bar that inflates its layout into itself, pads its top by the status bar height, and
 * sets the title, colour, background, back arrow and right icon from XML attributes read once at
 * construction. After that, only the title text and the back click can be changed.
 */
package com.weltevan.app.aipaint.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.weltevan.app.aipaint.R

class TitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val ivBack: ImageView
    private val tvTitle: TextView
    private val rightIcon: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_title, this, true)
        // The top padding keeps the bar's content below the status bar, whose height comes from a
        // dimension resource.
        setPadding(0, resources.getDimensionPixelSize(R.dimen.status_bar_height), 0, 0)
        ivBack = findViewById(R.id.ivBack)
        tvTitle = findViewById(R.id.tvTitle)
        rightIcon = findViewById(R.id.rightIcon)
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleView)
        tvTitle.text = a.getString(R.styleable.TitleView_title)
        // The colour is applied only when given; otherwise the layout's own text colour stays.
        if (a.hasValue(R.styleable.TitleView_title_color)) {
            tvTitle.setTextColor(a.getColor(R.styleable.TitleView_title_color, 0))
        }
        a.getDrawable(R.styleable.TitleView_title_background)?.let { background = it }
        // The back arrow shows unless canReturn is false. whiteBack picks ic_back over the default
        // ic_back_black.
        ivBack.visibility = if (a.getBoolean(R.styleable.TitleView_canReturn, true)) View.VISIBLE else View.GONE
        ivBack.setImageResource(if (a.getBoolean(R.styleable.TitleView_whiteBack, false)) R.mipmap.ic_back else R.mipmap.ic_back_black)
        // The right icon becomes visible only when a drawable is given.
        a.getDrawable(R.styleable.TitleView_rightIcon)?.let {
            rightIcon.setImageDrawable(it)
            rightIcon.visibility = View.VISIBLE
        }
        a.recycle()
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    /**
     * No back click handler exists until this is called.
     */
    fun setOnBackClickListener(listener: () -> Unit) {
        ivBack.setOnClickListener { listener() }
    }
}
