/*
 * Runs a phone-number and verification-code login screen. initView restores the agreement checkbox
 * and the last phone number from ConfigManager, builds the checkbox label with two tappable
 * agreement links, and maps the view model's loading state onto the loading indicator. initEvent
 * wires the send-code button, the checkbox and the login button. Every checkbox change is written
 * back to ConfigManager, while the phone number is stored only inside the callback passed to
 * login, which then closes the screen.
 */
package com.weltevan.app.aipaint.page

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import com.angcyo.widget.span.span
import com.angcyo.widget.span.SpanClickMethod
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.base.LoadState
import com.weltevan.app.aipaint.data.model.LoginViewModel
import com.weltevan.app.aipaint.databinding.ActivityLoginBinding
import com.weltevan.app.aipaint.manager.ConfigManager
import com.weltevan.app.aipaint.utils.hideLoading
import com.weltevan.app.aipaint.utils.ProtocolHelper
import com.weltevan.app.aipaint.utils.showLoading
import com.weltevan.app.aipaint.utils.showToast

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    /**
     * The viewModels delegate scopes this view model to the activity.
     */
    private val viewModel: LoginViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        initProtocol()
        dataBinding.cbProtocol.isChecked = ConfigManager.protocolStatus
        dataBinding.phone.setText(ConfigManager.lastLoginPhone)

        // Any state other than LOAD_START hides the indicator, so every finishing state of a
        // request clears it.
        viewModel.loadingLiveData.observe(this) {
            if (it == LoadState.LOAD_START) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    private fun initProtocol() {
        dataBinding.cbProtocol.apply {
            // Lets the click spans below react to taps on the checkbox label.
            SpanClickMethod.install(this)
            text = span {
                append("我已阅读并同意")
                text(" 用户协议 ") {
                    setTextColor(Color.parseColor("#ff5245"))
                    // context.run hands the checkbox's context to ProtocolHelper as this.
                    setOnClickSpan { _, _ ->
                        context.run { ProtocolHelper.openUserProtocol(this) }
                    }
                }
                append("和")
                text(" 隐私政策 ") {
                    setTextColor(Color.parseColor("#ff5245"))
                    setOnClickSpan { _, _ ->
                        context.run { ProtocolHelper.openPrivacy(this) }
                    }
                }
            }
        }
    }

    override fun initEvent() {
        dataBinding.sendCode.setOnClickListener {
            val phone = dataBinding.phone.text.toString()
            if (phone.isBlank()) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            // The button is started only after the blank check passes, and nothing checks the
            // number's format.
            dataBinding.sendCode.start()
            viewModel.sendVerficationCode(phone)
        }

        dataBinding.cbProtocol.setOnCheckedChangeListener { _, isChecked ->
            ConfigManager.protocolStatus = isChecked
        }

        dataBinding.login.setOnClickListener {
            val phone = dataBinding.phone.text.toString()
            if (phone.isBlank()) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            val code = dataBinding.code.text.toString()
            // The checks run in order (phone, then code, then agreement), and the first failure
            // shows its toast and stops the click.
            if (code.isBlank()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            if (!dataBinding.cbProtocol.isChecked) {
                showToast("请阅读并同意用户协议和隐私协议")
                return@setOnClickListener
            }
            // The callback shows the success toast, stores the phone for the next visit and
            // finishes the activity.
            viewModel.login(phone, code) {
                showToast("登录成功")
                ConfigManager.lastLoginPhone = phone
                finish()
            }
        }
    }
}
