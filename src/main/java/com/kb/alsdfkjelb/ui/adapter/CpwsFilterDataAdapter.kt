/*
 * Renders a tree of filter nodes in a list. Each flattened node is routed to one of three
 * providers by its class: BaseFilterTag1 nodes go to RootNodeProvider, BaseFilterTag2 nodes go to
 * Tag2NodeProvider, and all other nodes go to OtherNodeProvider.
 */
package com.kb.alsdfkjelb.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.kb.alsdfkjelb.entity.tag1.BaseFilterTag1
import com.kb.alsdfkjelb.entity.tag2.BaseFilterTag2

class CpwsFilterDataAdapter(rootNodeList: MutableList<BaseNode>) : BaseNodeAdapter(rootNodeList)
{

    init {
        addFooterNodeProvider(RootNodeProvider())
        addFooterNodeProvider(Tag2NodeProvider())
        addFooterNodeProvider(OtherNodeProvider())
    }

    /**
     * The checks run in order, so a node that passes the Tag1 check gets type 1 even if it also
     * passes the Tag2 check. Any node that matches neither falls through to type 3.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is BaseFilterTag1<*> ->  RootNodeProvider.ITEM_TYPE_CODE
            is BaseFilterTag2 ->  Tag2NodeProvider.ITEM_TYPE_CODE
            else ->               OtherNodeProvider.ITEM_TYPE_CODE
        }
    }
}
