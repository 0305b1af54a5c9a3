/*
 * Binds VipType items to rv_item_viptype rows: a selection marker follows onIsSelect(), and Glide
 * loads item.resId into the type icon.
 */
package com.zaltavik;

import android.widget.ImageView;

import com.zaltavik.entity.VipType;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorio.R;

public class VipTypeAdapter extends BaseQuickAdapter<VipType, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, VipType item) {
        helper.setVisible(R.id.iv_select_icon, item.onIsSelect());
        ImageView ivIcon = helper.getView(R.id.iv_vip_type);
        Glide.with(getContext()).load(item.resId).into(ivIcon);
    }

    /**
     * Protected, so instances come from subclasses or code in the same package.
     */
    protected VipTypeAdapter() {
        super(R.layout.rv_item_viptype);
    }
}
