/*
 * Drives the paint editor opened by Router.launchPaintPage with a 3:4 ratio and a reference path.
 * It checks the extras the editor sends to the result page before and after changing its settings.
 */
package com.weltevan.app.aipaint.page

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.weltevan.app.aipaint.AppTest
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.manager.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AIPaintEditActivityTest : AppTest() {

    @Test
    fun choicesReachThePaintExtras() {
        val host = launch(Activity::class.java)
        Router.launchPaintPage(host, AIPaintEditActivity.DrawType.ChinaStyle, "", "radio_3_4", "/ref.jpeg")
        val edit = follow(host, AIPaintEditActivity::class.java)
        fun click(id: Int) = edit.findViewById<View>(id).performClick()
        // With the empty prompt passed in, start only shows a toast and opens nothing.
        click(R.id.start)
        assertEquals("请输入画面描述", toast())
        assertNull(nextStarted(edit))
        edit.findViewById<EditText>(R.id.prompt).setText("a cat")
        click(R.id.start)
        // 768 by 1024 keeps the 3:4 ratio passed in; the model and similarity are the values the
        // page starts with for ChinaStyle.
        assertExtras(nextStarted(edit), "china_style", 768, 1024, 0.66f)
        // Choosing 16:9, the 33 similarity and the style at position 3 changes every setting
        // except the prompt and the reference path, giving 1024 by 576.
        click(R.id.radio_16_9)
        click(R.id.simil_33)
        edit.findViewById<RecyclerView>(R.id.style_recycler).findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        click(R.id.start)
        assertExtras(nextStarted(edit), "acgn", 1024, 576, 0.33f)
    }

    /**
     * All six extras are compared in one list so a failure shows them side by side; with() brings
     * the companion's key names into scope.
     */
    private fun assertExtras(i: Intent?, model: String, w: Int, h: Int, similar: Float) = with(PaintResultActivity) {
        assertEquals(PaintResultActivity::class.java.name, i!!.component!!.className)
        assertEquals(listOf("a cat", model, w, h, "/ref.jpeg", similar),
            listOf(i.getStringExtra(keyPrompt), i.getStringExtra(keyModel), i.getIntExtra(keyWidth, 0),
                i.getIntExtra(keyHeight, 0), i.getStringExtra(keyImgUrl), i.getFloatExtra(keySimilar, 0f)))
    }
}
