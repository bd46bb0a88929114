/*
 * Sets up process-wide state at startup: it keeps the application as a global context, builds one
 * shared VideoAdViewModel, registers the process lifecycle observer, plants a debug Timber tree
 * and initializes MMKV. Work that needs user consent goes in initAfterProtocol, which onCreate
 * calls only when ConfigManager reports that the protocol was accepted.
 */
package com.weltevan.app.aipaint

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.weltevan.app.aipaint.data.model.VideoAdViewModel
import com.weltevan.app.aipaint.manager.ConfigManager
import com.tencent.mmkv.MMKV
import timber.log.Timber

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
        // Built straight from the factory rather than through a ViewModelStore, so no store ever
        // clears it and it lives as long as the process.
        videoAdModel = ViewModelProvider.AndroidViewModelFactory(this).create(VideoAdViewModel::class.java)

        ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessLifecycleObserver())
        Timber.plant(Timber.DebugTree())

        //初始化MMKV
        val rootDir = MMKV.initialize(this)
        Timber.d("MMKV root: $rootDir")

        // Without recorded consent, the gated setup does not run at launch.
        if (ConfigManager.isAgreeProtocol) {
            initAfterProtocol()
        }
    }

    companion object {
        lateinit var appContext: Application

        /*全局广告参数管理model*/
        lateinit var videoAdModel: VideoAdViewModel

        /*需要同意用户协议和隐私策略之后初始化的操作*/
        fun initAfterProtocol() {
        }
    }

}

//保证ProcessLifecycleObserver类中获取的ViewModelStore是同一个
private val viewModelStore: ViewModelStore by lazy { ViewModelStore() }

//Application的扩展函数
fun Application.getViewModelStore(): ViewModelStore {
    return viewModelStore
}
