// Stand-in for com.lxj.xpopup.core.PopupInfo (XPopup 2.x): the options an XPopup.Builder gives a
// popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public boolean enableDrag = true;
    /** Null: the popup's own default. */
    public PopupAnimation popupAnimation;
    public View atView;
    /** Null: below the anchor when it fits, else above. */
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
}
