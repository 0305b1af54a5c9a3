/*
 * Variant of the VIP price card adapter with the same three-across sizing and whole-number price
 * text, but it uses the rv_item_vip_price1 layout. Selection changes only the background drawable,
 * and this variant sets no text colors and no tag animation. The width still depends on the
 * measured RecyclerView.
 */
package com.zaltavik

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaltavik.entity.VipPriceBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dranorio.R
import com.dranorio.databinding.RvItemVipPrice1Binding
import com.dalbelia.dlfgjra.DisplayUtil
import com.dalbelia.dlfgjra.ViewUtils
import com.dalbelia.dlfgjra.adapter.SingleSelectAdapter
import com.zrq.spanbuilder.Spans

class VipPriceAdapter1 : SingleSelectAdapter<VipPriceBean, BaseViewHolder>(R.layout.rv_item_vip_price1) {
    private fun getPrice(price: Float): String {
        val intPrice = price.toInt()
        // An exact float check, so 12.0f prints "12" and 12.5f prints "12.5".
        return if (price == intPrice.toFloat()) {
            intPrice.toString()
        } else price.toString()
    }

    private fun setItemViewWidth(itemView: View) { // 适配rv的宽度设置item宽度 减去item 之间的间距
        val divideWidth = DisplayUtil.dip2px(context, 7f) * (data.size - 1)
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        // Four items at 7dp = 21px give a 63px gap, and in a 1000px list each card is (1000 - 63)
        // / 3 = 312px, so a fourth card runs off screen.
        layoutParams.width = (recyclerView.measuredWidth - recyclerView.paddingStart - recyclerView.paddingEnd - divideWidth) / 3
        itemView.layoutParams = layoutParams
    }

    override fun convert(holder: BaseViewHolder, item: VipPriceBean) {
        val bind = RvItemVipPrice1Binding.bind(holder.itemView)
        val itemView = holder.itemView
        setItemViewWidth(itemView)
        val isSelect = isSelectItem(item)
        bind.llPriceRoot.setBackgroundResource(if (isSelect) R.drawable.sadkjflkea1 else R.drawable.lksdjglkea1)
        bind.tvDate.text = item.timeMsg
        bind.tvPrice.text = Spans.Builder().text(getPrice(item.price)).build()
        // The tag view is hidden when leftTopMsg is null or empty. Its text is still assigned
        // after that.
        ViewUtils.setVisible(bind.tvRecommendTag, !TextUtils.isEmpty(item.leftTopMsg))
        bind.tvRecommendTag.text = item.leftTopMsg
    }
}
