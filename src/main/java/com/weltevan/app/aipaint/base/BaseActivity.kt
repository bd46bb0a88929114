/*
 * Base for data-bound activities: onCreate binds the layout from getLayoutId, locks portrait
 * orientation, styles the status bar, then calls initView and initEvent in that order.
 */
package com.weltevan.app.aipaint.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.widget.TitleView
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity(), IBaseView {

    protected lateinit var dataBinding: VB
    lateinit var context: Context
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.context = this

        // Must come before initView, since subclasses read dataBinding there and the lateinit
        // field throws if read earlier.
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId())

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        setupStatusBar()
        initView(savedInstanceState)
        initEvent()

        /*标题栏左侧默认为返回*/
        findViewById<View>(R.id.title)?.let {
            if (it is TitleView) {
                it.setOnBackClickListener { onBackPressed() }
            }
        }
    }

    open fun setupStatusBar() {
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .autoDarkModeEnable(true)
            .init()
    }

    override fun initEvent() {}
}
