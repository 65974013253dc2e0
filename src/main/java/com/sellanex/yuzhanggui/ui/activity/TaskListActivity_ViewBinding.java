/*
 * Connects a TaskListActivity to its layout. The constructor finds each required view by id and
 * stores it in the activity's matching field, and routes clicks on the see-history view to
 * onViewClicked through a debouncing listener. unbind clears those fields and detaches the
 * listener, and it throws if called a second time.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class TaskListActivity_ViewBinding implements Unbinder {
  public TaskListActivity target;

  /**
   * Kept so that unbind can remove the click listener from the view it was set on.
   */
  public View viewSeeHistory;

  @UiThread
  public TaskListActivity_ViewBinding(TaskListActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskListActivity_ViewBinding(final TaskListActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    target.srlTask = Utils.findRequiredViewAsType(source, R.id.srl_task, "field 'srlTask'", SmoothRefreshLayout.class);
    // Looked up as a plain View because it serves both the tvSeeHistory field and the click
    // listener; castView then checks that it is a TextView.
    View view = Utils.findRequiredView(source, R.id.tv_see_history, "field 'tvSeeHistory' and method 'onViewClicked'");
    target.tvSeeHistory = Utils.castView(view, R.id.tv_see_history, "field 'tvSeeHistory'", TextView.class);
    viewSeeHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llHistoryTask = Utils.findRequiredViewAsType(source, R.id.ll_history_task, "field 'llHistoryTask'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskListActivity target = this.target;
    // target is nulled below, so a second unbind call ends here with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rvTask = null;
    target.srlTask = null;
    target.tvSeeHistory = null;
    target.llHistoryTask = null;

    viewSeeHistory.setOnClickListener(null);
    viewSeeHistory = null;
  }
}
