/*
 * Checks the creative gallery and its detail page. Tiles, titles and prompts must line up, a tile
 * opens its detail with the matching prompt, and create-same hands that prompt to the editor.
 */
package com.weltevan.app.aipaint.page

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltevan.app.aipaint.AppTest
import com.weltevan.app.aipaint.R
import org.junit.Assert.assertEquals
import org.junit.Test

class CreativeActivityTest : AppTest() {

    /**
     * Follows the started intent to the detail page, checks its title, and waits because the
     * picture is not set at once.
     */
    private fun openDetail(from: Activity, title: String): CreativeDetailActivity {
        val detail = follow(from, CreativeDetailActivity::class.java)
        assertEquals(title, detail.findViewById<TextView>(R.id.tvTitle).text.toString())
        waitFor("picture") { detail.findViewById<ImageView>(R.id.pic).drawable != null }
        return detail
    }

    @Test
    fun tileOpensDetailAndCreateSame() {
        val gallery = launch(CreativeActivity::class.java)
        val grid = gallery.findViewById<RecyclerView>(R.id.creative_market)
        // There are 42 tiles, and the list, the title map and the prompt map share one key set, so
        // every tile has a title and a prompt and neither map holds extra keys.
        assertEquals(42, grid.adapter!!.itemCount)
        assertEquals(CreativeActivity.creativeList.toSet(), CreativeActivity.titleMap.keys)
        assertEquals(CreativeActivity.titleMap.keys, CreativeActivity.promptMap.keys)
        grid.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        val detail = openDetail(gallery, "等候")
        val prompt = CreativeActivity.promptMap.getValue(R.mipmap.img_denghou)
        assertEquals(prompt, detail.findViewById<TextView>(R.id.prompt).text.toString())
        detail.findViewById<View>(R.id.create_same).performClick()
        val edit = follow(detail, AIPaintEditActivity::class.java)
        // The editor receives the Example draw type with the detail's prompt already filled in.
        assertEquals("Example", edit.intent.getStringExtra("drawType"))
        assertEquals(prompt, edit.findViewById<EditText>(R.id.prompt).text.toString())
    }

    @Test
    fun homeFeaturedTemplateOpensIt() {
        val main = launch(MainActivity::class.java)
        // The featured card on the home page opens the detail page of its template.
        main.findViewById<View>(R.id.chuangyi_sed).performClick()
        openDetail(main, "手绘古建筑")
    }
}
