/*
 * Shows saved pictures as half-screen tiles, each sized to its image's aspect ratio and loaded
 * through Glide with center crop and rounded corners, labelled with a ratio tag and its prompt.
 * Taps open the detail page by file path. The delete icon only hands the item to the remove
 * callback, so the owner must change itemList and notify the adapter.
 */
package com.weltevan.app.aipaint.page.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.data.database.PicItem
import com.weltevan.app.aipaint.manager.Router
import com.weltevan.app.aipaint.utils.UIUtils

class MyFileListAdapter(
    private val context: Context,
    private val remove: (PicItem) -> Unit
) :
    RecyclerView.Adapter<MyFileListAdapter.PicHolder>() {

    var itemList: MutableList<PicItem> = mutableListOf()

    inner class PicHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PicHolder {
        // Inflated without a parent, the root gets no layout params from XML, so they are set here
        // before onBindViewHolder reads and resizes them.
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_pic, null).apply {
                this.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        return PicHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: PicHolder, position: Int) {
        val model = itemList[position]
        val layoutParams: ViewGroup.LayoutParams = holder.itemView.layoutParams
        // Tile width is half the screen minus 20dp; if 20dp is 60px on a 1080px screen, that is
        // (1080 − 60) / 2 = 510px, and a 1024×1536 picture then gets 510 × 1536 / 1024 = 765px
        // height.
        val width =
            (UIUtils.getScreenWidthInPx(context) - UIUtils.dpToPx(context, 20f)) / 2
        layoutParams.height = width * model.height / model.width
        layoutParams.width =
            width
        holder.itemView.layoutParams = layoutParams
        val transformation: MultiTransformation<Bitmap> =
            MultiTransformation(
                CenterCrop(),
                RoundedCorners(UIUtils.dpToPx(context, 10f))
            )
        val image = holder.itemView.findViewById<ImageView>(R.id.image)
        Glide.with(context)
            .load(model.filepath)
            .override(width, layoutParams.height)
            .apply(RequestOptions.bitmapTransform(transformation))
            .into(image)
        val txt = holder.itemView.findViewById<TextView>(R.id.radio)
        // Ratios are matched by cross-multiplying exact pixel sizes, so 768×1024 gives 3072 = 3072
        // and "3:4", while a size off by one pixel falls to an empty label.
        txt.text = when {
            model.width * 4 == model.height * 3 -> {
                "3:4"
            }
            model.width * 3 == model.height * 4 -> {
                "4:3"
            }
            model.width * 16 == model.height * 9 -> {
                "9:16"
            }
            model.width * 9 == model.height * 16 -> {
                "16:9"
            }
            model.width == model.height -> {
                "1:1"
            }
            else -> ""
        }
        val name = holder.itemView.findViewById<TextView>(R.id.name)
        name.text = model.prompt
        holder.itemView.findViewById<ImageView>(R.id.delete).setOnClickListener {
            remove(model)
        }
        holder.itemView.setOnClickListener {
            Router.launchMyAIDetailPage(context, model.filepath)
        }
    }

    /**
     * Ids come from the file path's hash, so items sharing a path share an id.
     */
    override fun getItemId(position: Int): Long {
        return itemList[position].filepath.hashCode().toLong()
    }
}
