/*
 * Screen that collects three inputs for a fitness plan and passes them to the AI text result page.
 * Inputs are checked in order on each tap. The first empty one shows a toast and ends the handler.
 * Only when all are filled does it build a Chinese prompt and navigate.
 */
package com.weltevan.app.aipaint.page

import android.os.Bundle
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.databinding.ActivityJianshenjihuaBinding
import com.weltevan.app.aipaint.manager.Router
import com.weltevan.app.aipaint.utils.showToast

class JianShenJiHuaActivity : BaseActivity<ActivityJianshenjihuaBinding>() {

    override fun getLayoutId() = R.layout.activity_jianshenjihua

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.create.setOnClickListener {
            val tizhong = dataBinding.tizhong.content
            if (tizhong.isEmpty()) {
                showToast("请输入您的体重")
                return@setOnClickListener
            }
            val days = dataBinding.days.content
            if (days.isEmpty()) {
                showToast("请输入您的计划天数")
                return@setOnClickListener
            }
            val target = dataBinding.target.content
            if (target.isEmpty()) {
                showToast("请输入您的计划目标")
                return@setOnClickListener
            }
            // The three values are placed into one fixed Chinese sentence. The second argument is
            // a fixed role string passed alongside it.
            Router.launchAITextResultPage(this,
                "当前体重是$tizhong, 计划天数是$days, 目标计划是$target, 请帮我指定一份详细的健身规划，包含饮食，锻炼等等细节",
                "你是一个健身大师")
        }
    }
}
