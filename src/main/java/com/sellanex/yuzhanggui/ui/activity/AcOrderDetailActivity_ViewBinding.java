/*
 * Binds AcOrderDetailActivity's order-detail views from the layout into its fields and attaches
 * debounced click listeners to the three action views, tv_bt_State, tv_must_pay and tv_cancel, all
 * of which call onViewClicked. Views without a listener are found and cast in one call. Clickable
 * views are looked up first, then cast, then stored in a field of this binding. unbind nulls every
 * bound field, detaches the three listeners and can run only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AcOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses it to tell whether it has
   * already run.
   */
  public AcOrderDetailActivity target;

  /**
   * Kept only so that unbind can remove their listeners; views with no click handler are not
   * stored here.
   */
  public View btStateView;
  public View mustPayView;
  public View cancelView;

  @UiThread
  public AcOrderDetailActivity_ViewBinding(AcOrderDetailActivity target) {
    // The activity's decor view is the search root, so every id must lie inside its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcOrderDetailActivity_ViewBinding(final AcOrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in the message. A layout change therefore shows up at bind time rather than as a
    // later null access.
    target.topBar =
        Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.sdv =
        Utils.findRequiredViewAsType(source, R.id.sdv, "field 'sdv'",
            SimpleDraweeView.class);
    target.tvGoodsName =
        Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'",
            TextView.class);
    target.tvMoney =
        Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'",
            TextView.class);
    target.tvState =
        Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'",
            TextView.class);
    target.tvTimeDesc =
        Utils.findRequiredViewAsType(source, R.id.tv_time_desc, "field 'tvTimeDesc'",
            TextView.class);
    // One local variable is reused for each clickable view: it is looked up by id, cast into the
    // activity's field, stored in this binding, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_bt_State, "field 'tvBtState' and method 'onViewClicked'");
    target.tvBtState = Utils.castView(view, R.id.tv_bt_State, "field 'tvBtState'", TextView.class);
    btStateView = view;
    // All three clickable views share one handler, onViewClicked, which receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_must_pay, "field 'tvMustPay' and method 'onViewClicked'");
    target.tvMustPay = Utils.castView(view, R.id.tv_must_pay, "field 'tvMustPay'", TextView.class);
    mustPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderSn =
        Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'",
            TextView.class);
    target.llPayTime =
        Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'llPayTime'",
            LinearLayout.class);
    target.llPayType =
        Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'",
            LinearLayout.class);
    target.tvCreateTime =
        Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'",
            TextView.class);
    target.tvPayTime =
        Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'",
            TextView.class);
    target.tvGoodsNum =
        Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'",
            TextView.class);
    target.tvRefundState =
        Utils.findRequiredViewAsType(source, R.id.tv_refund_state, "field 'tvRefundState'",
            TextView.class);
    // viewTop and viewShadow are plain View fields, so they are looked up without a cast.
    target.viewTop =
        Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.nsvContainer =
        Utils.findRequiredViewAsType(source, R.id.nsv_container, "field 'nsvContainer'",
            NestedScrollView.class);
    target.llPay =
        Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'",
            LinearLayout.class);
    target.viewShadow =
        Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    // Follows the same lookup, cast and listener steps as tv_bt_State, and cancelView keeps the
    // view for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPayTotalDesc =
        Utils.findRequiredViewAsType(source, R.id.tv_pay_total_desc, "field 'tvPayTotalDesc'",
            TextView.class);
    target.tvPayTotal =
        Utils.findRequiredViewAsType(source, R.id.tv_pay_total, "field 'tvPayTotal'",
            TextView.class);
    target.rvPayTypeDetail =
        Utils.findRequiredViewAsType(source, R.id.rv_pay_type_detail, "field 'rvPayTypeDetail'",
            RecyclerView.class);
    target.rvFoods =
        Utils.findRequiredViewAsType(source, R.id.rv_foods, "field 'rvFoods'",
            RecyclerView.class);
    target.tvPayTypeDetail =
        Utils.findRequiredViewAsType(source, R.id.tv_pay_type_detail, "field 'tvPayTypeDetail'",
            TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcOrderDetailActivity target = this.target;
    // A second unbind throws, because target is cleared before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, clickable or not, so the activity holds no views
    // after unbind.
    target.topBar = null;
    target.sdv = null;
    target.tvGoodsName = null;
    target.tvMoney = null;
    target.tvState = null;
    target.tvTimeDesc = null;
    target.tvBtState = null;
    target.tvMustPay = null;
    target.tvOrderSn = null;
    target.llPayTime = null;
    target.llPayType = null;
    target.tvCreateTime = null;
    target.tvPayTime = null;
    target.tvGoodsNum = null;
    target.tvRefundState = null;
    target.viewTop = null;
    target.nsvContainer = null;
    target.llPay = null;
    target.viewShadow = null;
    target.tvCancel = null;
    target.tvPayTotalDesc = null;
    target.tvPayTotal = null;
    target.rvPayTypeDetail = null;
    target.rvFoods = null;
    target.tvPayTypeDetail = null;

    // The listeners capture target, so they are detached before the stored views are dropped,
    // which lets the activity be collected.
    btStateView.setOnClickListener(null);
    btStateView = null;
    mustPayView.setOnClickListener(null);
    mustPayView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
