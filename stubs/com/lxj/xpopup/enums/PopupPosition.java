// Stand-in for com.lxj.xpopup.enums.PopupPosition (XPopup 2.x): where an attached popup sits by its
// anchor view.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top,
    Bottom
}
