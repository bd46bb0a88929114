/*
 * Fills the picture database with one PicItem for each size in AIPaintEditActivity.sizeMap plus
 * one extra 1000x700 item, then checks the list on MainActivity's second tab. Each row is bound by
 * hand from the adapter so its name and ratio label can be read, keyed by name. The test then
 * deletes a row from the list, opens the first picture's detail page, saves it, shares it through
 * a content URI and deletes it there. The stored prompts are checked after each delete.
 */
package com.weltevan.app.aipaint.page

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltevan.app.aipaint.App
import com.weltevan.app.aipaint.AppTest
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.data.database.AppDatabase
import com.weltevan.app.aipaint.data.database.PicItem
import com.weltevan.app.aipaint.manager.LocalFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

@GraphicsMode(GraphicsMode.Mode.NATIVE) // MediaStore.insertImage decodes through ImageDecoder
class MineFragmentTest : AppTest() {

    @Test
    fun savedPicturesAreListedDeletedSavedAndShared() {
        val dao = AppDatabase.getDatabase(App.appContext).picDao()
        // Each size's width and height are paired with its ratio label. The wait for 6 rows below
        // means this yields five sizeMap entries plus the extra one, named p0 to p5, with p5 being
        // the 1000x700 item that expects an empty label.
        val labels = AIPaintEditActivity.sizeMap.values.map { it.width to it.height to it.ratio } + (1000 to 700 to "")
        val items = labels.mapIndexed { i, (size, _) ->
            val file = LocalFile.createFile("p$i", "jpeg")
            // A real 4x4 JPEG is written so that saving from the detail page has a decodable file.
            ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", file)
            PicItem(file.path, file.name, 0, size.first, size.second, "p$i")
        }
        runBlocking { items.forEach { dao.insert(it) } }
        fun stored() = runBlocking { dao.getAllPicItems() }.map { it.prompt }.toSet()

        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.mine).performClick()
        var list: RecyclerView? = null
        waitFor("list") { list = main.findViewById(R.id.my_pic_list); list?.adapter?.itemCount == 6 }
        val adapter = list!!.adapter!!
        // Binds a fresh view holder for each position and maps it by its name text, so later steps
        // pick rows by prompt rather than by position.
        fun rows() = (0 until adapter.itemCount).associate {
            val v = adapter.createViewHolder(list!!, 0).also { h -> adapter.bindViewHolder(h, it) }.itemView
            v.findViewById<TextView>(R.id.name).text.toString() to v
        }
        assertEquals(labels.indices.associate { "p$it" to labels[it].second },
            rows().mapValues { it.value.findViewById<TextView>(R.id.radio).text.toString() })

        // p5 is the item with no matching size; deleting it from its row must leave p0 to p4 in
        // the database.
        rows().getValue("p5").findViewById<View>(R.id.delete).performClick()
        waitFor("list delete") { adapter.itemCount == 5 }
        assertEquals((0..4).map { "p$it" }.toSet(), stored())

        rows().getValue("p0").performClick()
        val detail = follow(main, MyAIDrawDetailActivity::class.java)
        detail.findViewById<View>(R.id.save).performClick()
        assertEquals("保存成功", toast())
        detail.findViewById<View>(R.id.share).performClick()
        val send = nextStarted(detail)!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared URI is FILE_AUTHORITY followed by an img path and the file name, so p0.jpeg
        // is the file created for p0.
        assertEquals("content://$FILE_AUTHORITY/img/p0.jpeg",
            send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString())
        detail.findViewById<View>(R.id.delete).performClick()
        waitFor("detail delete") { detail.isFinishing }
        assertEquals((1..4).map { "p$it" }.toSet(), stored())
    }
}
