/*
 * Attached popup built on AttachPopupView that inflates gift_examine_popu and shows a single
 * clickable TextView whose text is copyText. setMenuClickListener stores the callback and the
 * label, and r binds them to the view.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.sellanex.yuzhanggui.R;

public class GiftExaminePopu extends AttachPopupView {
    /**
     * 菜单点击的接口回调
     */
    public CopyListener copyListener = null;
    public String copyText;

    public GiftExaminePopu(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.gift_examine_popu;
    }

    @Override
    public void r() {
        // copyText is applied once, after the superclass r, so it needs to be set through
        // setMenuClickListener before r is reached.
        super.r();
        TextView copy = (TextView) findViewById(R.id.copy);
        copy.setText(copyText);
        copy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (copyListener != null) {
                    copyListener.onCopyListener();
                }
                // A null listener is skipped, but the tap still closes the popup.
                dismiss();
            }
        });
    }

    /**
     * 设置菜单点击的监听
     *
     * @param copyListener
     */
    public void setMenuClickListener(CopyListener copyListener, String copyText) {
        this.copyListener = copyListener;
        this.copyText = copyText;
    }

    /**
     * 定义菜单点击的接口
     */
    public interface CopyListener {
        /**
         * Copy按钮
         */
        void onCopyListener();
    }
}
