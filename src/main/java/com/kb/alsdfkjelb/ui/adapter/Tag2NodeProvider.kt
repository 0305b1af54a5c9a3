/*
 * Binds the middle-level (Tag2) filter rows as title(count) with an optional arrow. The arrow is
 * shown and clickable when the node has a child list, or when it has none but its isContainChild
 * flag is set. Otherwise the arrow is hidden but still takes up space.
 */
package com.kb.alsdfkjelb.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kb.alsdfkjelb.R
import com.kb.alsdfkjelb.entity.ICpwsFilterNode
import com.kb.alsdfkjelb.entity.tag2.BaseFilterTag2
import com.dalbelia.dlfgjra.ListUtils

/**
 * Description: 分类页面  /* Tag1
 *  *        |--Tag2
 *  *          |--Tag2
 *  *            |--Tag2
 *  *              |--Tag3
 *  *              |--Tag3
 *  *        |--Tag2
 *  *          |--Tag3
 *  *          |--Tag3
 *  */
 */
class Tag2NodeProvider : BaseNodeProvider()
{
    override val itemViewType: Int get()
    {
        return ITEM_TYPE_CODE
    }

    override val layoutId: Int get()
    {
        return R.layout.rv_item_cpws_filter_tag2
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode)
    {
        val btn1 = helper.getView<TextView>(R.id.tv_title_btn)
        val ivArrow=helper.getView<ImageView>(R.id.iv_arrow_btn)
        // This is a safe check, unlike the hard casts below: a node that is not an ICpwsFilterNode
        // keeps whatever text the recycled view held before.
        if (item is ICpwsFilterNode){
            btn1.text = "${item.onGetTitle()}(${item.onGetDocCount()})"
        }

        if (ListUtils.isNotNull(item.childNode))
        {
            // The node is cast to BaseExpandNode, so it must extend that class whenever it has
            // children.
            val isExpand = (item as BaseExpandNode).isExpanded
            ivArrow.isClickable = true
            ivArrow.visibility=View.VISIBLE
            ivArrow.setImageResource(if (isExpand) com.dalbelia.dlfgjra.R.mipmap.xxjt1 else com.dalbelia.dlfgjra.R.mipmap.xxjt12)//箭头朝上，其他情况箭头朝下
        } else  if ((item as BaseFilterTag2).isContainChild)
        {
            // This branch is reached when there is no child list but isContainChild is true. The
            // condition's cast to BaseFilterTag2 throws for any other node type that gets here.
            val isExpand = (item as BaseExpandNode).isExpanded
            ivArrow.isClickable = true
            ivArrow.visibility=View.VISIBLE
            ivArrow.setImageResource(if (isExpand) com.dalbelia.dlfgjra.R.mipmap.xxjt1 else com.dalbelia.dlfgjra.R.mipmap.xxjt12)//箭头朝上，其他情况箭头朝下
        }else{
            // The arrow is made unclickable and INVISIBLE, so rows without children keep the same
            // title alignment as rows that have one.
            ivArrow.isClickable = false
            ivArrow.visibility=View.INVISIBLE
        }
    }


    companion object
    {
        // getItemType in CpwsFilterDataAdapter returns this value for BaseFilterTag2 nodes.
        const val ITEM_TYPE_CODE = 2
    }



}
