/*
 * Binds the views of a CustomAccountFt from a source view tree into its fields and wires two
 * clickable text views to its onViewClicked handler, then undoes all of this in unbind. The
 * constructor looks up each view by resource id and keeps the two clickable views in its own
 * fields so unbind can detach their listeners. The target is held until unbind, which may be
 * called only once.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public class CustomAccountFt_ViewBinding implements Unbinder {
  public CustomAccountFt target;

  /**
   * Kept here as well as on the target, because unbind nulls the target's fields before it removes
   * this view's click listener.
   */
  public View tvCouponAllView;

  public View tvRechargeView;

  @UiThread
  public CustomAccountFt_ViewBinding(final CustomAccountFt target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field assignment and a click listener.
    View view;
    // Butter Knife's findRequiredViewAsType throws if no view with this id exists under source or
    // if it is not a TextView, so a layout change surfaces at bind time.
    target.tvRechangeMoney = Utils.findRequiredViewAsType(source, R.id.tv_rechange_money, "field 'tvRechangeMoney'", TextView.class);
    target.tvGiveMoney = Utils.findRequiredViewAsType(source, R.id.tv_give_money, "field 'tvGiveMoney'", TextView.class);
    target.tvNoPhone = Utils.findRequiredViewAsType(source, R.id.tv_no_phone, "field 'tvNoPhone'", TextView.class);
    target.tvMemberType = Utils.findRequiredViewAsType(source, R.id.tv_member_type, "field 'tvMemberType'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_coupon_all, "field 'tvCouponAll' and method 'onViewClicked'");
    target.tvCouponAll = Utils.castView(view, R.id.tv_coupon_all, "field 'tvCouponAll'", TextView.class);
    tvCouponAllView = view;
    // Butter Knife's debouncing listener ignores rapid repeat taps, so onViewClicked runs once per
    // burst rather than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view on, so one handler serves both tvCouponAll and tvRecharge.
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onViewClicked'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    tvRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.llWine = Utils.findRequiredViewAsType(source, R.id.ll_wine, "field 'llWine'", LinearLayout.class);
    target.rvWine = Utils.findRequiredViewAsType(source, R.id.rv_wine, "field 'rvWine'", RecyclerView.class);
    target.sdv = Utils.findRequiredViewAsType(source, R.id.sdv, "field 'sdv'", SimpleDraweeView.class);
    target.ivForzen = Utils.findRequiredViewAsType(source, R.id.iv_forzen, "field 'ivForzen'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomAccountFt target = this.target;
    // Nulling this.target on the next line makes any second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRechangeMoney = null;
    target.tvGiveMoney = null;
    target.tvNoPhone = null;
    target.tvMemberType = null;
    target.tvIntegral = null;
    target.tvCouponNum = null;
    target.tvCouponAll = null;
    target.recyclerView = null;
    target.tvRecharge = null;
    target.tvStoreName = null;
    target.llWine = null;
    target.rvWine = null;
    target.sdv = null;
    target.ivForzen = null;

    // The anonymous listeners capture target, and clearing them lets these views stop referencing
    // the target after unbind.
    tvCouponAllView.setOnClickListener(null);
    tvCouponAllView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
  }
}
