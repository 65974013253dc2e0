/*
 * An attached popup menu with one copy action: clicking the copy item notifies the
 * MenuClickListener and dismisses the popup.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.sellanex.yuzhanggui.R;

public class ChatMenuPopu extends AttachPopupView {
    public MenuClickListener menuClickListener;
    public ChatMenuPopu(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.chat_menu;
    }

    @Override
    public void r() {
        super.r();
        findViewById(R.id.copy).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                menuClickListener.onCopyListener();
                dismiss();
            }
        });
    }

    public void setMenuClickListener(MenuClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    public interface MenuClickListener {
        void onCopyListener();
    }
}
