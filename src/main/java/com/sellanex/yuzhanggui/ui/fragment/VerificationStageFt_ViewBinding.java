/*
 * Butter Knife view binding for VerificationStageFt: the constructor finds the required
 * rv_verification_stage RecyclerView in source and stores it in mRvStage, and unbind clears it.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class VerificationStageFt_ViewBinding implements Unbinder {
  public VerificationStageFt target;

  @UiThread
  public VerificationStageFt_ViewBinding(VerificationStageFt target, View source) {
    this.target = target;

    target.mRvStage = Utils.findRequiredViewAsType(source, R.id.rv_verification_stage, "field 'mRvStage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationStageFt target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvStage = null;
  }
}
