/*
 * Wires the TopBar, the refresh layout and the RecyclerView of a BudgetDetailActivity into its
 * fields, using the same lookup and clearing scheme as the other bindings. The one-argument form
 * searches the window's decor view. unbind works once, nulls the three fields, and throws on a
 * second call.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class BudgetDetailActivity_ViewBinding implements Unbinder {
  public BudgetDetailActivity target;

  @UiThread
  public BudgetDetailActivity_ViewBinding(BudgetDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BudgetDetailActivity_ViewBinding(BudgetDetailActivity target, View source) {
    // Kept so that unbind can reach the activity's fields. It is also the marker that shows
    // whether unbind has already run.
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.srlAcLog = Utils.findRequiredViewAsType(source, R.id.srl_ac_log, "field 'srlAcLog'", SmoothRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetDetailActivity target = this.target;
    // A second unbind finds target null and fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.srlAcLog = null;
    target.recyclerView = null;
  }
}
