/*
 * Binds the filter rows that are neither Tag1 nor Tag2. Each row is indented by its tree depth,
 * and its title is shown as title(count). An arrow shows the expand state, but only when the node
 * has children. It reuses the Tag2 row layout, while its item type 3 keeps its rows apart from
 * Tag2 rows in the adapter's dispatch.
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
import com.dalbelia.dlfgjra.DisplayUtil
import com.dalbelia.dlfgjra.ListUtils

class OtherNodeProvider : BaseNodeProvider()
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

        // This hard cast throws ClassCastException if a node routed here does not implement
        // ICpwsFilterNode.
        val cpwsFilterNode = (item as ICpwsFilterNode)
        val level:Int = cpwsFilterNode.onGetLevel()
        // Indentation is 5 dp per level. For example, level 2 gives dip2px(10f), and level 0 gives
        // no left padding.
        val paddingLeft =DisplayUtil.dip2px((level*5).toFloat())
        helper.itemView.setPadding(paddingLeft,0,0,0)
        helper.getView<TextView>(R.id.tv_title_btn).text ="${cpwsFilterNode.onGetTitle()}(${cpwsFilterNode.onGetDocCount()})"
        val ivArrow=helper.getView<ImageView>(R.id.iv_arrow_btn)
        // When ListUtils reports a child list, the node is cast to BaseExpandNode, so any node
        // with children that reaches this line must extend it.
        if (ListUtils.isNotNull(item.childNode))
        {
            val isExpand = (item as BaseExpandNode).isExpanded
            ivArrow.visibility=View.VISIBLE
            ivArrow.setImageResource(if (isExpand) com.dalbelia.dlfgjra.R.mipmap.xxjt1 else com.dalbelia.dlfgjra.R.mipmap.xxjt12)//箭头朝上，其他情况箭头朝下
            ivArrow.isClickable = true
        } else
        {
            // INVISIBLE keeps the arrow's space, so titles stay aligned whether or not a row has
            // the arrow. The arrow is also made unclickable, so taps on it do nothing.
            ivArrow.visibility= View.INVISIBLE
            ivArrow.isClickable = false
        }
    }


    companion object
    {
        // This must differ from 1 and 2, which the other providers return, and it must match the
        // value getItemType in CpwsFilterDataAdapter returns for unmatched nodes.
        const val ITEM_TYPE_CODE = 3
    }



}
