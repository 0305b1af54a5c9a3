// Stand-in for com.lxj.xpopup.impl.FullScreenPopupView (XPopup 2.x): content filling the screen,
// slid up from the bottom.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class FullScreenPopupView extends CenterPopupView {

    public FullScreenPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected int getMaxWidth() {
        return 0;
    }

    @Override
    protected PopupAnimation getDefaultPopupAnimation() {
        return PopupAnimation.TranslateFromBottom;
    }
}
