/*
 * Settings screen that mirrors the login state held in UserManager's live data and routes taps to
 * the login, payment, protocol, contact and registration pages. initView registers an observer
 * that shows either a login prompt or the user's phone on the login label, and hides the quit and
 * unregister buttons when there is no user. onDestroy removes that same observer. Logging out and
 * unregistering both wait for confirmation in a dialog before acting.
 */
package com.weltevan.app.aipaint.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.data.User
import com.weltevan.app.aipaint.data.model.UserViewModel
import com.weltevan.app.aipaint.databinding.ActivitySettingBinding
import com.weltevan.app.aipaint.manager.Router
import com.weltevan.app.aipaint.manager.UserManager
import com.weltevan.app.aipaint.utils.DialogHelper
import com.weltevan.app.aipaint.utils.ProtocolHelper
import com.weltevan.app.aipaint.utils.showToast

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    private val viewModel: UserViewModel by viewModels()

    /**
     * Kept as a field so onDestroy can remove the same instance that initView registered; as a
     * lateinit, it must be assigned by initView before onDestroy reads it.
     */
    private lateinit var userObserver: Observer<User?>
    override fun getLayoutId(): Int = R.layout.activity_setting

    /**
     * Builds a plain-text ACTION_SEND intent whose text embeds a store link for the given package
     * name, then wraps it in a chooser so the user picks the target app.
     */
    fun shareApp(packageName: String) {
        val shareIntent: Intent =
            Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, "Check out this app!")
                    val playStoreLink = "https://a.app.qq.com/o/simple.jsp?pkgname=$packageName"
                    putExtra(Intent.EXTRA_TEXT, "嘿, 试试这个超酷的应用: $playStoreLink")
                }
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }



    override fun onDestroy() {
        super.onDestroy()
        UserManager.userLiveData.removeObserver(userObserver)
    }


    override fun initView(savedInstanceState: Bundle?) {
        userObserver = Observer {
            if (it == null) {
                dataBinding.login.text = "立即登录"
                dataBinding.quit.visibility = View.GONE
                dataBinding.unregist.visibility = View.GONE
            } else {
                dataBinding.login.text = UserManager.getPhone()
                dataBinding.quit.visibility = View.VISIBLE
                dataBinding.unregist.visibility = View.VISIBLE
            }
        }
        UserManager.userLiveData.observe(this,userObserver)
    }

    override fun initEvent() {
        super.initEvent()
        dataBinding.login.setOnClickListener {
            // When a user is logged in, the label shows their phone number, so tapping it does
            // nothing.
            if (UserManager.isLogin()) {
                return@setOnClickListener
            }
            Router.launchLoginPage(this)
        }
        dataBinding.share.setOnClickListener {
            shareApp(packageName)
        }
        dataBinding.userProtocol.setOnClickListener {
            ProtocolHelper.openUserProtocol(this)
        }

        dataBinding.privice.setOnClickListener {
            ProtocolHelper.openPrivacy(this)
        }


        dataBinding.unregist.setOnClickListener {
            DialogHelper.showDialog(this,"注销提示","注销账户会删除所有的信息，您是否真的确认注销?",confirmLister = {
                viewModel.deleteUser {
                    showToast ("账号已注销" )
                }
            })
        }

        dataBinding.contactUs.setOnClickListener {
           Router.launchContactUsPage(this)
        }
        dataBinding.quit.setOnClickListener {
            // Once confirmed, this clears the stored user and closes the screen.
            DialogHelper.showDialog(this,"退出登录","是否退出登录?",confirmLister = {
                showToast("已退出登录")
                UserManager.clearUser()
                finish()
            })
        }

        dataBinding.registration.setOnClickListener {
            Router.launchRegistrationPage(this)
        }

        dataBinding.vip.setOnClickListener {
            // Payment needs a logged-in user, so without one the tap opens the login page instead.
            if (!UserManager.isLogin()) {
                Router.launchLoginPage(this)
                return@setOnClickListener
            }
            Router.launchPayPage(this)
        }
    }
}
