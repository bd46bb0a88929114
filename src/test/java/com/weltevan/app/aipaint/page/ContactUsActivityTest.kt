/*
 * Checks the contact page's mail and dial buttons, including the toast shown when no app can send
 * mail.
 */
package com.weltevan.app.aipaint.page

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import com.weltevan.app.aipaint.AppTest
import com.weltevan.app.aipaint.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ContactUsActivityTest : AppTest() {

    @Test
    fun mailAndDialIntents() {
        val page = launch(ContactUsActivity::class.java)
        val mail = page.findViewById<View>(R.id.send_mail)
        // No activity resolves a mailto send yet, so the click only shows a toast and starts
        // nothing.
        mail.performClick()
        assertEquals("没有应用可以发送邮件", toast())
        assertNull(nextStarted(page))

        // Registering one handler for the mailto send makes the same click start it, with the
        // address carried in the email extra array.
        shadowOf(page.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "mail.Compose" } })
        mail.performClick()
        val sent = nextStarted(page)!!
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals("mailto:", sent.dataString)
        assertArrayEquals(arrayOf("contact@mail.example"), sent.getStringArrayExtra(Intent.EXTRA_EMAIL))

        // Dialling is asserted without registering a handler, so only the intent's action and its
        // tel data are checked.
        page.findViewById<View>(R.id.call_phone).performClick()
        val dial = nextStarted(page)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:12345678900", dial.dataString)
    }
}
