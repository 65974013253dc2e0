/*
 * Assigns the three view fields of StatisticsPersonClockFt from views found by id in the given
 * root view, and clears them again on unbind.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.Utils;

public class StatisticsPersonClockFt_ViewBinding implements Unbinder {
  public StatisticsPersonClockFt target;

  @UiThread
  public StatisticsPersonClockFt_ViewBinding(StatisticsPersonClockFt target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout, and the message names the field.
    target.viewBgTop = Utils.findRequiredView(source, R.id.view_bg_top, "field 'viewBgTop'");
    target.rvAttend = Utils.findRequiredViewAsType(source, R.id.rv_attend, "field 'rvAttend'", RecyclerView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsPersonClockFt target = this.target;
    // A binding can be cleared once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBgTop = null;
    target.rvAttend = null;
    target.topbar = null;
  }
}
