/*
 * Butter Knife view binding for TaskReportActivity: it looks up the refresh layout and the list by
 * id in the given view, or in the activity's decor view, and stores them in the activity's fields;
 * unbind clears them again.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class TaskReportActivity_ViewBinding implements Unbinder {
  public TaskReportActivity target;

  @UiThread
  public TaskReportActivity_ViewBinding(TaskReportActivity target) {
    // The decor view is the root searched for both views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskReportActivity_ViewBinding(TaskReportActivity target, View source) {
    this.target = target;

    target.srlReport = Utils.findRequiredViewAsType(source, R.id.srl_report, "field 'srlReport'", SmoothRefreshLayout.class);
    target.rvReport = Utils.findRequiredViewAsType(source, R.id.rv_report, "field 'rvReport'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskReportActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlReport = null;
    target.rvReport = null;
  }
}
