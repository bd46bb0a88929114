/*
 * Runs one image-generation job and shows its result. initView reads prompt, model, size, an
 * optional reference image URL and a similarity weight from the launching intent, then calls
 * sendRequest. sendRequest posts a signed job request and passes the returned id to
 * queryTaskStatus, which re-polls every second until a terminal status arrives. On status 10,
 * downloadImage writes the first result URL to imgPath, records a PicItem in the database and
 * shows the picture. Meanwhile queryRunable advances a cosmetic progress value on the shared
 * main-thread handler. The success flag keeps save, share and submit idle until the file exists.
 */
package com.weltevan.app.aipaint.page

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.weltevan.app.aipaint.data.database.PicItem
import com.weltevan.app.aipaint.databinding.ActivityPaintResultBinding
import com.weltevan.app.aipaint.http.draw.Txt2ImgResult
import com.weltevan.app.aipaint.manager.LocalFile
import com.weltevan.app.aipaint.manager.Router
import com.weltevan.app.aipaint.utils.Signer
import com.weltevan.app.aipaint.utils.UIUtils
import com.weltevan.app.aipaint.utils.showToast
import com.weltevan.app.aipaint.widget.ProgressDialog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

class PaintResultActivity : BaseActivity<ActivityPaintResultBinding>() {

    /**
     * Intent extra keys that launching pages must use; initView reads each one back with a
     * default.
     */
    companion object {
        const val secretKey = "YOUR_SECRET_KEY"
        const val accessKey = "YOUR_ACCESS_KEY"
        const val keyWidth = "width"
        const val keyHeight = "height"
        const val keyPrompt = "prompt"
        const val keyModel = "model"
        const val keyImgUrl = "imageUrl"
        const val keySimilar = "similar"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_paint_result
    }

    /**
     * Percentage shown in the loading dialog. Only queryRunable changes it, in steps of 10 from 0
     * up to 90.
     */
    var paintProgress = 0
    /**
     * Carries both the progress ticks and the status re-polls, so clearing it in onDestroy stops
     * both loops.
     */
    val handler = Handler(Looper.getMainLooper())
    var success = false
    lateinit var loadingDialog: ProgressDialog
    private val picDao = AppDatabase.getDatabase(App.appContext).picDao()
    var imageUrl: String = ""
    var prompt: String = ""
    var model = ""
    var width = 0
    var height = 0
    /**
     * Set in onDestroy; a status response that arrives after this is closed unread.
     */
    var destory = false
    /**
     * Fixed when the activity is constructed, from the current millis. downloadImage writes this
     * path, and save and share read it.
     */
    val imgPath: String = LocalFile.createFile(System.currentTimeMillis().toString(), "jpeg").path

    override fun initView(savedInstanceState: Bundle?) {
        loadingDialog = ProgressDialog(this)
        loadingDialog.show()
        // A missing extra gives a null string, and toString turns it into the text "null".
        prompt = intent.getStringExtra(keyPrompt).toString()
        model = intent.getStringExtra(keyModel).toString()
        // Without extras the size defaults to 1024 x 768.
        width = intent.getIntExtra(keyWidth, 1024)
        height = intent.getIntExtra(keyHeight, 768)
        // An empty URL makes sendRequest build the body without a reference image.
        val url = intent.getStringExtra(keyImgUrl).orEmpty()
        val similar = intent.getFloatExtra(keySimilar, 0.5f);
        sendRequest(prompt, model, width, height, url, similar)

        dataBinding.submit.setOnClickListener {
            // The save and share actions do nothing until the picture has been downloaded.
            if (success) {
                save(true)
            }
        }

        dataBinding.save.setOnClickListener {
            if (success) {
                save()
            }
        }

        dataBinding.share.setOnClickListener {
            if (success) {
                share()
            }
        }

        dataBinding.drawMore.setOnClickListener {
            finish()
        }
    }

