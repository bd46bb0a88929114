/*
 * Turns a free-text description into one of five AI writing requests, chosen by an integer extra
 * passed under the key "from". The extra picks a system prompt from the companion map, and the
 * typed text goes out unchanged as the user prompt.
 */
package com.weltevan.app.aipaint.page

import android.os.Bundle
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.databinding.ActivityZhoubaoBinding
import com.weltevan.app.aipaint.manager.Router
import com.weltevan.app.aipaint.utils.showToast

class ZhouBaoActivity : BaseActivity<ActivityZhoubaoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_zhoubao
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra defaults to 0, the weekly-report prompt.
        val from: Int = intent.getIntExtra(from, 0)
        dataBinding.create.setOnClickListener {
            val theme = dataBinding.zhoubao.content

            if (theme.isEmpty()) {
                showToast("请输入您的主题")
            } else {
                // An id outside 0..4 finds no prompt, so the tap does nothing and shows no
                // message.
                map[from]?.let { systemPrompt ->
                    Router.launchAITextResultPage(this,
                        theme,
                        systemPrompt
                    )
                }
            }
        }
    }

    companion object {
        val from = "from"
        val ZhouBao = 0
        val BaoKuanWenAn = 1
        val XianDaiShi = 2
        val XinWen = 3
        val GongZuoJiHua = 4
        val map =
            mapOf(
                ZhouBao to "根据这段描述，帮我完善下周报",
                BaoKuanWenAn to "根据这段描述，帮我制作一条爆款文案",
                XianDaiShi to "根据这段描述，帮我写一首现代诗",
                XinWen to "根据这段描述，帮我充实一段新闻",
                GongZuoJiHua to "根据这段描述, 帮我制定一份工作计划"
            )
    }
}
