@file:JvmName("AppKt")

package com.weltevan.app.aipaint

import android.app.Application
import androidx.lifecycle.ViewModelStore

//保证ProcessLifecycleObserver类中获取的ViewModelStore是同一个
private val viewModelStore: ViewModelStore by lazy { ViewModelStore() }

//Application的扩展函数
fun Application.getViewModelStore(): ViewModelStore {
    return viewModelStore
}