    /**
     * Reads imageUrl, which queryTaskStatus sets on the UI thread just before calling this.
     */
    fun downloadImage() {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(imageUrl)
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                hideLoadAndToast()
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val imageFile = File(imgPath)
                    try {
                        // The whole body is read into memory. A write error takes the same failure
                        // path as a network error.
                        FileOutputStream(imageFile).use { it.write(response.body!!.bytes()) }
                    } catch (e: IOException) {
                        onFailure(call, e)
                        return
                    }

                    // The PicItem keeps the prompt and the requested size, not the size of the
                    // downloaded image.
                    val picItem = PicItem(imageFile.absolutePath, imageFile.name, imageFile.lastModified(),width,height,prompt)
                    // Launched in the activity's lifecycleScope, so the insert is tied to this
                    // activity's lifetime.
                    lifecycleScope.launch {
                        picDao.insert(picItem)
                    }

                    // OkHttp callbacks run off the main thread, but Glide targets, the flag and
                    // the dialog are touched here.
                    runOnUiThread {
                        val transformation = MultiTransformation(
                            CenterInside(),
                            RoundedCorners(UIUtils.dpToPx(this@PaintResultActivity, 10f))
                        )
                        Glide.with(this@PaintResultActivity)
                            .load(imageFile.absolutePath)
                            .apply(RequestOptions.bitmapTransform(transformation))
                            .into(dataBinding.result)
                        // Save and share read the file, so they wait until it is written.
                        success = true
                        loadingDialog.dismiss();
                    }
                } else {
                    // The body is closed before reporting, because this branch never reads it.
                    response.close()
                    onFailure(call, IOException("Failed to download image: $response"))
                }
            }
        })
    }

    /**
     * Copies the file at imgPath into the system image store. goHome is true only from the submit
     * button, which then opens the main page.
     */
    private fun save(goHome: Boolean = false) {
        showToast("保存成功")
        MediaStore.Images.Media.insertImage(contentResolver, imgPath, "", "")
        if (goHome) {
            Router.launchMainPage(this)
        }
    }

    private fun share() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        // The authority string must match the FileProvider declared for the app, or getUriForFile
        // throws.
        val imageUri = FileProvider.getUriForFile(
            this,
            "com.weltevan.app.aipaint.fileprovider",
            File(imgPath)
        )

        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }

    /**
     * Each run schedules a fresh instance 2.5 s later. Starting from 0, nine ticks bring the value
     * to 90 after about 22.5 s, and the tenth run returns without rescheduling.
     */
    private fun queryRunable(): Runnable = Runnable {
        run {
            if (paintProgress >= 90) return@Runnable
            paintProgress += 10
            handler.post {
                loadingDialog.setProgress(paintProgress)
            }
            handler.postDelayed(queryRunable(), 2500)
        }
    }

    // The value sits in a JSON string nested inside another JSON string, so it is escaped twice
    private fun escapeNested(value: String): String {
        val gson = GsonBuilder().disableHtmlEscaping().create()
        // Example: say "hi" becomes say \"hi\" after the first pass and say \\\"hi\\\" after the
        // second. Two JSON parses later, the service reads say "hi" again.
        val inner = gson.toJson(value).removeSurrounding("\"")
        return gson.toJson(inner).removeSurrounding("\"")
    }

    private fun sendRequest(prompt: String,model:String, width: Int, height: Int, imgUrl: String, similar: Float) {
        val signer = Signer(accessKey, secretKey)
        val safePrompt = escapeNested(prompt)
        // The outer JSON holds params as a string whose content is itself JSON. With a reference
        // image, controlnet_units adds that URL with similar as its weight.
        val bodyJson = if (imgUrl.isNotEmpty()) {
            "{ \"task\": \"txt2img\",\"task_type\": \"inference\"" +
                    ", \"params\":\"{\\\"width\\\":" + width +
                    ",\\\"height\\\":" + height +
                    ",\\\"prompt\\\": \\\"" + safePrompt +
                    "\\\",\\\"model\\\": \\\""+ model +
                    "\\\",\\\"batch_size\\\":1" +
                    ",\\\"controlnet_units\\\":[{\\\"input_image\\\":\\\"" +
                    imgUrl + "\\\", \\\"weight\\\":" + similar + "}]}\"}"
        } else {
            "{ \"task\": \"txt2img\",\"task_type\": \"inference\"" +
                    ", \"params\":\"{\\\"width\\\":" + width +
                    ",\\\"height\\\":" + height +
                    ",\\\"prompt\\\": \\\"" +
                    safePrompt + "\\\",\\\"model\\\": \\\""+ model +
                    "\\\",\\\"batch_size\\\":1}\"}"
        }
        // The returned map supplies the Authorization, Content-Type, Host and X-Sdk-Date headers
        // added below. The URL, method and body passed here are the same ones sent.
        val signHeaders = signer.sign(
            "https://openapi.renvozo.com/whee/business/text2image.json",
            "POST",
            hashMapOf(
                "Content-Type" to "application/json; charset=utf-8",
                "Host" to "openapi.renvozo.com",
            ), bodyJson
        );

        // 1,000,000 ms is about 16.7 minutes per connect, read and write.
        val client = OkHttpClient()
            .newBuilder()
            .connectTimeout(1000000, TimeUnit.MILLISECONDS)
            .readTimeout(1000000, TimeUnit.MILLISECONDS)
            .writeTimeout(1000000, TimeUnit.MILLISECONDS)
            .build();
        val mediaType: okhttp3.MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body: RequestBody = bodyJson.toRequestBody(mediaType)
        val request = Request.Builder()
            .url("https://openapi.renvozo.com/whee/business/text2image.json")
            .method("POST", body)
            .addHeader("Authorization", signHeaders["Authorization"]!!)
            .addHeader("Content-Type", signHeaders["Content-Type"]!!)
            .addHeader("Host", signHeaders["Host"]!!)
            .addHeader("X-Sdk-Date", signHeaders["X-Sdk-Date"]!!)
            .build()

        // Progress ticking starts together with the request, and its first step comes 2.5 s later.
        handler.postDelayed(queryRunable(), 2500)

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // 请求失败
                finish()
                hideLoadAndToast()
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every return path.
                response.use {
                    if (!response.isSuccessful) {
                        hideLoadAndToast()
                        return
                    }
                    val resStr = response.body?.string()
                    if (resStr != null) {
                        // A code other than 0 is reported with the service's message. Otherwise
                        // result.id identifies the job for status polling.
                        val res = Gson().fromJson(resStr, Txt2ImgResult::class.java)
                        if (res.code != 0) {
                            hideLoadAndToast(res.message)
                        } else {
                            queryTaskStatus(res.data.result.id)
                        }
                    } else {
                        hideLoadAndToast()
                    }
                }
            }
        })
    }

    /**
     * Callable from OkHttp threads, because the toast and the dismiss are posted to the UI thread.
     * msg is appended to the fixed failure text and is empty by default.
     */
    private fun hideLoadAndToast(msg: String = "") {
        runOnUiThread {
            showToast("绘制失败 $msg")
            loadingDialog.dismiss()
        }
    }

    private fun queryTaskStatus(taskId: String) {
        // A GET is signed with a null body, but it needs the same four signed headers as the job
        // request.
        val signer = Signer(accessKey, secretKey)
        val url = "https://openapi.renvozo.com/api/v1/sdk/status?task_id=$taskId"
        val signHeaders = signer.sign(
            url,
            "GET",
            hashMapOf(
                "Content-Type" to "application/json; charset=utf-8",
                "Host" to "openapi.renvozo.com",
            ), null
        )

        val client = OkHttpClient()
            .newBuilder()
            .connectTimeout(1000000, TimeUnit.MILLISECONDS)
            .readTimeout(1000000, TimeUnit.MILLISECONDS)
            .writeTimeout(1000000, TimeUnit.MILLISECONDS)
            .build();

        val request = Request.Builder()
            .url(url)
            .addHeader("Authorization", signHeaders["Authorization"]!!)
            .addHeader("Content-Type", signHeaders["Content-Type"]!!)
            .addHeader("Host", signHeaders["Host"]!!)
            .addHeader("X-Sdk-Date", signHeaders["X-Sdk-Date"]!!)
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // 请求失败
                finish()
                hideLoadAndToast()
            }

            override fun onResponse(call: Call, response: Response) {
                // Checked before reading, so late responses neither show toasts nor re-poll after
                // the activity is gone.
                if(destory) {
                    response.close()
                    return
                }
                response.use {
                    if (!response.isSuccessful) {
                        hideLoadAndToast()
                        return
                    }
                    val resStr = response.body?.string()
                    if (resStr != null) {
                        Timber.tag("queryTaskStatus").d(resStr)
                    }
                    if (resStr != null) {
                        // Status -1, 2 and 10 end polling. Any other status, for example one still
                        // in progress, schedules another query one second later.
                        val res = Gson().fromJson(resStr, Txt2ImgResult::class.java)
                        if (res.code != 0) {
                            hideLoadAndToast(res.message)
                        } else if (res.data.status == -1) {
                            hideLoadAndToast("任务丢失")
                        } else if (res.data.status == 2) {
                            hideLoadAndToast(res.data.msg)
                        } else if (res.data.status == 10) {
                            // Only the first result URL is used.
                            runOnUiThread {
                                imageUrl = res.data.result.urls[0]
                                downloadImage()
                            }
                        } else {
                            // The re-poll goes through the handler, so onDestroy's
                            // removeCallbacksAndMessages cancels a pending one.
                            handler.postDelayed({
                                queryTaskStatus(taskId)
                            }, 1000)
                        }
                    } else {
                        hideLoadAndToast()
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending progress tick and status re-poll. A request already in flight still
        // calls back and is handled by the destory flag.
        handler.removeCallbacksAndMessages(null)
        destory = true;
    }
}
