// Stand-in for XPopup 2.x AttachPopupView: a BasePopupView whose content is placed next to the anchor
// view (atView): above it for PopupPosition.Top (or when there is no room below), else below it;
// centred on it when isCenterHorizontal, else aligned with its left edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected void doAttach() {
        View atView = popupInfo.atView;
        if (atView == null) {
            return;
        }
        int[] anchor = new int[2];
        atView.getLocationOnScreen(anchor);
        int[] self = new int[2];
        getLocationOnScreen(self);
        int left = anchor[0] - self[0];
        int top = anchor[1] - self[1];
        int width = contentView.getWidth();
        int height = contentView.getHeight();
        int x = popupInfo.isCenterHorizontal ? left + (atView.getWidth() - width) / 2 : left;
        x = Math.max(0, Math.min(getWidth() - width, x));
        boolean above = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition == null && top + atView.getHeight() + height > getHeight());
        int y = above ? top - height : top + atView.getHeight();
        contentView.setTranslationX(x);
        contentView.setTranslationY(Math.max(0, y));
    }
}
