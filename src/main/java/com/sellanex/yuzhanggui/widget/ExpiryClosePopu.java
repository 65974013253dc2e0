/*
 * A popup menu attached to an anchor view that inflates expiry_close_menu and shows one copy item.
 * setMenuClickListener stores a listener and the item's label, and r() applies them to the copy
 * TextView, so it has to be called before r() runs.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.sellanex.yuzhanggui.R;

public class ExpiryClosePopu extends AttachPopupView {
    public CopyListener copyListener;
    public String copyText;

    public ExpiryClosePopu(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.expiry_close_menu;
    }

    @Override
    public void r() {
        super.r();
        TextView tvCopy = findViewById(R.id.copy);
        tvCopy.setText(copyText);
        tvCopy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, and the popup dismisses after a tap either way.
                if (copyListener != null) {
                    copyListener.onCopyListener();
                }
                dismiss();
            }
        });
    }

    public interface CopyListener {
        void onCopyListener();
    }

    /**
     * 对外提供接口，用来接收弹窗菜单点击的回调
     */
    public void setMenuClickListener( CopyListener listener,String copyText) {
        this.copyListener=listener;
        this.copyText=copyText;

    }
}
