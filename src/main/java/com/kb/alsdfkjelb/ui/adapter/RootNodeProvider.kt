/*
 * Binds the top-level (Tag1) filter rows. The title is drawn with a left-side arrow that shows
 * whether the node is expanded. A tap on the row toggles it: an expanded node collapses, and a
 * collapsed node expands while the adapter closes other nodes. convert and onClick both read the
 * same isExpanded flag, so the arrow matches the state the next click acts on.
 */
package com.kb.alsdfkjelb.ui.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kb.alsdfkjelb.R
import com.kb.alsdfkjelb.entity.ICpwsFilterNode

/**
 * Description: 分类页面Tag1，在一级操作文件夹开关
 */
class RootNodeProvider : BaseNodeProvider()
{
    override val itemViewType: Int get() {
        return ITEM_TYPE_CODE
    }

    override val layoutId: Int get() {
        return R.layout.r__aes_v_item_cpws_filter_tag1
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val btn1 = helper.getView<TextView>(R.id.tv_title_btn)
        // The node is assumed to implement ICpwsFilterNode; otherwise the cast throws.
        btn1.text = (item as ICpwsFilterNode).onGetTitle()

        // The cast assumes every Tag1 node is a BaseExpandNode.
        val isExpand = (item as BaseExpandNode).isExpanded
        setTvExpandIcon(btn1, isExpand)
    }

    /**
     * @param isExpand null 无图标
     */
    private fun setTvExpandIcon(tv: TextView , isExpand: Boolean?) {
        // convert always passes a non-null Boolean, so when called from convert the row always
        // gets an arrow.
        if (isExpand == null)
        {
            tv.setCompoundDrawables(null, null, null, null)
        }
        else
        {
            val resId = if (isExpand) com.dalbelia.dlfgjra.R.mipmap.xxjt1 else com.dalbelia.dlfgjra.R.mipmap.xxjt12//箭头朝上，其他情况箭头朝下
            val drawable: Drawable? = ContextCompat.getDrawable(context, resId)
            // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to
            // its minimum size first; without them the icon would have no size.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv.setCompoundDrawables(drawable, null, null, null)
        }
    }

    /**
     * item 点击关闭或打开展开收起
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // getAdapter can return null, for example when the provider is not attached. In that case,
        // or if the node is not expandable, the click is ignored.
        val adapter: BaseNodeAdapter? = getAdapter()
        if (adapter != null && data is BaseExpandNode) {
            if ((data as BaseExpandNode).isExpanded) {
                adapter.collapse(position)
            } else {
                //展开该节点，同时收起其他节点
                adapter.expandAndCollapseOther(position)
            }
        }
    }

    companion object
    {
        // getItemType in CpwsFilterDataAdapter returns this value for BaseFilterTag1 nodes, so the
        // two must stay equal.
        const val ITEM_TYPE_CODE = 1
    }



}
