/*
 * Butter Knife view binding for WorkFt. The constructor looks up the fragment's views in source,
 * stores them in its fields and routes clicks on six views to the single onViewClicked method.
 * unbind must run only once; it nulls those fields and removes the click listeners.
 * findRequiredView throws when an id is missing from the layout, so every listed id must exist in
 * the inflated view.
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

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class WorkFt_ViewBinding implements Unbinder {
  public WorkFt target;

  /**
   * Each view* field keeps a clickable view so unbind can remove its listener; iv_pay_close is
   * kept only here because the fragment has no field for it.
   */
  public View viewIvVerification;

  public View viewIvAttendClock;

  public View viewIvSwitchStore;

  public View viewTvReserveTop;

  public View viewTvRenew;

  public View viewIvPayClose;

  @UiThread
  public WorkFt_ViewBinding(final WorkFt target, View source) {
    this.target = target;

    View view;
    target.rvWork = Utils.findRequiredViewAsType(source, R.id.rv_work, "field 'rvWork'", RecyclerView.class);
    target.srlWork = Utils.findRequiredViewAsType(source, R.id.srl_work, "field 'srlWork'", SmoothRefreshLayout.class);
    target.viewBgTop = Utils.findRequiredView(source, R.id.view_bg_top, "field 'viewBgTop'");
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // Clickable views are found once as plain views, cast for the fragment's typed field and kept
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_verification, "field 'ivVerification' and method 'onViewClicked'");
    target.ivVerification = Utils.castView(view, R.id.iv_verification, "field 'ivVerification'", ImageView.class);
    viewIvVerification = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks before calling the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six views call the same onViewClicked, which has to tell them apart by the clicked
        // view.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_attend_clock, "field 'ivAttendClock' and method 'onViewClicked'");
    target.ivAttendClock = Utils.castView(view, R.id.iv_attend_clock, "field 'ivAttendClock'", ImageView.class);
    viewIvAttendClock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_switch_store, "field 'ivSwitchStore' and method 'onViewClicked'");
    target.ivSwitchStore = Utils.castView(view, R.id.iv_switch_store, "field 'ivSwitchStore'", ImageView.class);
    viewIvSwitchStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvReserveTitle = Utils.findRequiredViewAsType(source, R.id.tv_reserve_title, "field 'tvReserveTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reserve_top, "field 'tvReserveTop' and method 'onViewClicked'");
    target.tvReserveTop = Utils.castView(view, R.id.tv_reserve_top, "field 'tvReserveTop'", TextView.class);
    viewTvReserveTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPayApp = Utils.findRequiredViewAsType(source, R.id.ll_pay_app, "field 'llPayApp'", LinearLayout.class);
    target.tvPayDesc = Utils.findRequiredViewAsType(source, R.id.tv_pay_desc, "field 'tvPayDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_renew, "field 'tvRenew' and method 'onViewClicked'");
    target.tvRenew = Utils.castView(view, R.id.tv_renew, "field 'tvRenew'", TextView.class);
    viewTvRenew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only for its click, so unlike the others there is no cast and no fragment field.
    view = Utils.findRequiredView(source, R.id.iv_pay_close, "method 'onViewClicked'");
    viewIvPayClose = view;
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
    WorkFt target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWork = null;
    target.srlWork = null;
    target.viewBgTop = null;
    target.llTop = null;
    target.viewTop = null;
    target.ivVerification = null;
    target.ivAttendClock = null;
    target.ivSwitchStore = null;
    target.tvReserveTitle = null;
    target.tvReserveTop = null;
    target.llPayApp = null;
    target.tvPayDesc = null;
    // Only the fragment's fields are nulled here; the views themselves are reached through the
    // view* fields below.
    target.tvRenew = null;

    // Removing the listeners drops the references from the views to the fragment, since each
    // listener holds target.
    viewIvVerification.setOnClickListener(null);
    viewIvVerification = null;
    viewIvAttendClock.setOnClickListener(null);
    viewIvAttendClock = null;
    viewIvSwitchStore.setOnClickListener(null);
    viewIvSwitchStore = null;
    viewTvReserveTop.setOnClickListener(null);
    viewTvReserveTop = null;
    viewTvRenew.setOnClickListener(null);
    viewTvRenew = null;
    viewIvPayClose.setOnClickListener(null);
    viewIvPayClose = null;
  }
}
