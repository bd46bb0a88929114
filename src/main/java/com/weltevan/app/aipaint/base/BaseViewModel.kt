/*
 * Gives view models a coroutine launcher in viewModelScope that reports loading state to an
 * optional callback and sends failures to ExceptionHandler.
 */
package com.weltevan.app.aipaint.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltevan.app.aipaint.http.ExceptionHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * Starts at LOAD_FINISH, so observers see no loading before any request runs.
     */
    val loadingLiveData by lazy { MutableLiveData<LoadState>(LoadState.LOAD_FINISH) }

    /**
     * 所有网络请求都在 viewModelScope 域中启动，当页面销毁时会自动
     * 调用 ViewModel的  #onCleared 方法取消所有协程
     */
    protected fun launch(
        loading: ((LoadState) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        return viewModelScope.launch {
            try {
                loading?.invoke(LoadState.LOAD_START)
                block()
                // The 500 ms delay applies only when a callback exists, holding back the end state
                // for half a second after block finishes.
                if (loading != null) {
                    delay(500)
                    loading.invoke(LoadState.LOAD_FINISH)
                }
            } catch (e: Exception) {
                // Cancellation is not passed to ExceptionHandler; every other exception is.
                if (e !is CancellationException) ExceptionHandler.handleException(e)
                if (loading != null) {
                    delay(500)
                    loading.invoke(LoadState.LOAD_FAILURE)
                }
            }
        }
    }

}
