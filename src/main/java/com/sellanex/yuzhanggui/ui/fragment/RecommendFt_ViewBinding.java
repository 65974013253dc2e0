/*
 * Links RecommendFt's RecyclerView and refresh layout to the views with matching ids in the given
 * layout, and clears both fields again on unbind. findRequiredViewAsType throws when a view is
 * missing or has the wrong type, and the quoted field name goes into that error.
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

public class RecommendFt_ViewBinding implements Unbinder {
  public RecommendFt target;

  @UiThread
  public RecommendFt_ViewBinding(RecommendFt target, View source) {
    this.target = target;

    target.rvRc = Utils.findRequiredViewAsType(source, R.id.rv_rc, "field 'rvRc'", RecyclerView.class);
    target.srlRc = Utils.findRequiredViewAsType(source, R.id.srl_rc, "field 'srlRc'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendFt target = this.target;
    // A second unbind throws, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRc = null;
    target.srlRc = null;
  }
}
