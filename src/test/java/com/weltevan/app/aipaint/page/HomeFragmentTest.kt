/*
 * Walks the home page's image flow from end to end: the permission prompt, the picker, the copy of
 * the picked file, the crop to 3:4, and the editor intent carrying the cropped file.
 */
package com.weltevan.app.aipaint.page

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.BitmapFactory
import android.view.View
import androidx.core.content.FileProvider
import com.weltevan.app.aipaint.AppTest
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.manager.LocalFile
import com.weltevan.app.aipaint.widget.HeadsUpDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * The authority passed to FileProvider.getUriForFile; it must match a configured provider or the
 * call throws.
 */
internal const val FILE_AUTHORITY = "com.weltevan.app.aipaint.fileprovider"

class HomeFragmentTest : AppTest() {

    @Test
    fun pickedImageIsCroppedAndOpensTheEditor() {
        val main = launch(MainActivity::class.java)
        val card = main.findViewById<View>(R.id.layout_acg)
        // The first click without storage permission shows the explanatory dialog and requests
        // permission under HomeFragment.REQUEST_CODE.
        card.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is HeadsUpDialog && dialog.isShowing)
        assertEquals(HomeFragment.REQUEST_CODE, shadowOf(main).lastRequestedPermission.requestCode)
        shadowOf(main.application).grantPermissions(WRITE_EXTERNAL_STORAGE)
        // Granting and delivering the result closes the dialog and opens the content picker
        // straight away.
        main.onRequestPermissionsResult(HomeFragment.REQUEST_CODE, arrayOf(WRITE_EXTERNAL_STORAGE), intArrayOf(PERMISSION_GRANTED))
        assertFalse(dialog.isShowing)
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(main).nextStartedActivityForResult.intent.action)
        // With permission held, a second click goes directly to the picker for any image type.
        card.performClick()
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals("image/*", pick.type)

        // The source sits in a picked subfolder, so it stays apart from the copy written under the
        // same name at the work directory root.
        val src = File(LocalFile.workDir(), "picked/src.png").apply { parentFile!!.mkdirs() }
        // A blank 400x300 RGB PNG serves as the picked image.
        ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", src)
        val uri = FileProvider.getUriForFile(main, FILE_AUTHORITY, src)
        shadowOf(main).receiveResult(pick, RESULT_OK, Intent().setData(uri))
        // The picked content is copied byte for byte into the work directory.
        assertEquals(src.readBytes().toList(), File(LocalFile.workDir(), "src.png").readBytes().toList())

        val cropIntent = shadowOf(main).nextStartedActivityForResult.intent
        val crop = launch(CropImageActivity::class.java, cropIntent)
        crop.findViewById<View>(R.id.radio_3_4).performClick()
        crop.findViewById<View>(R.id.submit).performClick()
        assertTrue(crop.isFinishing)
        // The crop page's result is fed back to the home page, which then opens the editor.
        shadowOf(main).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        val edit = nextStarted(main)!!
        assertEquals(listOf(AIPaintEditActivity::class.java.name, "ACGN", "radio_3_4"),
            listOf(edit.component!!.className, edit.getStringExtra("drawType"), edit.getStringExtra("radio")))
        val out = BitmapFactory.decodeFile(edit.getStringExtra("imgUrl"))
        // Cropping 400x300 to 3:4 gives min(400, 300*3/4) = 225 wide and 225*4/3 = 300 high.
        assertEquals(225 to 300, out.width to out.height)
    }
}
