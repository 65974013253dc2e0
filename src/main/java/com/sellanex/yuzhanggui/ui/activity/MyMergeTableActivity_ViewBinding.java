/*
 * Butter Knife binding for MyMergeTableActivity. The constructor finds each view by id under the
 * given root, assigns it to the activity's fields, and gives the two filter labels debounced click
 * listeners that forward to onViewClicked. unbind clears those fields, detaches both listeners and
 * may run only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class MyMergeTableActivity_ViewBinding implements Unbinder {
  public MyMergeTableActivity target;

  /**
   * Held so that unbind can still remove the click listener after the activity's own field has
   * been nulled.
   */
  public View filterTypeView;

  public View filterStateView;

  @UiThread
  public MyMergeTableActivity_ViewBinding(MyMergeTableActivity target) {
    // Using the window's decor view as the root lets the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMergeTableActivity_ViewBinding(final MyMergeTableActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class. The quoted
    // text names the field in that error.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tabMerge = Utils.findRequiredViewAsType(source, R.id.tab_merge, "field 'tabMerge'", SlidingTabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_filter_type, "field 'tvFilterType' and method 'onViewClicked'");
    target.tvFilterType = Utils.castView(view, R.id.tv_filter_type, "field 'tvFilterType'", TextView.class);
    filterTypeView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick; the
    // activity also runs its own isDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.spMerge = Utils.findRequiredViewAsType(source, R.id.sp_merge, "field 'spMerge'", Space.class);
    view = Utils.findRequiredView(source, R.id.tv_filter_state, "field 'tvFilterState' and method 'onViewClicked'");
    target.tvFilterState = Utils.castView(view, R.id.tv_filter_state, "field 'tvFilterState'", TextView.class);
    filterStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vpMerge = Utils.findRequiredViewAsType(source, R.id.vp_merge, "field 'vpMerge'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMergeTableActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tabMerge = null;
    target.tvFilterType = null;
    target.spMerge = null;
    target.tvFilterState = null;
    target.vpMerge = null;

    // Removing the listeners drops the anonymous instances that capture the activity.
    filterTypeView.setOnClickListener(null);
    filterTypeView = null;
    filterStateView.setOnClickListener(null);
    filterStateView = null;
  }
}
