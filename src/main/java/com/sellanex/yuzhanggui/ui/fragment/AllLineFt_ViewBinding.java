/*
 * Binds the RecyclerView and SmoothRefreshLayout of an AllLineFt layout into its fields, throwing
 * if either id is missing or of another type, and nulls both on unbind. A second unbind throws
 * because the target reference is cleared on the first.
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

public class AllLineFt_ViewBinding implements Unbinder {
  public AllLineFt target;

  @UiThread
  public AllLineFt_ViewBinding(AllLineFt target, View source) {
    this.target = target;

    target.rvAllLine = Utils.findRequiredViewAsType(source, R.id.rv_all_line, "field 'rvAllLine'", RecyclerView.class);
    target.mSrlAllLine = Utils.findRequiredViewAsType(source, R.id.srl_all_line, "field 'mSrlAllLine'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllLineFt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so a repeated unbind is caught by the guard.
    this.target = null;

    target.rvAllLine = null;
    target.mSrlAllLine = null;
  }
}
