/*
 * Shows purchase options in a RecyclerView as fixed-height cards and tracks which one the user
 * picked. Binding reads each VipItem for name, price and struck-through original price, and styles
 * the card by comparing its position with selectIndex. A tap stores that position and the item's
 * type, then rebinds every row so only one card shows the selected look, while callers read
 * currentVipType for the choice.
 */
package com.weltevan.app.aipaint.page.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.data.VipItem
import com.weltevan.app.aipaint.data.VipType
import com.weltevan.app.aipaint.utils.UIUtils

import java.text.DecimalFormat

class VipAdapter(
    val context: Context,
    private val vipListData: List<VipItem>
) : RecyclerView.Adapter<VipAdapter.VipHolder>() {
    /**
     * Position of the highlighted card; starting at 0 makes the first row look selected before any
     * tap.
     */
    private var selectIndex = 0
    /**
     * Changed together with selectIndex on a tap; before any tap it holds VIP_YEAR whatever item
     * sits at position 0.
     */
    var currentVipType = VipType.VIP_YEAR

    inner class VipHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_vip, null).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    UIUtils.dpToPx(parent.context, 150f)
                )
            }
        return VipHolder(itemView)
    }

    override fun getItemCount(): Int = vipListData.size

    override fun onBindViewHolder(holder: VipHolder, position: Int) {
        val item = vipListData[position]
        holder.itemView.findViewById<TextView>(R.id.tv_origin_price).apply {
            // There is no else branch, so these three cases must cover every VipType, and a new
            // type needs a branch here and in the bottom label.
            text = when (item.vipType) {
                VipType.VIP_YEAR -> "${item.formatMoney(item.originPrice)}/年"
                VipType.VIP_FOREVER -> "${item.formatMoney(item.originPrice)}/永远"
                VipType.VIP_MONTH -> "${item.formatMoney(item.originPrice)}/月"
            }
            // The strike-through flag is added on every bind and never cleared, so recycled views
            // always keep it.
            this.paint.flags = this.paintFlags or  Paint.STRIKE_THRU_TEXT_FLAG
        }
        val backGroundRes =
            if (selectIndex == position) R.drawable.bg_vip_selected else R.drawable.bg_vip_normal
        holder.itemView.findViewById<FrameLayout>(R.id.parent_layout).background =
            ContextCompat.getDrawable(context, backGroundRes)

        val bottomBackRes =
            if (selectIndex == position) R.drawable.bg_vip_bottom_select else R.drawable.bg_vip_bottom_normal
        val textColor = Color.parseColor(if (selectIndex == position) "#8c5518" else "#777470")
        holder.itemView.findViewById<TextView>(R.id.bottom).apply {
            setBackgroundResource(bottomBackRes)
            setTextColor(textColor)
            text = when (item.vipType) {
                VipType.VIP_YEAR -> "低至0.15元/天"
                VipType.VIP_FOREVER -> "一次性购买"
                VipType.VIP_MONTH -> "最低价体验"
            }

        }
        holder.itemView.setOnClickListener {
            selectIndex = position
            currentVipType = item.vipType
            // A full refresh is needed so the previously selected card is also rebound to the
            // normal background and label colors.
            notifyDataSetChanged()
        }
        holder.itemView.findViewById<ImageView>(R.id.recomment).visibility =
            if (item.isRecommend) View.VISIBLE else View.GONE
        holder.itemView.findViewById<TextView>(R.id.vipName).text = item.vipName
        holder.itemView.findViewById<TextView>(R.id.price).text = item.formatMoney(item.price)
    }

    private fun Double.keep(pattern: String = "#.00"): String =
        DecimalFormat(pattern).format(this)
}
