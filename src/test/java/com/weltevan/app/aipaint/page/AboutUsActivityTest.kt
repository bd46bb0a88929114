/*
 * Checks that the about page's version label reads 1.1 right after launch.
 */
package com.weltevan.app.aipaint.page

import android.widget.TextView
import com.weltevan.app.aipaint.AppTest
import com.weltevan.app.aipaint.R
import org.junit.Assert.assertEquals
import org.junit.Test

class AboutUsActivityTest : AppTest() {

    @Test
    fun showsVersion() {
        assertEquals("1.1", launch(AboutUsActivity::class.java).findViewById<TextView>(R.id.version).text.toString())
    }
}
