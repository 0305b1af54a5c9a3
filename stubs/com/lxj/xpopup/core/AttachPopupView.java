// Stand-in for com.lxj.xpopup.core.AttachPopupView (XPopup 2.x): content placed against the builder's
// atView, below it (PopupPosition.Bottom), above it (Top), or below when it fits and else above
// (none given); kept inside the screen sideways.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected PopupAnimation getDefaultPopupAnimation() {
        return popupInfo.popupPosition == PopupPosition.Top
                ? PopupAnimation.ScrollAlphaFromBottom : PopupAnimation.ScrollAlphaFromTop;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getPopupContentView();
        View anchor = popupInfo.atView;
        if (content == null || anchor == null) {
            return;
        }
        int[] anchorOnScreen = new int[2];
        int[] selfOnScreen = new int[2];
        anchor.getLocationOnScreen(anchorOnScreen);
        getLocationOnScreen(selfOnScreen);
        int anchorLeft = anchorOnScreen[0] - selfOnScreen[0];
        int anchorTop = anchorOnScreen[1] - selfOnScreen[1];
        int anchorBottom = anchorTop + anchor.getHeight();

        boolean above = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition == null && anchorBottom + content.getHeight() > getHeight()
                && anchorTop - content.getHeight() >= 0);
        int x = Math.max(0, Math.min(anchorLeft, getWidth() - content.getWidth()));
        int y = above ? anchorTop - content.getHeight() : anchorBottom;
        content.offsetLeftAndRight(x - content.getLeft());
        content.offsetTopAndBottom(y - content.getTop());
    }
}
