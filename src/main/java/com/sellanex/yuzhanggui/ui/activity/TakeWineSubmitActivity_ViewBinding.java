/*
 * Binds a TakeWineSubmitActivity's text views and top bar to its fields and routes clicks on
 * tv_go_home to onViewClicked. The clicked view is kept in goHomeView so that unbind can detach
 * its listener after clearing the fields. A lookup throws if an ID is missing or the view has the
 * wrong type.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class TakeWineSubmitActivity_ViewBinding implements Unbinder {
  public TakeWineSubmitActivity target;

  /**
   * Held only so unbind can reach the view whose listener it must remove.
   */
  public View goHomeView;

  @UiThread
  public TakeWineSubmitActivity_ViewBinding(TakeWineSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeWineSubmitActivity_ViewBinding(final TakeWineSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tvStartWine = Utils.findRequiredViewAsType(source, R.id.tv_start_wine, "field 'tvStartWine'", TextView.class);
    target.tvTakeWineTime = Utils.findRequiredViewAsType(source, R.id.tv_take_wine_time, "field 'tvTakeWineTime'", TextView.class);
    target.tvExamineState = Utils.findRequiredViewAsType(source, R.id.tv_examine_state, "field 'tvExamineState'", TextView.class);
    target.tvWine = Utils.findRequiredViewAsType(source, R.id.tv_wine, "field 'tvWine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_home, "method 'onViewClicked'");
    goHomeView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has
    // re-enabled it after the first one, on top of the activity's own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeWineSubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tvStartWine = null;
    target.tvTakeWineTime = null;
    target.tvExamineState = null;
    target.tvWine = null;

    // The listener holds the constructor's target directly, so removing it stops a later click
    // from calling into the released activity.
    goHomeView.setOnClickListener(null);
    goHomeView = null;
  }
}
