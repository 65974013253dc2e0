/*
 * Binds PrePaidServiceHistoryActivity's tab strip and view pager to the views with ids tab_history
 * and vp_history. The views are looked up under a source view, which defaults to the activity
 * window's decor view. unbind releases both references; a second call throws
 * IllegalStateException.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;

public class PrePaidServiceHistoryActivity_ViewBinding implements Unbinder {
  public PrePaidServiceHistoryActivity target;

  @UiThread
  public PrePaidServiceHistoryActivity_ViewBinding(PrePaidServiceHistoryActivity target) {
    // The lookups go through the whole window, so the activity's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrePaidServiceHistoryActivity_ViewBinding(PrePaidServiceHistoryActivity target, View source) {
    this.target = target;

    target.tabHistory = Utils.findRequiredViewAsType(source, R.id.tab_history, "field 'tabHistory'", SlidingTabLayout.class);
    target.vpHistory = Utils.findRequiredViewAsType(source, R.id.vp_history, "field 'vpHistory'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrePaidServiceHistoryActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHistory = null;
    target.vpHistory = null;
  }
}
