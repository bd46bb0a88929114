/*
 * Runs a drawing request from Router.launchDrawPage through PaintResultActivity, using a plain
 * Activity as the host and following the page it starts. The success test waits while the progress
 * dialog counts up. It then checks the downloaded image's size, the PicItem written to the
 * database, and the save, share and submit buttons. The failure test checks that a refused
 * request, and then a failed image download, each close the dialog and show a toast.
 */
package com.weltevan.app.aipaint.page

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.weltevan.app.aipaint.App
import com.weltevan.app.aipaint.AppTest
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.data.database.AppDatabase
import com.weltevan.app.aipaint.manager.Router
import com.weltevan.app.aipaint.widget.ProgressDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@GraphicsMode(GraphicsMode.Mode.NATIVE) // MediaStore.insertImage decodes through ImageDecoder
class PaintResultActivityTest : AppTest() {

    private fun paint(model: String): PaintResultActivity {
        val host = launch(Activity::class.java)
        // The prompt holds quotes, and the same quoted text must come back as the stored prompt,
        // so quotes survive both the request and the database.
        Router.launchDrawPage(host, "a \"cat\"", model, 768, 1024)
        return follow(host, PaintResultActivity::class.java)
    }

    @Test
    fun paintsDownloadsRecordsThenSavesSharesSubmits() {
        val page = paint("general")
        val dialog = ShadowDialog.getLatestDialog() as ProgressDialog
        assertTrue(dialog.isShowing)
        fun click(id: Int) = page.findViewById<View>(id).performClick()
        click(R.id.save)
        // Saving before any picture exists raises no toast.
        assertNull(toast())
        idleFor(2500)
        assertEquals("10%", dialog.findViewById<TextView>(R.id.progress).text.toString())
        // Each poll advances 1000 ms, letting the progress timer and the download move on, until
        // the dialog closes.
        waitFor("picture") { idleFor(1000); !dialog.isShowing }
        val file = File(page.imgPath)
        // inJustDecodeBounds reads only the image header, so outWidth and outHeight give the size
        // without decoding pixels; 768x1024 matches the size passed to launchDrawPage.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, size)
        assertEquals(768 to 1024, size.outWidth to size.outHeight)
        val dao = AppDatabase.getDatabase(App.appContext).picDao()
        waitFor("PicItem") {
            runBlocking { dao.getAllPicItems() }.map { listOf(it.filepath, it.width, it.height, it.prompt) } ==
                listOf(listOf(file.absolutePath, 768, 1024, "a \"cat\""))
        }
        click(R.id.save)
        assertEquals("保存成功", toast())
        click(R.id.share)
        val send = nextStarted(page)!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("content://$FILE_AUTHORITY/img/${file.name}",
            send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString())
        click(R.id.submit)
        assertEquals(MainActivity::class.java.name, nextStarted(page)!!.component!!.className)
    }

    @Test
    fun failureAnswerToasts() {
        val page = paint("\\\"") // breaks the nested params JSON: the stand-in answers code 1
        waitFor("failure toast") { toast() == "绘制失败 参数错误" }
        assertFalse(page.loadingDialog.isShowing)

        page.loadingDialog.show()
        // downloadImage is called directly with an image address that does not exist, which tests
        // the download path on its own; the dialog is shown first so the test can see it close.
        page.imageUrl = "https://openapi.renvozo.com/images/missing.jpg"
        page.downloadImage()
        // The download failure toast has nothing after the prefix, hence the trailing space.
        waitFor("download failure toast") { toast() == "绘制失败 " }
        assertFalse(page.loadingDialog.isShowing)
    }
}
