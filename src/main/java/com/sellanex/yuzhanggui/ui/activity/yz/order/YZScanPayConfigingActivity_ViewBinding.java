/*
 * Connects YZScanPayConfigingActivity's annotated view fields to the views in its layout and later
 * clears them. Constructing the binding looks up each id under a root view and assigns the result
 * to the matching field. unbind nulls every field and the stored target, and it may be called only
 * once per binding.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * One instance serves one activity; the target field doubles as the marker of whether the binding
 * is live or cleared.
 */
public class YZScanPayConfigingActivity_ViewBinding implements Unbinder {
    public YZScanPayConfigingActivity target;

    @UiThread
    public YZScanPayConfigingActivity_ViewBinding(YZScanPayConfigingActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the lookups will not find the views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YZScanPayConfigingActivity_ViewBinding(YZScanPayConfigingActivity target, View source) {
        // Stored first so that unbind can later reach the same activity.
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, and
        // the quoted field name goes into that message. A layout missing any one of these twenty
        // ids therefore stops binding at that field.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvPayTotal = Utils.findRequiredViewAsType(source, R.id.tv_pay_total, "field 'tvPayTotal'", TextView.class);
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
        target.flGoods = Utils.findRequiredViewAsType(source, R.id.fl_goods, "field 'flGoods'", FrameLayout.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.llPayTotal = Utils.findRequiredViewAsType(source, R.id.ll_pay_total, "field 'llPayTotal'", LinearLayout.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
        target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'tvPayName'", TextView.class);
        target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
        target.llPayAmount = Utils.findRequiredViewAsType(source, R.id.ll_pay_amount, "field 'llPayAmount'", LinearLayout.class);
        target.nsvContainer = Utils.findRequiredViewAsType(source, R.id.nsv_container, "field 'nsvContainer'", NestedScrollView.class);
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.tvResetPay = Utils.findRequiredViewAsType(source, R.id.tv_reset_pay, "field 'tvResetPay'", TextView.class);
        target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
        target.sdvAvatar = Utils.findRequiredViewAsType(source, R.id.sdv_avatar, "field 'sdvAvatar'", SimpleDraweeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local lets the stored reference be cleared before the views are released.
        YZScanPayConfigingActivity target = this.target;
        // A second unbind throws here, because the first one left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be garbage-collected even while the activity
        // object lives on.
        target.topbar = null;
        target.ivResult = null;
        target.tvResult = null;
        target.tvPayTotal = null;
        target.rvGoods = null;
        target.flGoods = null;
        target.tvAmount = null;
        target.llPayTotal = null;
        target.tvCoupon = null;
        target.llCoupon = null;
        target.tvPayType = null;
        target.llPayType = null;
        target.tvPayName = null;
        target.tvPayAmount = null;
        target.llPayAmount = null;
        target.nsvContainer = null;
        target.tvBack = null;
        target.tvResetPay = null;
        target.llPay = null;
        target.sdvAvatar = null;
    }
}
