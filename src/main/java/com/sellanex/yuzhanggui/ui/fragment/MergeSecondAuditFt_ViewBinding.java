/*
 * Binds the fragment's rvCommon and srlCommon fields to the views with ids rv_common and
 * srl_common inside the given root view, failing if either view is missing or has another type.
 * unbind nulls both fields and the stored target, so a second call throws IllegalStateException.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class MergeSecondAuditFt_ViewBinding implements Unbinder {
  public MergeSecondAuditFt target;

  @UiThread
  public MergeSecondAuditFt_ViewBinding(MergeSecondAuditFt target, View source) {
    this.target = target;

    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.srlCommon = Utils.findRequiredViewAsType(source, R.id.srl_common, "field 'srlCommon'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MergeSecondAuditFt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommon = null;
    target.srlCommon = null;
  }
}
