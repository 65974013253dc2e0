// Stand-in for XPopup 2.x BottomPopupView: a BasePopupView whose content spans the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

/**
 * No drag-down dismiss here, unlike XPopup's BottomPopupView.
 */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
        contentView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }
}
