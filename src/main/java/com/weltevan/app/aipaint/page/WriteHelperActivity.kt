/*
 * Menu screen whose buttons each open a writing page through Router, passing this activity as the
 * context; the screen itself is not finished and stays underneath.
 */
package com.weltevan.app.aipaint.page

import android.os.Bundle
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.databinding.ActivityWriteHelperBinding
import com.weltevan.app.aipaint.manager.Router

class WriteHelperActivity : BaseActivity<ActivityWriteHelperBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_write_helper
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each listener is set once in initView.
        dataBinding.runse.setOnClickListener {
            Router.launchRunSePage(this)
        }
        dataBinding.wutai.setOnClickListener {
            Router.launchWutaiJubenPage(this)
        }
        dataBinding.zhoubao.setOnClickListener {
            // Five buttons (zhoubao, baokuanwenan, xiandaishichuangzuo, xinwenzhuangao,
            // gongzuojihua) share launchZhoubaoPage and differ only in the ZhouBaoActivity
            // constant they pass along.
            Router.launchZhoubaoPage(this,ZhouBaoActivity.ZhouBao)
        }
        dataBinding.baokuanwenan.setOnClickListener {
            Router.launchZhoubaoPage(this,ZhouBaoActivity.BaoKuanWenAn)
        }
        dataBinding.xiandaishichuangzuo.setOnClickListener {
            Router.launchZhoubaoPage(this,ZhouBaoActivity.XianDaiShi)
        }
        dataBinding.xinwenzhuangao.setOnClickListener {
            Router.launchZhoubaoPage(this,ZhouBaoActivity.XinWen)
        }
        // launchYingxiaoPage, launchJianliPage and launchJianShenPage take only the context, with
        // no extra argument.
        dataBinding.yingxiao.setOnClickListener {
            Router.launchYingxiaoPage(this)
        }
        dataBinding.jianli.setOnClickListener {
            Router.launchJianliPage(this)
        }
        dataBinding.jianshen.setOnClickListener {
            Router.launchJianShenPage(this)
        }
        dataBinding.gongzuojihua.setOnClickListener {
            Router.launchZhoubaoPage(this,ZhouBaoActivity.GongZuoJiHua)
        }
    }

}
