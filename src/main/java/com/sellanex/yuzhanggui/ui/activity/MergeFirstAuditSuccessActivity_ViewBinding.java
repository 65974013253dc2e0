/*
 * Binds MergeFirstAuditSuccessActivity's annotated fields to views found under a source view and
 * routes clicks on tv_detail and tv_return to onViewClicked. Each lookup uses ButterKnife's
 * required-view helpers, which throw an exception naming the field when the id is absent or the
 * view has the wrong type. The two clickable views are also kept here so unbind can remove their
 * listeners. All binding happens in the constructor, and unbind reverses it once, clearing every
 * field it set on the activity.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MergeFirstAuditSuccessActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the views. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  public MergeFirstAuditSuccessActivity target;

  /**
   * Kept only so unbind can detach the click listener from tv_detail after the activity field is
   * cleared.
   */
  public View tvDetailView;
  public View tvReturnView;

  @UiThread
  public MergeFirstAuditSuccessActivity_ViewBinding(MergeFirstAuditSuccessActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MergeFirstAuditSuccessActivity_ViewBinding(final MergeFirstAuditSuccessActivity target, View source) {
    this.target = target;

    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.viewStep2 = Utils.findRequiredViewAsType(source, R.id.view_step2, "field 'viewStep2'", ImageView.class);
    target.viewStep3 = Utils.findRequiredViewAsType(source, R.id.view_step3, "field 'viewStep3'", ImageView.class);
    target.viewStep4 = Utils.findRequiredViewAsType(source, R.id.view_step4, "field 'viewStep4'", ImageView.class);
    target.tvStartStep2 = Utils.findRequiredViewAsType(source, R.id.tv_start_step2, "field 'tvStartStep2'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    View view;
    // Looked up as a plain View first, so one reference serves the cast field, the saved listener
    // target and the click registration.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    tvDetailView = view;
    // DebouncingOnClickListener drops clicks that follow too closely. It works on top of the
    // activity's own isDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStartStep2Desc = Utils.findRequiredViewAsType(source, R.id.tv_start_step2_desc, "field 'tvStartStep2Desc'", TextView.class);
    target.tvStartStep3 = Utils.findRequiredViewAsType(source, R.id.tv_start_step3, "field 'tvStartStep3'", TextView.class);
    target.tvStartStep3Desc = Utils.findRequiredViewAsType(source, R.id.tv_start_step3_desc, "field 'tvStartStep3Desc'", TextView.class);
    target.tvStartStep4 = Utils.findRequiredViewAsType(source, R.id.tv_start_step4, "field 'tvStartStep4'", TextView.class);
    target.tvStartStep4Desc = Utils.findRequiredViewAsType(source, R.id.tv_start_step4_desc, "field 'tvStartStep4Desc'", TextView.class);
    target.gpPay = Utils.findRequiredViewAsType(source, R.id.gp_pay, "field 'gpPay'", Group.class);
    target.gpStep = Utils.findRequiredViewAsType(source, R.id.gp_step, "field 'gpStep'", Group.class);
    target.nsvContainer = Utils.findRequiredViewAsType(source, R.id.nsv_container, "field 'nsvContainer'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_return, "field 'tvReturn' and method 'onViewClicked'");
    target.tvReturn = Utils.castView(view, R.id.tv_return, "field 'tvReturn'", TextView.class);
    tvReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.spTop = Utils.findRequiredViewAsType(source, R.id.sp_top, "field 'spTop'", Space.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MergeFirstAuditSuccessActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivResult = null;
    target.tvDesc = null;
    target.tvResult = null;
    target.viewStep2 = null;
    target.viewStep3 = null;
    target.viewStep4 = null;
    target.tvStartStep2 = null;
    target.tvPrice = null;
    target.tvDetail = null;
    target.tvStartStep2Desc = null;
    target.tvStartStep3 = null;
    target.tvStartStep3Desc = null;
    target.tvStartStep4 = null;
    target.tvStartStep4Desc = null;
    target.gpPay = null;
    target.gpStep = null;
    target.nsvContainer = null;
    target.tvReturn = null;
    target.spTop = null;

    // Listeners are removed through the saved views, because the matching activity fields were
    // already nulled above.
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    tvReturnView.setOnClickListener(null);
    tvReturnView = null;
  }
}
