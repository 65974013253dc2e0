/*
 * Fills nine CheckBillInfoActivity view fields from a source view, including a ConstraintLayout
 * Group, and routes taps on tv_pay and tv_scan_pay to the activity's onViewClicked(View), which
 * tells them apart by the view passed in. unbind nulls the fields and detaches both listeners. The
 * one-argument constructor binds against the activity window's decor view. Every lookup is
 * required, so a missing id or a wrong view type fails during binding.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class CheckBillInfoActivity_ViewBinding implements Unbinder {
  public CheckBillInfoActivity target;

  /**
   * Both clickable views are kept so unbind can remove their listeners after the activity's fields
   * are cleared.
   */
  public View tvPayView;

  public View tvScanPayView;

  @UiThread
  public CheckBillInfoActivity_ViewBinding(CheckBillInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckBillInfoActivity_ViewBinding(final CheckBillInfoActivity target, View source) {
    this.target = target;

    View view;
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.tvTitleTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTitleTop'", TextView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.tvPayTotal = Utils.findRequiredViewAsType(source, R.id.tv_pay_total, "field 'tvPayTotal'", TextView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    // tv_pay serves as both a field and a click target, so it is found once as a View and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llNoPay = Utils.findRequiredViewAsType(source, R.id.ll_no_pay, "field 'llNoPay'", LinearLayout.class);
    target.gpDetail = Utils.findRequiredViewAsType(source, R.id.group_detail, "field 'gpDetail'", Group.class);
    target.infoLl = Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'infoLl'", LinearLayout.class);
    // tv_scan_pay is bound only for clicks and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_scan_pay, "method 'onViewClicked'");
    tvScanPayView = view;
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
    CheckBillInfoActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDetail = null;
    target.tvTitleTop = null;
    target.topBar = null;
    target.tvPayTotal = null;
    target.tvRoomName = null;
    target.tvPay = null;
    target.llNoPay = null;
    target.gpDetail = null;
    target.infoLl = null;

    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvScanPayView.setOnClickListener(null);
    tvScanPayView = null;
  }
}
