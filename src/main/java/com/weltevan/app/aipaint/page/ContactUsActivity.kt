/*
 * Offers two contact actions. The mail button builds an ACTION_SENDTO mailto intent with a fixed
 * recipient, subject and body, and the call button opens the dialer with phoneNumber. The mail
 * intent starts only if some app resolves it; otherwise a short toast is shown.
 */
package com.weltevan.app.aipaint.page

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.databinding.ActivityContactUsBinding

class ContactUsActivity : BaseActivity<ActivityContactUsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_contact_us
    }

    override fun initEvent() {
        dataBinding.sendMail.setOnClickListener {
            sendEmail()
        }
        dataBinding.callPhone.setOnClickListener {
            makePhoneCall()
        }
    }

    private fun makePhoneCall() {
        // ACTION_DIAL fills the number into the dialer without placing the call, so no call
        // permission is needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber))
        startActivity(intent)
    }
    private fun sendEmail() {
        val recipient = "contact@mail.example"
        val subject = "主题"
        val message = "邮件正文"

        composeEmail(arrayOf(recipient), subject, message)
    }

    private fun composeEmail(addresses: Array<String>, subject: String, message: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        // The bare mailto: URI limits resolution to email apps; the recipient is passed in
        // EXTRA_EMAIL instead.
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, addresses)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, message)

        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            // 处理没有应用可以发送邮件的情况
            Toast.makeText(this, "没有应用可以发送邮件", Toast.LENGTH_SHORT).show()
        }
    }

    val phoneNumber = "tel:12345678900"
    override fun initView(savedInstanceState: Bundle?) {

    }
}
