/*
 * Builds the fixed list of membership offers: buildVipListData sorts VipType values by order and
 * maps each to a hard-coded VipItem, giving year, month, then forever.
 */
package com.weltevan.app.aipaint.data

data class VipItem(
    val price: Double, // 价格，实际支付金额
    val originPrice: Double, // 原价，显示用
    val isRecommend: Boolean, // 是否推荐
    val vipName: String, // vip名称
    val vipType: VipType, // 类型
    var isSelected: Boolean// 是否被选中
) {
    fun formatMoney(price: Double): String {
        // toInt truncates toward zero, so 56.9 displays as ¥56.
        return "¥" + price.toInt()
    }
}

fun buildVipListData(): MutableList<VipItem> {
    return VipType.values().sortedBy {
        it.order
    }.map {
        buildVipData(it)
    }.toMutableList()
}

private fun buildVipData(vipType: VipType): VipItem {
    return when (vipType) {
        VipType.VIP_YEAR -> {
            // The year plan is the only item created as selected.
            VipItem(56.0, 268.0, true, "年度会员", vipType, true)
        }

        VipType.VIP_MONTH -> {
            VipItem(36.0, 168.0, false, "月度会员", vipType, false)
        }

        VipType.VIP_FOREVER -> {
            VipItem(96.0, 368.0, false, "永久会员", vipType, false)
        }
    }
}
