/*
 * Decodes the image at the path in the filepath extra, shows it, and offers three aspect-ratio
 * buttons. Submit writes a centred crop at the chosen ratio as a JPEG and returns its path. The
 * radio field links the two steps: the click handlers write it and crop() reads it at submit time.
 */
package com.weltevan.app.aipaint.page

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.data.Radio
import com.weltevan.app.aipaint.databinding.ActivityCropImageBinding
import com.weltevan.app.aipaint.manager.LocalFile

/**
 * Crops the centre of the image at [filepath] to the chosen ratio and returns "result" (the new
 * file's path) and "radio" (the Radio name).
 */
class CropImageActivity : BaseActivity<ActivityCropImageBinding>() {

    companion object {
        const val filepath = "filepath"
    }

    private lateinit var bitmap: Bitmap
    private var radio = Radio.radio_1_1

    override fun getLayoutId(): Int {
        return R.layout.activity_crop_image
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The whole decoded image is kept so the crop can be cut from it at submit.
        bitmap = BitmapFactory.decodeFile(intent.getStringExtra(filepath))
        dataBinding.image.setImageBitmap(bitmap)

        val radios = mapOf(
            Radio.radio_1_1 to dataBinding.radio11,
            Radio.radio_4_3 to dataBinding.radio43,
            Radio.radio_3_4 to dataBinding.radio34
        )
        // Sets the chosen ratio and gives only its button the checked background. It is called
        // once with the 1:1 default so one button starts marked.
        fun select(value: Radio) {
            radio = value
            radios.forEach { (r, view) ->
                view.setBackgroundResource(if (r == value) R.drawable.bg_xiangsidu_checked else R.drawable.bg_aspect_ratio)
            }
        }
        radios.forEach { (r, view) -> view.setOnClickListener { select(r) } }
        select(radio)

        dataBinding.submit.setOnClickListener {
            val file = LocalFile.createFile(ext = "jpeg")
            // Uses JPEG at quality 90, written inside use so the stream closes even if compress
            // throws.
            file.outputStream().use { crop().compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // The file path goes under result and the ratio's enum name, such as radio_3_4, goes
            // under radio.
            setResult(RESULT_OK, Intent().putExtra("result", file.absolutePath).putExtra("radio", radio.name))
            finish()
        }
    }

    private fun crop(): Bitmap {
        // Any ratio other than the two listed falls back to 1:1.
        val (w, h) = when (radio) {
            Radio.radio_4_3 -> 4 to 3
            Radio.radio_3_4 -> 3 to 4
            else -> 1 to 1
        }
        // Picks the widest crop whose height still fits. For 400x300 at 3:4, min(400, 300*3/4=225)
        // gives 225 and the height is 225*4/3 = 300; at 4:3 the whole 400x300 stays.
        val cropWidth = minOf(bitmap.width, bitmap.height * w / h)
        val cropHeight = cropWidth * h / w
        // The offsets centre the crop, here (400-225)/2 = 87 across and 0 down.
        return Bitmap.createBitmap(bitmap, (bitmap.width - cropWidth) / 2, (bitmap.height - cropHeight) / 2, cropWidth, cropHeight)
    }
}
