/*
 * Connects SubstituteChargeSuccActivity's @BindView fields to the views under a given root, and
 * routes clicks on tv_share_bill and tv_back to its onViewClicked. The constructor looks up each
 * id and assigns the matching field, keeping the two clickable views so unbind can detach their
 * listeners later. unbind then nulls every field and can run only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class SubstituteChargeSuccActivity_ViewBinding implements Unbinder {
  public SubstituteChargeSuccActivity target;

  public View viewShareBill;

  public View viewBack;

  @UiThread
  public SubstituteChargeSuccActivity_ViewBinding(SubstituteChargeSuccActivity target) {
    // The activity form binds against the window's decor view, so the activity's content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubstituteChargeSuccActivity_ViewBinding(final SubstituteChargeSuccActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvGive = Utils.findRequiredViewAsType(source, R.id.tv_give, "field 'tvGive'", TextView.class);
    target.tvRechargeCustomer = Utils.findRequiredViewAsType(source, R.id.tv_recharge_customer, "field 'tvRechargeCustomer'", TextView.class);
    target.tvSendCoupon = Utils.findRequiredViewAsType(source, R.id.tv_send_coupon, "field 'tvSendCoupon'", TextView.class);
    target.tvCustmoerPhone = Utils.findRequiredViewAsType(source, R.id.tv_custmoer_phone, "field 'tvCustmoerPhone'", TextView.class);
    // One lookup serves both the field and the listener, and the view is kept in viewShareBill so
    // unbind can remove the listener.
    View view = Utils.findRequiredView(source, R.id.tv_share_bill, "field 'tvShareBill' and method 'onViewClicked'");
    target.tvShareBill = Utils.castView(view, R.id.tv_share_bill, "field 'tvShareBill'", TextView.class);
    viewShareBill = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding the view to
    // onViewClicked, which tells the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvPayDesc = Utils.findRequiredViewAsType(source, R.id.tv_pay_desc, "field 'tvPayDesc'", TextView.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.llSendCoupon = Utils.findRequiredViewAsType(source, R.id.send_coupon_ll, "field 'llSendCoupon'", LinearLayout.class);
    // The local view variable is reused for tv_back, which is stored in viewBack the same way.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubstituteChargeSuccActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.ivResult = null;
    target.tvState = null;
    target.tvMoney = null;
    target.tvGive = null;
    target.tvRechargeCustomer = null;
    target.tvSendCoupon = null;
    target.tvCustmoerPhone = null;
    target.tvShareBill = null;
    target.tvIntegral = null;
    target.tvPayDesc = null;
    target.llResult = null;
    target.llInfo = null;
    target.llSendCoupon = null;
    target.tvBack = null;

    // Listeners are removed through the stored views, because the activity fields above are
    // already null.
    viewShareBill.setOnClickListener(null);
    viewShareBill = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
