/*
 * Shows the version name, then either asks the user to accept the service terms or, once they are
 * accepted, waits briefly and opens the main page. Acceptance is read from and written to
 * ConfigManager.isAgreeProtocol, so the dialog appears only until the user taps agree once.
 * Agreeing also runs App.initAfterProtocol before navigation, while declining just closes this
 * screen.
 */
package com.weltevan.app.aipaint.page

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.angcyo.widget.span.SpanClickMethod
import com.angcyo.widget.span.span
import com.weltevan.app.aipaint.App
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.databinding.ActivitySplashBinding
import com.weltevan.app.aipaint.manager.ConfigManager
import com.weltevan.app.aipaint.manager.Router
import com.weltevan.app.aipaint.utils.ProtocolHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView(savedInstanceState: Bundle?) {
        val packageInfo = packageManager.getPackageInfo(packageName,0)
        dataBinding.version.text = "VERSION " + packageInfo.versionName
        // Users who have already agreed skip the dialog and get the longer 2000 ms wait.
        if(!ConfigManager.isAgreeProtocol){
            showProtocolDialog()
        }else{
            goHome(2000)
        }
    }

    private fun goHome(delayTime: Long) {
        // lifecycleScope cancels the delay if the activity is destroyed first, so no navigation
        // happens after the user leaves; finish() then drops the splash from the back stack.
        lifecycleScope.launch {
            delay(delayTime)
            Router.launchMainPage(context)
            finish()
        }
    }

    private fun showProtocolDialog() {
        val dialog = MaterialDialog(this)
        // Neither outside taps nor back dismiss it, so one of the two buttons must be pressed.
        dialog.cancelOnTouchOutside(false).cancelable(false)
        dialog.customView(R.layout.dialog_protocol,horizontalPadding = true)
        val content = dialog.findViewById<TextView>(R.id.content)
        SpanClickMethod.install(content)
        content.text = span {
            append("请你务必审慎阅读、充分理解“服务协议“和“隐私政策“各条款，包括但不限于:为了向你提供即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息,你可以在“设置“中查看、变更、删除个人信息并管理你的授权你可阅读")
            text("《服务协议》"){
                setTextColor(Color.parseColor("#0091FF"))
                setOnClickSpan { widget, span ->
                    ProtocolHelper.openUserProtocol(content.context)
                }
            }
            append("和")
            text("《隐私政策》"){
                setTextColor(Color.parseColor("#0091FF"))
                setOnClickSpan { widget, span ->
                    ProtocolHelper.openPrivacy(content.context)
                }
            }
            append("了解详细信息。如你同意，请点击“同意“开始接受我们的服务")

        }
        dialog.findViewById<TextView>(R.id.no_use).setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.findViewById<TextView>(R.id.agree).setOnClickListener {
            // The flag is stored before init and navigation, so a later launch goes straight to
            // goHome(2000).
            ConfigManager.isAgreeProtocol = true
            dialog.dismiss()
            App.initAfterProtocol()
            goHome(1000)
        }
        dialog.show()
    }
}
