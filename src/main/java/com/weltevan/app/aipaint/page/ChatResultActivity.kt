/*
 * Streams a generated text answer into the screen: initView reads a question and a system prompt
 * from intent extras, and create sends them as one user message to BaiduAIClient.getAIResult.
 * Chunks are appended on the UI thread, while the copy button stays dimmed and unclickable until
 * the completion callback runs. Confirming the report dialog shows loading, then closes the screen
 * after two seconds.
 */
package com.weltevan.app.aipaint.page

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.data.Identity
import com.weltevan.app.aipaint.data.MessageItem
import com.weltevan.app.aipaint.databinding.ActivityChatResultBinding
import com.weltevan.app.aipaint.http.word.BaiduAIClient
import com.weltevan.app.aipaint.manager.UserManager
import com.weltevan.app.aipaint.utils.hideLoading
import com.weltevan.app.aipaint.utils.showLoading
import com.weltevan.app.aipaint.utils.showToast
import com.weltevan.app.aipaint.widget.JubaoDialog

class ChatResultActivity : BaseActivity<ActivityChatResultBinding>() {
    companion object {
        /**
         * Intent extra keys; callers must supply both, since initView and create assert the values
         * non-null with !!.
         */
        val content = "content"
        val system = "system"
    }

    /**
     * Main-looper handler, used only for the delayed close after a report.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    override fun getLayoutId(): Int {
        return R.layout.activity_chat_result
    }

    override fun initView(savedInstanceState: Bundle?) {
        val question = intent.getStringExtra(content)
        val systemPrompt = intent.getStringExtra(system)

        dataBinding.title.setTitle("生成结果")
        dataBinding.copy.setOnClickListener {
            val clipboard =
                context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(
                ClipData.newPlainText("text", dataBinding.result.text)
            )
            showToast("已复制到粘贴板")
        }
        dataBinding.jubao.setOnClickListener {
            JubaoDialog(this) {
                showLoading()
                // After 2000 ms the loading indicator is hidden, a success toast shows for 1500 ms
                // and the activity finishes.
                handler.postDelayed({
                    hideLoading()
                    showToast("举报成功",1500)
                    finish()
                }, 2000)
            }.show()
        }
        create(MessageItem(Identity.USER, question!!), systemPrompt)
    }

    fun create(message:MessageItem,system: String?) {
        // Disable copying until the result has been fully streamed
        dataBinding.copy.isClickable = false
        dataBinding.copy.alpha=0.3f
        // Only this single message goes into the list, so no earlier conversation is sent with the
        // request.
        BaiduAIClient.getAIResult(
            mutableListOf(message),
            system!!,
            UserManager.getUserId(),
            {
                runOnUiThread {
                    if (it != null) {
                        // Concatenates onto the text already shown, so chunks "Hel" then "lo"
                        // display "Hello"; null chunks are skipped.
                        dataBinding.result.text =  dataBinding.result.text.toString()+it
                        dataBinding.scrollview.fullScroll(View.FOCUS_DOWN)
                    }
                }
            },
            {
                runOnUiThread {
                    showToast("创作完成", 1500)
                    dataBinding.copy.isClickable=true
                    dataBinding.copy.alpha=1.0f
                }
            })
    }
}
