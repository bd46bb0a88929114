/*
 * Reads the launch extras drawType, prompt, radio and imgUrl into the screen's starting state,
 * then lets the user change that state through tappable views. The size and similarity views go
 * through choose and the style grid through StyleAdapter, and each click writes straight into the
 * radio, similar or module field. The start button reads those fields, converts radio to pixel
 * dimensions through sizeMap, and hands everything to Router.launchDrawPage.
 */
package com.weltevan.app.aipaint.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.data.ModuleItem
import com.weltevan.app.aipaint.data.PicSizeItem
import com.weltevan.app.aipaint.data.Radio
import com.weltevan.app.aipaint.databinding.ActivityAipaintEditBinding
import com.weltevan.app.aipaint.manager.Router
import com.weltevan.app.aipaint.utils.showToast

/**
 * Paint editor: prompt, size, style and, with a reference image, the similarity; start opens
 * PaintResultActivity through Router.launchDrawPage.
 */
class AIPaintEditActivity : BaseActivity<ActivityAipaintEditBinding>() {

    enum class DrawType { Text, PicDraw, ChinaStyle, Disiny, ACGN, MagicHeader, Example }

    companion object {
        /**
         * Maps each ratio to pixel dimensions, e.g. radio_16_9 gives 1024 by 576; the ratio text
         * also labels the size buttons.
         */
        val sizeMap = mapOf(
            Radio.radio_1_1 to PicSizeItem(width = 1024, height = 1024, ratio = "1:1"),
            Radio.radio_3_4 to PicSizeItem(width = 768, height = 1024, ratio = "3:4"),
            Radio.radio_4_3 to PicSizeItem(width = 1024, height = 768, ratio = "4:3"),
            Radio.radio_16_9 to PicSizeItem(width = 1024, height = 576, ratio = "16:9"),
            Radio.radio_9_16 to PicSizeItem(width = 576, height = 1024, ratio = "9:16")
        )

        /**
         * Order matters, because initView picks entries 1 to 4 by index for the matching draw
         * types.
         */
        val moduleList = listOf(
            ModuleItem("细节丰富的写实画面", "general", "通用"),
            ModuleItem("水墨工笔的中国风", "china_style", "国风"),
            ModuleItem("3D动画电影风格", "cartoon_3d", "迪士尼"),
            ModuleItem("日系动漫插画", "acgn", "二次元"),
            ModuleItem("奇幻风格的头像", "magic_avatar", "魔法头像")
        )
    }

    private var radio = Radio.radio_1_1
    private var module = moduleList[0]
    /**
     * Stays 0.66 when no reference image is given, because the similarity choice is only wired up
     * then, yet it is still passed on at start.
     */
    private var similar = 0.66f
    private var imgUrl = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_aipaint_edit
    }

    override fun initView(savedInstanceState: Bundle?) {
        // valueOf throws for an extra that is not a DrawType name; a missing extra falls back to
        // Text.
        val drawType = DrawType.valueOf(intent.getStringExtra("drawType") ?: DrawType.Text.name)
        dataBinding.prompt.setText(intent.getStringExtra("prompt"))
        radio = Radio.valueOf(intent.getStringExtra("radio") ?: Radio.radio_1_1.name)
        imgUrl = intent.getStringExtra("imgUrl") ?: ""
        // Text, PicDraw and Example all use entry 0; e.g. ACGN selects index 3.
        module = moduleList[when (drawType) {
            DrawType.ChinaStyle -> 1
            DrawType.Disiny -> 2
            DrawType.ACGN -> 3
            DrawType.MagicHeader -> 4
            else -> 0
        }]

        val sizeViews = mapOf(
            Radio.radio_1_1 to dataBinding.radio11,
            Radio.radio_3_4 to dataBinding.radio34,
            Radio.radio_4_3 to dataBinding.radio43,
            Radio.radio_16_9 to dataBinding.radio169,
            Radio.radio_9_16 to dataBinding.radio916
        )
        // getValue throws if a key is absent from sizeMap; these five keys are all present in it.
        sizeViews.forEach { (r, view) -> view.text = sizeMap.getValue(r).ratio }
        choose(sizeViews, radio, R.drawable.bg_aspect_ratio) { radio = it }

        // An empty imgUrl skips the reference section entirely, so its similarity views get no
        // listeners.
        if (imgUrl.isNotEmpty()) {
            dataBinding.referencePic.visibility = View.VISIBLE
            Glide.with(this).load(imgUrl).into(dataBinding.localImg)
            val similViews = mapOf(
                0f to dataBinding.simil0,
                0.33f to dataBinding.simil33,
                0.66f to dataBinding.simil66,
                1f to dataBinding.simil100
            )
            // The default 0.66f equals the 0.66f key, so simil66 starts checked.
            choose(similViews, similar, R.drawable.bg_xiangsidu_uncheck) { similar = it }
        }

        dataBinding.styleRecycler.layoutManager = GridLayoutManager(this, 3)
        dataBinding.styleRecycler.adapter = StyleAdapter()

        dataBinding.start.setOnClickListener {
            val prompt = dataBinding.prompt.text.toString()
            // isBlank also rejects whitespace-only input; the toast is shown and nothing launches.
            if (prompt.isBlank()) {
                showToast("请输入画面描述")
                return@setOnClickListener
            }
            val size = sizeMap.getValue(radio)
            Router.launchDrawPage(this, prompt, module.module, size.width, size.height, imgUrl, similar)
        }
    }

    /**
     * One choice among views: the chosen view gets the checked background, the others normalBg.
     */
    private fun <T> choose(views: Map<T, View>, selected: T, normalBg: Int, onSelect: (T) -> Unit) {
        // Repaints every view, so the previous choice loses its checked background.
        fun mark(value: T) = views.forEach { (key, view) ->
            view.setBackgroundResource(if (key == value) R.drawable.bg_xiangsidu_checked else normalBg)
        }
        views.forEach { (value, view) ->
            view.setOnClickListener {
                // The field is updated before repainting, so a later start click sees the new
                // value.
                onSelect(value)
                mark(value)
            }
        }
        mark(selected)
    }

    private inner class StyleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_tag, parent, false)
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row.
            return object : RecyclerView.ViewHolder(itemView) {}
        }

        override fun getItemCount(): Int = moduleList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = moduleList[position]
            holder.itemView.findViewById<TextView>(R.id.tagTextView).apply {
                text = item.name
                // module holds an element of moduleList, so the matching row is checked.
                setBackgroundResource(if (item == module) R.drawable.bg_xiangsidu_checked else R.drawable.bg_xiangsidu_uncheck)
                setOnClickListener {
                    module = item
                    // Rebinds all rows so the previously selected row returns to the unchecked
                    // background.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
