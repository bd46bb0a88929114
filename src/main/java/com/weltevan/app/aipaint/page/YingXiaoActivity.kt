/*
 * Lets the user pick one of four platform styles by showing that option's check view, then sends a
 * theme plus the picked style to the AI text result page as a marketing-copy request with a
 * marketing role as the system prompt. The check views' visibility is the only selection state:
 * the create handler reads it back rather than a stored field.
 */
package com.weltevan.app.aipaint.page

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.databinding.ActivityYingxiaoBinding
import com.weltevan.app.aipaint.manager.Router
import com.weltevan.app.aipaint.utils.showToast

class YingXiaoActivity : BaseActivity<ActivityYingxiaoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_yingxiao
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.douyin.setOnClickListener {
            checkChange(true, false, false, false)
        }
        dataBinding.xiaohongshu.setOnClickListener {
            checkChange(false, true, false, false)
        }
        dataBinding.gongzhonghao.setOnClickListener {
            checkChange(false, false, true, false)
        }
        dataBinding.zhihu.setOnClickListener {
            checkChange(false, false, false, true)
        }

        dataBinding.create.setOnClickListener {
            val theme = dataBinding.theme.content
            if (theme.isEmpty()) {
                showToast("请输入您的主题")
                return@setOnClickListener
            }
            // Checks run in fixed order and the first visible mark wins; with none visible, style
            // is empty and the prompt still goes out.
            val style = if (dataBinding.douyinCheck.isVisible) "抖音" else
                if (dataBinding.xiaohongshuCheck.isVisible) "小红书" else
                    if (dataBinding.gongzhonghaoCheck.isVisible) "公众号" else
                        if (dataBinding.zhihuCheck.isVisible) "知乎" else ""
            Router.launchAITextResultPage(
                this,
                "请以" + theme + " 为主题, 以" + style + " 风格为主要特色, 帮我制作一份详细的营销文案",
                "你是一个营销大师"
            )
        }
    }

    /**
     * Every call here passes exactly one true flag, so at most one mark stays visible; the hidden
     * marks use GONE.
     */
    private fun checkChange(douyin: Boolean, xiaohongshu: Boolean, gongzhonghao: Boolean, zhihu: Boolean) {
        dataBinding.douyinCheck.visibility = if (douyin) View.VISIBLE else View.GONE
        dataBinding.xiaohongshuCheck.visibility = if (xiaohongshu) View.VISIBLE else View.GONE
        dataBinding.gongzhonghaoCheck.visibility = if (gongzhonghao) View.VISIBLE else View.GONE
        dataBinding.zhihuCheck.visibility = if (zhihu) View.VISIBLE else View.GONE
    }
}
