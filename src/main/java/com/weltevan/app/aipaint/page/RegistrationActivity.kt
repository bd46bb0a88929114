/*
 * Registration screen that only inflates activity_registration. It attaches no listeners or
 * observers, so it shows nothing beyond the layout.
 */
package com.weltevan.app.aipaint.page

import android.os.Bundle
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.databinding.ActivityRegistrationBinding

class RegistrationActivity : BaseActivity<ActivityRegistrationBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_registration
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

}
