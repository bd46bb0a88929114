/*
 * Watches the whole app moving to foreground and background, and on each start reports statistics
 * through an AppViewModel, but only once the protocol is accepted.
 */
package com.weltevan.app.aipaint

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import com.weltevan.app.aipaint.data.model.AppViewModel
import com.weltevan.app.aipaint.manager.ConfigManager
import timber.log.Timber

class ProcessLifecycleObserver : LifecycleObserver {

    /**
     * Resolved lazily from the single process-wide ViewModelStore, so every observer and every
     * caller using that store share one AppViewModel.
     */
    private val appViewModel: AppViewModel by lazy {
        ViewModelProvider(
            App.appContext.getViewModelStore(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(App.appContext)
        ).get(AppViewModel::class.java)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        Timber.d("应用回到前台")
        if (ConfigManager.isAgreeProtocol) {
            appViewModel.statistics()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        Timber.d("应用退到后台")
    }
}
