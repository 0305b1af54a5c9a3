// Stand-in for com.lxj.xpopup.interfaces.XPopupCallback (XPopup 2.x): told of a popup's life.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {

    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /**
     * Returns true when it handled the back press itself, so the popup stays.
     */
    boolean onBackPressed(BasePopupView popupView);
}
