/*
 * Connects fourteen view fields of SignMergeDetailActivity to views found by id in a source view.
 * It registers debouncing click listeners on five views: confirm, pay, uncheck, cancel and the
 * merge close icon. Each listener forwards the clicked view to the activity's onViewClicked(View),
 * which therefore has to tell the five apart by view id. unbind nulls every field and removes the
 * five listeners, and it may run only once per binding.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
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

public class SignMergeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A later unbind call finds it null and throws.
   */
  public SignMergeDetailActivity target;

  /**
   * Held so unbind can remove the listener. Fields on the target alone would not be enough,
   * because ivMergeCloseView has no target field.
   */
  public View btnConfirmView;

  public View tvPayView;

  public View tvUncheckView;

  public View tvCancelView;

  public View ivMergeCloseView;

  @UiThread
  public SignMergeDetailActivity_ViewBinding(SignMergeDetailActivity target) {
    // The single-argument form searches the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignMergeDetailActivity_ViewBinding(final SignMergeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.rvSignMergeDetail = Utils.findRequiredViewAsType(source, R.id.rv_sign_merge_detail, "field 'rvSignMergeDetail'", RecyclerView.class);
    // Looked up once as a plain View, so the same object serves as the target field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each required lookup names the field in its description, so a missing id identifies which
    // field failed.
    target.flSign = Utils.findRequiredViewAsType(source, R.id.fl_sign, "field 'flSign'", FrameLayout.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.llUncheck = Utils.findRequiredViewAsType(source, R.id.ll_uncheck, "field 'llUncheck'", LinearLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    // gpBottom is a ConstraintLayout Group. Changing its visibility changes every view it
    // references at once.
    target.gpBottom = Utils.findRequiredViewAsType(source, R.id.gp_bottom, "field 'gpBottom'", Group.class);
    view = Utils.findRequiredView(source, R.id.tv_uncheck, "field 'tvUncheck' and method 'onViewClicked'");
    target.tvUncheck = Utils.castView(view, R.id.tv_uncheck, "field 'tvUncheck'", TextView.class);
    tvUncheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDesc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'llDesc'", LinearLayout.class);
    // The id here is tv_pre_goods_desc and does not follow the field name. A layout change must
    // keep that id.
    target.tvPreDesc = Utils.findRequiredViewAsType(source, R.id.tv_pre_goods_desc, "field 'tvPreDesc'", TextView.class);
    // iv_merge_close is bound only for clicks and is not stored in any field of the target.
    view = Utils.findRequiredView(source, R.id.iv_merge_close, "method 'onViewClicked'");
    ivMergeCloseView = view;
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
    SignMergeDetailActivity target = this.target;
    // Prevents a second unbind from clearing fields that another binding may have set again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rvSignMergeDetail = null;
    target.btnConfirm = null;
    target.flSign = null;
    target.tvCountDown = null;
    target.tvPay = null;
    target.llPay = null;
    target.llUncheck = null;
    target.flContainer = null;
    target.gpBottom = null;
    target.tvUncheck = null;
    target.tvCancel = null;
    target.llDesc = null;
    target.tvPreDesc = null;

    // The listeners are removed after the fields are nulled. This works because this class holds
    // its own references to the click views.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvUncheckView.setOnClickListener(null);
    tvUncheckView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivMergeCloseView.setOnClickListener(null);
    ivMergeCloseView = null;
  }
}
