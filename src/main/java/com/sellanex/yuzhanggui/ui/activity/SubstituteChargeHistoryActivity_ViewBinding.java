/*
 * Binds the activity's five annotated view fields to views looked up by id under a root view, and
 * sets them back to null on unbind. The one-argument constructor uses the window's decor view as
 * that root. Butter Knife's findRequiredViewAsType throws if an id is absent or the view has the
 * wrong type.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class SubstituteChargeHistoryActivity_ViewBinding implements Unbinder {
  public SubstituteChargeHistoryActivity target;

  @UiThread
  public SubstituteChargeHistoryActivity_ViewBinding(SubstituteChargeHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubstituteChargeHistoryActivity_ViewBinding(SubstituteChargeHistoryActivity target,
      View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.timeSelect = Utils.findRequiredViewAsType(source, R.id.time_select, "field 'timeSelect'", TextView.class);
    target.timeSelectLl = Utils.findRequiredViewAsType(source, R.id.time_select_ll, "field 'timeSelectLl'", LinearLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubstituteChargeHistoryActivity target = this.target;
    // unbind works once; clearing target makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvTotal = null;
    target.timeSelect = null;
    target.timeSelectLl = null;
    target.bottomLayout = null;
  }
}
