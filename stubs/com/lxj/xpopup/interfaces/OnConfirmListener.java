// Stand-in for com.lxj.xpopup.interfaces.OnConfirmListener (XPopup 2.x).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
