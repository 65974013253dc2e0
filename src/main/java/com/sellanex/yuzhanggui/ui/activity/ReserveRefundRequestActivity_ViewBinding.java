/*
 * Connects a ReserveRefundRequestActivity to views found in a root view and sends confirm-button
 * taps to the activity's onViewClicked. The one-argument constructor searches the activity's
 * window decor view. The two-argument constructor fills the activity's three view fields and keeps
 * the confirm button so that unbind can detach its listener. unbind may be called only once; it
 * nulls the activity's fields again.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

/** 预约退款申请 */
public class ReserveRefundRequestActivity_ViewBinding implements Unbinder {
    public ReserveRefundRequestActivity target;

    /**
     * Held only so unbind can remove the click listener, because the activity has no field for
     * this button.
     */
    public View btnConfirmView;

    @UiThread
    public ReserveRefundRequestActivity_ViewBinding(ReserveRefundRequestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReserveRefundRequestActivity_ViewBinding(final ReserveRefundRequestActivity target, View source) {
        this.target = target;

        target.rvRefundRequest = Utils.findRequiredViewAsType(source, R.id.rv_refund_request, "field 'rvRefundRequest'", RecyclerView.class);
        target.shadow = Utils.findRequiredView(source, R.id.shadow, "field 'shadow'");
        target.flayBottom = Utils.findRequiredViewAsType(source, R.id.flay_bottom, "field 'flayBottom'", FrameLayout.class);
        // findRequiredView throws if the id is missing under source, and the quoted text in the
        // error names what needed the view.
        btnConfirmView = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
        // DebouncingOnClickListener filters rapid repeated clicks, so a double tap reaches
        // onViewClicked once.
        btnConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReserveRefundRequestActivity target = this.target;
        // A second unbind fails here instead of silently clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvRefundRequest = null;
        target.shadow = null;
        target.flayBottom = null;

        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
