/*
 * Renders law bookmarks as rows showing the bookmark name, its item text and a selection icon. One
 * adapter-wide select-mode flag decides whether the icon appears on any row, while each item's own
 * isSelect flag picks the ticked or unticked image. Taps go to a single listener with a boolean
 * that tells a tap on the icon (true) from a tap on the content (false), plus the law id as text
 * and the row position.
 */
package com.selvelio.lawandcase.ui.adapter.lawbookmark;

import android.view.View;

import androidx.annotation.NonNull;

import com.zalrito.alsdfneb.bean.LawBookmark;
import com.zalrito.alsdfneb.bean.LawBookmarkCollectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.RadsfvItemLawBookmarkasdfBinding;

public class LawBookmarksAdapter extends BaseQuickAdapter<LawBookmarkCollectResult, BaseViewHolder> {

    public LawBookmarksAdapter() {
        super(R.layout.radsfv_item_law_bookmarkasdf);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LawBookmarkCollectResult item) {
        RadsfvItemLawBookmarkasdfBinding vb=RadsfvItemLawBookmarkasdfBinding.bind(holder.itemView);
        vb.tvTitleBtn.setText(item.getBookmarksName());
        bindContent(vb,item);
        // Visibility comes from the adapter-wide flag, not from the item, so every bound row shows
        // or hides the icon together.
        vb.ivSelect.setVisibility(isSelect?View.VISIBLE:View.GONE);
        if(item.isSelect()){
            vb.ivSelect.setImageResource(com.selvelio.asdklake.R.mipmap.round_yes_icon);
        }else {
            vb.ivSelect.setImageResource(com.selvelio.asdklake.R.mipmap.round_no_icon);
        }

        // The listener is called without a null check, so setOnItemClickListener must run before
        // any row can be tapped.
        vb.contentView.setOnClickListener(v->{
            mOnItemClickListener.onItemClick(false,""+item.getLawId(),holder.getLayoutPosition());
        });
        vb.ivSelect.setOnClickListener(v->{
           mOnItemClickListener.onItemClick(true,""+item.getLawId(),holder.getLayoutPosition());
        });
    }

    private void bindContent(RadsfvItemLawBookmarkasdfBinding vb, LawBookmarkCollectResult lawBookmarkCollectResult) {
        LawBookmark lawBookmark = lawBookmarkCollectResult.getLawBookmark();

        if (lawBookmark != null && lawBookmark.getItemContent() != null) {
            vb.tvContent.setText(lawBookmark.getItemContent().getItemContent());
        } else {
            // Clearing the text matters because views are recycled; without it a row with no
            // content would keep a previous row's text.
            vb.tvContent.setText(null);
        }
    }

    private boolean isSelect;
    /**
     * Only stores the flag; rows already on screen keep their old icon visibility until they are
     * bound again.
     */
    public void SelectMode(boolean isSelect){
        this.isSelect=isSelect;
    }

    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(boolean isSlect,String lawId,int pos);
    }
}
