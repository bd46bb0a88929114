/*
 * Opens WebPageActivity through Router.launchWebpage and checks its title, the WebView it adds to
 * its container, the loaded address and the mixed-content setting. It also checks that the back
 * button walks back through the WebView history before closing the page.
 */
package com.weltevan.app.aipaint.page

import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import com.weltevan.app.aipaint.AppTest
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.manager.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WebPageActivityTest : AppTest() {

    @Test
    fun showsTitleAndUrlAndGoesBackThroughHistory() {
        val from = launch(AboutUsActivity::class.java)
        Router.launchWebpage(from, "标题", "http://upload.paintapp.example:9000/a.html")
        val page = follow(from, WebPageActivity::class.java)
        assertEquals("标题", page.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The WebView is taken as the container's first child rather than looked up by id.
        val view = page.findViewById<ViewGroup>(R.id.container).getChildAt(0) as WebView
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.settings.mixedContentMode)
        val web = shadowOf(view)
        assertEquals("http://upload.paintapp.example:9000/a.html", web.lastLoadedUrl)

        // With two history entries the first back click goes back once; the second finds no
        // history left and finishes the page instead, so goBackInvocations stays 1.
        web.pushEntryToHistory(web.lastLoadedUrl)
        web.pushEntryToHistory("http://upload.paintapp.example:9000/b.html")
        val back = page.findViewById<View>(R.id.ivBack)
        back.performClick()
        assertEquals(1, web.goBackInvocations)
        assertFalse(page.isFinishing)
        back.performClick()
        assertEquals(1, web.goBackInvocations)
        assertTrue(page.isFinishing)
    }
}
