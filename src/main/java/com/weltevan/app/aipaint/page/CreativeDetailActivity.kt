/*
 * Shows one creative example: a prompt, an optional title and a picture, all read from intent
 * extras, with Glide loading the picture either from a resource id or from a path. The create-same
 * button passes the displayed prompt to Router.launchPaintPage with the Example draw type.
 */
package com.weltevan.app.aipaint.page

import android.os.Bundle
import com.bumptech.glide.Glide
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.databinding.ActivityCreativeDetailBinding
import com.weltevan.app.aipaint.manager.Router

class CreativeDetailActivity : BaseActivity<ActivityCreativeDetailBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_creative_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The extra keys are the top-level constants at the end of this file.
        dataBinding.prompt.text = intent.getStringExtra(promptStr)
        val nameExtra = intent.getStringExtra(name)
        if (nameExtra != null) {
            dataBinding.title.setTitle(nameExtra)
        }
        // A non-zero picture id is a bundled resource, otherwise load from the given path
        val picIdExtra = intent.getIntExtra(picID, 0)
        if (picIdExtra != 0) {
            // Passing an Int makes Glide treat it as a drawable resource id.
            Glide.with(this).load(picIdExtra)
                .into(dataBinding.pic)
        } else {
            Glide.with(this).load(intent.getStringExtra(picPath))
                .into(dataBinding.pic)
        }
        dataBinding.createSame.setOnClickListener {
            Router.launchPaintPage(
                this@CreativeDetailActivity,
                AIPaintEditActivity.DrawType.Example,
                dataBinding.prompt.text.toString()
            )
        }


    }
}

/**
 * Public top-level extra keys, visible to any caller in the module that builds this screen's
 * intent.
 */
val promptStr = "promptStr"
val name = "name"
val picID = "picID"
val picPath = "picPath"
