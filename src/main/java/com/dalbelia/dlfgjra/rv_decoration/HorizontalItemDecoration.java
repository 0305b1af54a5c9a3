/*
 * Spaces items along a horizontal list. The first and last items get edgeSpace on their outer
 * side, and each inner boundary gets half of horizontalSpace from each neighbour, so adjacent
 * items sit a full horizontalSpace apart. Both values are converted from dp to pixels once, in the
 * constructor.
 */
package com.dalbelia.dlfgjra.rv_decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private int horizontalSpace;
    private int edgeSpace;

    public HorizontalItemDecoration(Context context,float horizontalSpace,float edgeSpace) {
        this.horizontalSpace = dip2px(horizontalSpace, context);
        this.edgeSpace= dip2px(edgeSpace, context);
    }

    public  int dip2px(float dpValue, Context c) {
        final float scale = c.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel; for example, 5 dp at density 1.5 gives 7.5 + 0.5 = 8.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Without an adapter, no offsets are set.
        if (adapter == null) return;
        int itemCount = adapter.getItemCount();
        int index = parent.getChildAdapterPosition(view);
        // A single item matches this branch, so its right side also gets edgeSpace.
        if (index == 0) {
            outRect.left = edgeSpace;
            outRect.right = itemCount == 1 ? edgeSpace : horizontalSpace / 2;
        }else if(index==itemCount-1){
            outRect.left=horizontalSpace / 2;
            outRect.right=edgeSpace;
        }else {
            // Halving uses integer division, so an odd space loses a pixel: 9 gives 4 per side and
            // a gap of 8.
            outRect.left = horizontalSpace / 2;
            outRect.right=horizontalSpace / 2;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

}
