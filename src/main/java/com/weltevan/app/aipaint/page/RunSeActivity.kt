/*
 * Text-polishing entry screen: the create button sends the text typed into the runse view to the
 * AI text result page, together with a fixed instruction asking for the text to be polished.
 */
package com.weltevan.app.aipaint.page

import android.os.Bundle
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.databinding.ActivityRunseBinding
import com.weltevan.app.aipaint.manager.Router
import com.weltevan.app.aipaint.utils.showToast

class RunSeActivity : BaseActivity<ActivityRunseBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_runse
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.create.setOnClickListener {
            val content = dataBinding.runse.content
            // Empty input stays on this screen and shows a toast asking for text instead of
            // navigating.
            if (content.isNotEmpty()) {
                Router.launchAITextResultPage(this, content, "请帮我润色下这段文字")
            } else {
                showToast("请输入文案")
            }
        }
    }

}
