/*
 * Gives every item half of the spacing on both sides along one axis: left and right when isH is
 * true (the default), top and bottom otherwise. Neighbours therefore sit one full spacing apart,
 * while the outer ends get half.
 */
package com.dalbelia.dlfgjra.rv_decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LinearSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacePx;
    private boolean isH=true;
    /**
     * The value passed as spacePx is treated as dp and converted to pixels here.
     */
    public LinearSpacingItemDecoration(Context context,int spacePx) {
        this.spacePx = dip2px(context, spacePx);
    }
    public LinearSpacingItemDecoration(Context context,int space,boolean isH){
        this.spacePx = dip2px(context, space);
        this.isH=isH;
    }
    public int dip2px(Context c,float dpValue) {
        final float scale = c.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if(isH) {
            outRect.left = spacePx / 2;
            outRect.right = spacePx / 2;
        }else{
            outRect.top = spacePx / 2;
            outRect.bottom = spacePx / 2;
        }
    }
}
