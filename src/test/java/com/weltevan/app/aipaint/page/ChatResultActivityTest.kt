/*
 * Checks the chat result page. The answer streams into the result view in growing pieces, copy
 * stays locked until the end, copying fills the clipboard, and a report closes the page after a
 * delay; a question answered with an error still ends.
 */
package com.weltevan.app.aipaint.page

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.weltevan.app.aipaint.AppTest
import com.weltevan.app.aipaint.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

class ChatResultActivityTest : AppTest() {

    @Test
    fun streamsTheAnswerThenCopiesAndReports() {
        login()
        val question = "他说\"明天见\"\n如何安排一周的学习计划"
        // The page is only created here, so the text listener below is in place before the
        // remaining lifecycle steps run.
        val screen = Robolectric.buildActivity(ChatResultActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ChatResultActivity::class.java)
            .putExtra(ChatResultActivity.content, question).putExtra(ChatResultActivity.system, "你是一位老师")).create()
        val page = screen.get()
        val result = page.findViewById<TextView>(R.id.result)
        val copy = page.findViewById<View>(R.id.copy)
        val pieces = mutableListOf<String>()
        // Every text change is recorded and must find copy unclickable at 0.3 alpha, which shows
        // it stays locked while text arrives.
        result.doAfterTextChanged { pieces += "$it"; assertEquals(false to 0.3f, copy.isClickable to copy.alpha) }
        screen.start().postCreate(null).resume().visible()
        waitFor("end of stream") { copy.isClickable }
        val answer = result.text.toString()
        // More than two pieces, each a strict extension of the one before and the last equal to
        // the answer, show that the text grows step by step.
        assertTrue(pieces.size > 2 && pieces.last() == answer && pieces.zipWithNext().all { (a, b) -> b.startsWith(a) && b != a })
        // The question holds a quote and a newline, so finding it in the answer shows both reach
        // it intact.
        assertTrue(answer.contains(question))
        assertEquals(1.0f to "创作完成", copy.alpha to toast())

        copy.performClick()
        val clip = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(answer to "已复制到粘贴板", clip.primaryClip!!.getItemAt(0).text.toString() to toast())

        page.findViewById<View>(R.id.jubao).performClick()
        val report = ShadowDialog.getLatestDialog()
        report.findViewById<View>(R.id.submit).performClick()
        // Submitting closes the dialog but not the page; after two seconds the success toast
        // appears and the page finishes.
        assertTrue(!report.isShowing && !page.isFinishing)
        idleFor(2000)
        assertEquals("举报成功", toast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun errorAnswerWithoutStreamStillEnds() {
        login()
        // A 20001-character question gets an error answer with no stream; copy must still unlock
        // and the result stays empty.
        val page = launch(ChatResultActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ChatResultActivity::class.java)
            .putExtra(ChatResultActivity.content, "字".repeat(20001)).putExtra(ChatResultActivity.system, "你是一位老师"))
        waitFor("end of reply") { page.findViewById<View>(R.id.copy).isClickable }
        assertEquals("", page.findViewById<TextView>(R.id.result).text.toString())
    }
}
