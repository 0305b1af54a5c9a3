/*
 * Binds single-select guide option rows. Each row's height depends on the adapter's type setting.
 * Each bind syncs the row's look and the item's own selected flag with the adapter's current
 * selection.
 */
package com.kb.guide_module.ui.adapter

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kb.guide_module.R
import com.kb.guide_module.databinding.RvItemStartPage2ItemBinding
import com.kb.guide_module.entity.GuideInfoBean
import com.dalbelia.dlfgjra.adapter.SingleSelectAdapter

class StartGuideInfoAdapter(
) : SingleSelectAdapter<GuideInfoBean, BaseViewHolder>(R.layout.rv_item_start_page2_item)
{
    /**
     * A type of 0 makes rows 60 high. Any other value makes them 80. Both are passed through
     * SizeUtils.dp2px.
     */
    var type:Int=0
    override fun convert(holder: BaseViewHolder, item: GuideInfoBean)
    {
        val binding = RvItemStartPage2ItemBinding.bind(holder.itemView)
        // The row's existing layout params are changed in place on every bind, so a recycled row
        // always gets the height of the current type.
        val layoutParams = binding.rootConsLayout.layoutParams
        if (type==0){
            layoutParams.height=SizeUtils.dp2px(60f)
        }else{
            layoutParams.height=SizeUtils.dp2px(80f)
        }
        binding.tvCareer.text = item.title
        // item.onSetSelect is called on each bind, so an item's flag only follows a change in
        // selection once that row is bound again.
        if (isSelectItem(item))
        {
            binding.rootConsLayout.setBackgroundResource(R.drawable.guide_page2_item_select_bg)
            binding.checkbox.setImageResource(R.mipmap.guide_gouzi_icon)
            item.onSetSelect(true)
        } else
        {
            binding.rootConsLayout.setBackgroundResource(R.drawable.guide_page2_item_unselect_bg)
            binding.checkbox.setImageResource(R.mipmap.guide_unxz_icon)
            item.onSetSelect(false)
        }
    }

}
