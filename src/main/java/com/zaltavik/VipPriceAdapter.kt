/*
 * Renders VIP price options as single-select RecyclerView cards, sizing each so three fit across
 * the list and styling it by whether SingleSelectAdapter reports it selected. For each bound item,
 * convert sets the width, then picks the background and the three text colors from the selection
 * state, then fills the date, price, bottom message and optional top-left tag. The width reads
 * recyclerView.measuredWidth, so it only comes out right once the list has been measured.
 */
package com.zaltavik

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaltavik.entity.VipPriceBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dranorio.R
import com.dranorio.databinding.RvItemVipPriceBinding
import com.dalbelia.dlfgjra.DisplayUtil
import com.dalbelia.dlfgjra.ViewUtils
import com.dalbelia.dlfgjra.adapter.SingleSelectAdapter
import com.zrq.spanbuilder.Spans

class VipPriceAdapter : SingleSelectAdapter<VipPriceBean, BaseViewHolder>(R.layout.rv_item_vip_price) {
    private fun getPrice(price: Float): String {
        val intPrice = price.toInt()
        // Whole prices drop the decimal part: 9.0f gives "9", while 9.9f fails the equality and
        // gives "9.9".
        return if (price == intPrice.toFloat()) {
            intPrice.toString()
        } else price.toString()
    }

    private fun setItemViewWidth(itemView: View) { // 适配rv的宽度设置item宽度 减去item 之间的间距
        val divideWidth = DisplayUtil.dip2px(context, 7f) * (data.size - 1)
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        // The gap count follows data.size but the divisor is fixed at 3. For example, with a
        // 1080px list, no padding, three items and 7dp = 21px, the gap is 42px and each card is
        // (1080 - 42) / 3 = 346px.
        layoutParams.width = (recyclerView.measuredWidth - recyclerView.paddingStart - recyclerView.paddingEnd - divideWidth) / 3
        itemView.layoutParams = layoutParams
    }

    override fun convert(holder: BaseViewHolder, item: VipPriceBean) {
        val bind = RvItemVipPriceBinding.bind(holder.itemView)
        val itemView = holder.itemView
        setItemViewWidth(itemView)
        // isSelectItem chooses between two complete styles, so every color below also has to be
        // reset on rebinding; otherwise a recycled view keeps its old selection look.
        bind.llPriceRoot.setBackgroundResource(if (isSelectItem(item)) R.drawable.sadkjflkea else R.drawable.lksdjglkea)
        val topColor = Color.parseColor(if (isSelectItem(item)) "#593712" else "#111111")
        val leftBottomColor = Color.parseColor(if (isSelectItem(item)) "#5A3812" else "#666666")
        val rightBottomColor = Color.parseColor(if (isSelectItem(item)) "#FFE4BA" else "#F3F3F3")
        bind.tvPrice.setTextColor(topColor)
        bind.tvDate.setTextColor(topColor)
        bind.tvCompany.setTextColor(topColor)
        bind.tvOriPrice.setTextColor(leftBottomColor)
        bind.tvOriPrice.getShapeDrawableBuilder().setSolidColor(rightBottomColor).intoBackground()
        bind.tvDate.text = item.timeMsg
        bind.tvPrice.text = Spans.Builder().text(getPrice(item.price)).build()
        bind.tvOriPrice.text = item.bottomMsg
        // The tag is shown only when leftTopMsg is non-empty, and its moving image and 3000 ms
        // animation are set up only in that case.
        ViewUtils.setVisible(bind.tvRecommendTag, !TextUtils.isEmpty(item.leftTopMsg))
        bind.tvRecommendTag.text = item.leftTopMsg
        if (!TextUtils.isEmpty(item.leftTopMsg)) {
            bind.tagLayout.setMovingImageResource(R.mipmap.item_dh)
            bind.tagLayout.setAnimationDuration(3000L)
        }
    }
}
