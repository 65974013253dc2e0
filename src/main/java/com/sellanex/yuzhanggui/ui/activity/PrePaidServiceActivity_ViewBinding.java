/*
 * Connects PrePaidServiceActivity to its layout. The two-argument constructor finds each required
 * view by id, writes it into the matching activity field, and routes the confirm button's
 * debounced click to onViewClicked. unbind nulls every field and removes the listener. The target
 * is cleared first, so a repeated call throws rather than running twice.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public class PrePaidServiceActivity_ViewBinding implements Unbinder {
    public PrePaidServiceActivity target;
    /**
     * Held only so unbind can remove the confirm button's click listener after the activity field
     * is cleared.
     */
    public View btnConfirmView;

    @UiThread
    public PrePaidServiceActivity_ViewBinding(PrePaidServiceActivity target) {
        // Searches from the window's decor view, so every bound id must be present in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrePaidServiceActivity_ViewBinding(PrePaidServiceActivity target, View source) {
        this.target = target;

        target.sdvAvatar = Utils.findRequiredViewAsType(source, R.id.sdv_avatar, "field 'sdvAvatar'", SimpleDraweeView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.rvPrePaid = Utils.findRequiredViewAsType(source, R.id.rv_pre_paid, "field 'rvPrePaid'", RecyclerView.class);
        target.rvApp = Utils.findRequiredViewAsType(source, R.id.rv_app, "field 'rvApp'", RecyclerView.class);
        target.nsvContainer = Utils.findRequiredViewAsType(source, R.id.nsv_container, "field 'nsvContainer'", NestedScrollView.class);
        // viewShadow is declared as a plain View, so it is found without a type cast.
        target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
        target.flayBottom = Utils.findRequiredViewAsType(source, R.id.flay_bottom, "field 'flayBottom'", FrameLayout.class);
        View view;
        // The confirm button is both a field and a click target, so it is found once and then
        // cast, and the error description names both uses.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
        btnConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
               // The activity method takes no arguments, so the clicked view is dropped.
               target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PrePaidServiceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.sdvAvatar = null;
        target.tvNickname = null;
        target.tvTime = null;
        target.rvPrePaid = null;
        target.rvApp = null;
        target.nsvContainer = null;
        target.viewShadow = null;
        target.flayBottom = null;
        target.btnConfirm = null;

        // Listener removal uses the saved view because target.btnConfirm has already been set to
        // null above.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
