/*
 * Shows one locally stored generated image, whose file path arrives as an intent extra, and lets
 * the user save it to the gallery, share it or delete its database record. initView reads the path
 * once into imgPath, and the Glide load and the save, share and delete handlers all use it
 * afterwards. Deletion looks up the row by that path inside lifecycleScope and closes the screen
 * on success.
 */
package com.weltevan.app.aipaint.page

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.weltevan.app.aipaint.App
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.data.database.AppDatabase
import com.weltevan.app.aipaint.databinding.ActivityMyAiDrawDetailBinding
import com.weltevan.app.aipaint.manager.Router
import com.weltevan.app.aipaint.utils.showToast
import com.weltevan.app.aipaint.utils.UIUtils
import kotlinx.coroutines.launch
import java.io.File

class MyAIDrawDetailActivity : BaseActivity<ActivityMyAiDrawDetailBinding>() {

    var imgPath = ""

    private val picDao = AppDatabase.getDatabase(App.appContext).picDao()

    override fun getLayoutId(): Int {
        return R.layout.activity_my_ai_draw_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes the text "null" through toString, and later steps treat that
        // text as the path.
        imgPath = intent.getStringExtra(localPath).toString()

        // CenterInside scales the whole image to fit the view without cropping, and the corners
        // are then rounded by 10 dp converted to pixels.
        val multiTransform = MultiTransformation(
            CenterInside(),
            RoundedCorners(UIUtils.dpToPx(this, 10f))
        )
        Glide.with(this)
            .load(imgPath)
            .apply(RequestOptions.bitmapTransform(multiTransform))
            .into(dataBinding.result)

        dataBinding.save.setOnClickListener {
            save()
        }

        dataBinding.share.setOnClickListener {
            share()
        }

        dataBinding.delete.setOnClickListener {
            lifecycleScope.launch {
                try {
                    val item = picDao.getPicItemByPath(imgPath)
                    // If no row matches the path, the non-null assertion throws, the catch logs
                    // the exception, and the screen stays open.
                    picDao.delete(item!!)
                    finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun save(goHome: Boolean = false) {
        showToast("保存成功")
        MediaStore.Images.Media.insertImage(context.contentResolver, imgPath, "", "")
        if (goHome) {
            Router.launchMainPage(this)
        }
    }

    private fun share() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        // Wraps the file in a content URI so the receiving app can read it; getUriForFile throws
        // if the file lies outside the paths configured for this authority.
        FileProvider.getUriForFile(
            context,
            "com.weltevan.app.aipaint.fileprovider",
            File(imgPath)
        ).also { uri ->
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        }

        startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }

    companion object {
        const val localPath = "localPath"
    }
}
