/*
 * Reads a theme and a script type from two input fields, shows a toast and stops at the first one
 * left empty, and otherwise opens the AI text result page with a stage-script request built from
 * both and a screenwriter role as the system prompt.
 */
package com.weltevan.app.aipaint.page

import android.os.Bundle
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.databinding.ActivityWutaijubenBinding
import com.weltevan.app.aipaint.manager.Router
import com.weltevan.app.aipaint.utils.showToast

class WutaiJuBenActivity : BaseActivity<ActivityWutaijubenBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_wutaijuben
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.create.setOnClickListener {
            val theme = dataBinding.theme.content
            if (theme.isEmpty()) {
                showToast("请输入您的主题")
                return@setOnClickListener
            }
            // The type is read only after the theme passes, so an empty theme toasts first.
            val style = dataBinding.style.content
            if (style.isEmpty()) {
                showToast("请输入您的剧本类型")
                return@setOnClickListener
            }
            Router.launchAITextResultPage(
                this,
                "请以" + theme + " 为舞台主题, $style 为舞台类型, 帮我制作一份详细的舞台剧本",
                "你是一个剧本作家"
            )
        }
    }
}
