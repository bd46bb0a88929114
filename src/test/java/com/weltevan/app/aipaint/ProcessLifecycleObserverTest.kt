package com.weltevan.app.aipaint

import androidx.startup.InitializationProvider
import com.weltevan.app.aipaint.manager.ConfigManager
import com.weltevan.app.aipaint.page.AboutUsActivity
import org.junit.Test
import org.robolectric.Robolectric

class ProcessLifecycleObserverTest : AppTest() {

    @Test
    fun foregroundReportsAndKeepsStatisticsId() {
        ConfigManager.isAgreeProtocol = true
        // Robolectric installs no content providers; the manifest's startup one sets up ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val page = Robolectric.buildActivity(AboutUsActivity::class.java).setup()
        waitFor("statistics id") { !ConfigManager.statisticsId.isNullOrEmpty() }
        page.pause().stop()
        idleFor(1000) // the process is in the background again for later tests
    }
}
