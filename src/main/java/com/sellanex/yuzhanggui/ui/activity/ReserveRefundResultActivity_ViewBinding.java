/*
 * Connects a ReserveRefundResultActivity to views found in a root view and sends clicks on three
 * buttons to the activity's onViewClicked(View). The one-argument constructor uses the activity's
 * window decor view as the root. The two-argument constructor fills every @BindView field, typed
 * by class. It also keeps the three clickable views in its own fields so that unbind can detach
 * their listeners. unbind may be called only once; it clears the activity's fields and these
 * listeners.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/** 预约退款结果页(成功/失败) */
public class ReserveRefundResultActivity_ViewBinding implements Unbinder {
    public ReserveRefundResultActivity target;

    /**
     * Kept only so unbind can detach their listeners; tvShareView has no matching field on the
     * activity.
     */
    public View tvBackView;
    public View tvDetailView;
    public View tvShareView;

    @UiThread
    public ReserveRefundResultActivity_ViewBinding(ReserveRefundResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReserveRefundResultActivity_ViewBinding(final ReserveRefundResultActivity target, View source) {
        this.target = target;

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        // tv_back is both a bound field and a click source. The view is found once, then castView
        // checks that it is a TextView before it is assigned.
        tvBackView = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(tvBackView, R.id.tv_back, "field 'tvBack'", TextView.class);
        tvBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The clicked view is passed on, because onViewClicked switches on its id to
                // choose the action.
                target.onViewClicked(view);
            }
        });
        tvDetailView = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
        target.tvDetail = Utils.castView(tvDetailView, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        tvDetailView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", FrameLayout.class);
        target.llPackage = Utils.findRequiredViewAsType(source, R.id.ll_package, "field 'llPackage'", LinearLayout.class);
        target.tvCustomerDesc = Utils.findRequiredViewAsType(source, R.id.tv_customer_desc, "field 'tvCustomerDesc'", TextView.class);
        target.sdvStore = Utils.findRequiredViewAsType(source, R.id.sdv_store, "field 'sdvStore'", SimpleDraweeView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.spMargin = Utils.findRequiredViewAsType(source, R.id.sp_margin, "field 'spMargin'", Space.class);
        // tv_share is bound only for its click; the activity never holds a reference to it.
        tvShareView = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
        tvShareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReserveRefundResultActivity target = this.target;
        // A second call fails here instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.ivResult = null;
        target.tvResult = null;
        target.tvDesc = null;
        target.tvBack = null;
        target.tvDetail = null;
        target.llBack = null;
        target.flShare = null;
        target.llPackage = null;
        target.tvCustomerDesc = null;
        target.sdvStore = null;
        target.tvStoreName = null;
        target.tvRoomName = null;
        target.tvTime = null;
        target.spMargin = null;

        // Listeners are removed before the references are dropped, so the views stop holding
        // callbacks into the activity.
        tvBackView.setOnClickListener(null);
        tvBackView = null;
        tvDetailView.setOnClickListener(null);
        tvDetailView = null;
        tvShareView.setOnClickListener(null);
        tvShareView = null;
    }
}
