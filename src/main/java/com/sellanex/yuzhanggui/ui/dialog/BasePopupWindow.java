/*
 * Gives the app's popups one construction sequence, so every subclass is shown, bound and set up
 * the same way.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

/**
 * Base of the app's filter and choice popups. The constructor shows contentView at the given size,
 * focusable and closed by a touch outside or back, binds the subclass's @BindView fields to it,
 * then runs init(), initViews() and initEvents() in that order, before the subclass constructor
 * body.
 */
public abstract class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context, View contentView, int width, int height) {
        super(contentView, width, height, true);
        // A non-null background lets touches outside and the back key dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        ButterKnife.bind(this, contentView);
        // The hooks run inside the superclass constructor, so subclass field initializers have not
        // run yet when they are called.
        init();
        initViews();
        initEvents();
    }

    public abstract void init();

    public abstract void initViews();

    public abstract void initEvents();
}
