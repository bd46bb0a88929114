/*
 * Screen that collects four inputs for a resume and passes them to the AI text result page. Each
 * tap checks the fields in order: name, job, education, style. The first empty one shows its toast
 * and stops the handler, so at most one message appears.
 */
package com.weltevan.app.aipaint.page

import android.os.Bundle
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.databinding.ActivityJianliBinding
import com.weltevan.app.aipaint.manager.Router
import com.weltevan.app.aipaint.utils.showToast

class JianliActivity : BaseActivity<ActivityJianliBinding>() {

    override fun getLayoutId() = R.layout.activity_jianli

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.create.setOnClickListener {
            val name = dataBinding.name.content
            if (name.isEmpty()) {
                showToast("请输入您的姓名")
                return@setOnClickListener
            }
            val job = dataBinding.job.content
            if (job.isEmpty()) {
                showToast("请输入您的职业")
                return@setOnClickListener
            }
            val school = dataBinding.school.content
            if (school.isEmpty()) {
                showToast("请输入您的学历")
                return@setOnClickListener
            }
            val style = dataBinding.style.content
            if (style.isEmpty()) {
                showToast("请输入您的风格")
                return@setOnClickListener
            }
            // The prompt is the four labelled values joined by commas, so name "A" and job "B"
            // begin it with "姓名A, 职业B". The fixed instruction goes as the second argument.
            Router.launchAITextResultPage(this,
                "姓名$name, 职业$job, 学历$school, 风格$style", "请帮我用这些原色丰富一篇简历")
        }
    }
}
