/*
 * Binds the detail activity's view fields to views in its layout by id and clears them again. The
 * one-argument constructor searches the activity window's decor view; the two-argument one
 * searches any given root view. Every lookup is required, so a missing id or a view of a different
 * type makes findRequiredViewAsType fail with a message naming the field. unbind nulls each bound
 * field and can succeed only once.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class YZOrderPayConfigDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null by unbind, which marks the bindings as
     * cleared.
     */
    public YZOrderPayConfigDetailActivity target;

    @UiThread
    public YZOrderPayConfigDetailActivity_ViewBinding(YZOrderPayConfigDetailActivity target) {
        // Uses the whole window as the search root, so the layout must already be set on the
        // activity before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YZOrderPayConfigDetailActivity_ViewBinding(YZOrderPayConfigDetailActivity target, View source) {
        this.target = target;

        // The quoted text such as "field 'topbar'" is only used to name the field in the error
        // raised when the view is missing or has the wrong type.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.tvPayNo = Utils.findRequiredViewAsType(source, R.id.tv_pay_no, "field 'tvPayNo'", TextView.class);
        target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tv_room_no, "field 'tvRoomNo'", TextView.class);
        target.tvShopOrderPerson = Utils.findRequiredViewAsType(source, R.id.tv_shop_order_person, "field 'tvShopOrderPerson'", TextView.class);
        target.tvShopOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_shop_order_time, "field 'tvShopOrderTime'", TextView.class);
        target.tvOrderTurnover = Utils.findRequiredViewAsType(source, R.id.tv_order_turnover, "field 'tvOrderTurnover'", TextView.class);
        target.tvShouldTurnover = Utils.findRequiredViewAsType(source, R.id.tv_should_turnover, "field 'tvShouldTurnover'", TextView.class);
        target.tvCancelPay = Utils.findRequiredViewAsType(source, R.id.tv_cancel_pay, "field 'tvCancelPay'", TextView.class);
        target.tvConfigPay = Utils.findRequiredViewAsType(source, R.id.tv_config_pay, "field 'tvConfigPay'", TextView.class);
        target.sdv = Utils.findRequiredViewAsType(source, R.id.sdv, "field 'sdv'", SimpleDraweeView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        YZOrderPayConfigDetailActivity target = this.target;
        // A second unbind call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be released together with the activity.
        target.topbar = null;
        target.tvPayNo = null;
        target.tvRoomNo = null;
        target.tvShopOrderPerson = null;
        target.tvShopOrderTime = null;
        target.tvOrderTurnover = null;
        target.tvShouldTurnover = null;
        target.tvCancelPay = null;
        target.tvConfigPay = null;
        target.sdv = null;
        target.scrollView = null;
        target.llBottom = null;
    }
}
