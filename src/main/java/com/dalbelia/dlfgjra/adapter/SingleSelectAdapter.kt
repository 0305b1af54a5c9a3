/*
 * Adds single selection to a BaseQuickAdapter: selectItem holds the chosen item, binding code
 * checks isSelectItem, and refreshItem moves the selection and then re-sets the new and old items
 * so both rows redraw.
 */
package com.dalbelia.dlfgjra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class SingleSelectAdapter<T : Any?, VH : BaseViewHolder> @JvmOverloads constructor(
    layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(layoutResId, data) {


    var selectItem: T? = null



    fun isSelectItem(item: T?): Boolean {
        return selectItem == item
    }

    fun refreshItem(item: T) {
        val tempSelectItem = selectItem
        selectItem = item

        val newItemIndex = getItemPosition(item)
        if (newItemIndex >= 0) {
            setData(newItemIndex, item)
        }

        // A negative index, meaning the old item is null or no longer listed, skips the rebind, so
        // the !! is only reached with a present item.
        val oldItemIndex = getItemPosition(tempSelectItem)
        if (oldItemIndex >= 0) {
            setData(oldItemIndex, tempSelectItem!!)
        }
    }

    fun refreshItem(position: Int) {
        if (position < 0 || position >= data.size) {
            return
        }
        refreshItem(data[position])
    }
}
