/*
 * Binds the view fields of ApproveActivity to views looked up by id and clears them again. The
 * constructor fills eleven fields from a root view. unbind nulls them all and must run at most
 * once, because a second call finds the target already cleared and throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class ApproveActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings were already cleared.
   */
  public ApproveActivity target;

  @UiThread
  public ApproveActivity_ViewBinding(ApproveActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApproveActivity_ViewBinding(ApproveActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the given class. The quoted
    // text names the field in that error.
    target.rbISend = Utils.findRequiredViewAsType(source, R.id.rb_i_send, "field 'rbISend'", RadioButton.class);
    target.rbMyApprove = Utils.findRequiredViewAsType(source, R.id.rb_my_approve, "field 'rbMyApprove'", RadioButton.class);
    target.rbSendMe = Utils.findRequiredViewAsType(source, R.id.rb_send_me, "field 'rbSendMe'", RadioButton.class);
    target.rgTop = Utils.findRequiredViewAsType(source, R.id.rg_top, "field 'rgTop'", RadioGroup.class);
    target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);
    target.rbWaitApprove = Utils.findRequiredViewAsType(source, R.id.rb_wait_approve, "field 'rbWaitApprove'", RadioButton.class);
    target.rbApproveOver = Utils.findRequiredViewAsType(source, R.id.rb_approve_over, "field 'rbApproveOver'", RadioButton.class);
    target.rbInvalid = Utils.findRequiredViewAsType(source, R.id.rb_invalid, "field 'rbInvalid'", RadioButton.class);
    target.rgState = Utils.findRequiredViewAsType(source, R.id.rg_state, "field 'rgState'", RadioGroup.class);
    target.rvApprove = Utils.findRequiredViewAsType(source, R.id.rv_approve, "field 'rvApprove'", RecyclerView.class);
    target.srlApprove = Utils.findRequiredViewAsType(source, R.id.srl_approve, "field 'srlApprove'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApproveActivity target = this.target;
    // Guards against a second unbind, which would otherwise silently null fields that may have
    // been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even if a later step fails, a repeat call still
    // throws here.
    this.target = null;

    target.rbISend = null;
    target.rbMyApprove = null;
    target.rbSendMe = null;
    target.rgTop = null;
    target.flTop = null;
    target.rbWaitApprove = null;
    target.rbApproveOver = null;
    target.rbInvalid = null;
    target.rgState = null;
    target.rvApprove = null;
    target.srlApprove = null;
  }
}
