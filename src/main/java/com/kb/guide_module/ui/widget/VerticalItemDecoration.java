/*
 * RecyclerView decoration for vertical lists that puts a bottom gap under each item, an optional
 * top gap above the first item and a separate bottom gap under the last one.
 */
package com.kb.guide_module.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    //顶部item top
    public int firstItemTop;
    //默认item间隔
    public int bottomSpacing;
    //尾部item bottom
    public int lastItemBottom;
    /**
     * bottomSpaceDP goes through SizeUtils.dp2px before it is stored.
     */
    public VerticalItemDecoration(int bottomSpaceDP) {
        bottomSpacing = SizeUtils.dp2px(bottomSpaceDP);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The top offset applies only when firstItemTop is positive, and it is used as given,
        // since only bottomSpacing goes through dp2px.
        if(firstItemTop>0) {
            int childPosition = parent.getChildAdapterPosition(view);
            if (childPosition == 0) {
                outRect.top = firstItemTop;
            }
        }
        outRect.bottom = bottomSpacing;
        //尾部
        RecyclerView.Adapter adapter = parent.getAdapter();
        if(adapter!=null) {
            int childPosition = parent.getChildAdapterPosition(view);
            if (childPosition == adapter.getItemCount() - 1) {
                // The last item's bottom gap is replaced, not added to. With the default
                // lastItemBottom of 0 and 3 items, items 0 and 1 get bottomSpacing and item 2 gets
                // no gap.
                outRect.bottom = lastItemBottom;
            }
        }

    }

    /**
     * This form leaves every field at 0, so no offsets are added unless the fields are set
     * afterwards.
     */
    public VerticalItemDecoration() {
    }
}
