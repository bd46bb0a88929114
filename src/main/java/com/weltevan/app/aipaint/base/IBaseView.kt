/*
 * Both base classes call this during setup: getLayoutId supplies the layout to bind, then initView
 * runs before initEvent.
 */
package com.weltevan.app.aipaint.base

import android.os.Bundle
import androidx.annotation.LayoutRes

interface IBaseView {

    @LayoutRes
    fun getLayoutId(): Int

    /**
     * 初始化界面：绑定数据、赋值等
     * @param savedInstanceState 查询Activity/Fragment状态
     */
    fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化界面：监听事件等
     */
    fun initEvent()

}
