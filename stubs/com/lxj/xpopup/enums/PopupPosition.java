// Stand-in for XPopup 2.x PopupPosition: where an attached popup sits relative to its anchor view.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
