// Stand-in for com.lxj.xpopup.interfaces.OnCancelListener (XPopup 2.x).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
