/*
 * Looks up MergeSecondAuditActivity's top bar, tab strip, pager and two filter labels under a root
 * view and stores them in the activity's fields. Taps on both labels go to the activity's
 * onViewClicked, which picks the sort or state dialog by view id. The two label views are kept
 * here, so unbind can remove their listeners after it has nulled the activity's fields. unbind
 * works once; a second call throws IllegalStateException.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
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

public class MergeSecondAuditActivity_ViewBinding implements Unbinder {
  public MergeSecondAuditActivity target;

  public View filterTypeView;

  public View filterStateView;

  @UiThread
  public MergeSecondAuditActivity_ViewBinding(MergeSecondAuditActivity target) {
    // Using the decor view as the root means the ids must be in the layout the activity has set as
    // its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MergeSecondAuditActivity_ViewBinding(final MergeSecondAuditActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tabMergeSecondAudit = Utils.findRequiredViewAsType(source, R.id.tab_merge_second_audit, "field 'tabMergeSecondAudit'", SlidingTabLayout.class);
    // The view found here serves both as the tvFilterType field and as the click source, so the id
    // is looked up once.
    view = Utils.findRequiredView(source, R.id.tv_filter_type, "field 'tvFilterType' and method 'onViewClicked'");
    target.tvFilterType = Utils.castView(view, R.id.tv_filter_type, "field 'tvFilterType'", TextView.class);
    filterTypeView = view;
    // This listener drops rapid repeat taps even before the activity's own isDoubleClick check
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_state, "field 'tvFilterState' and method 'onViewClicked'");
    target.tvFilterState = Utils.castView(view, R.id.tv_filter_state, "field 'tvFilterState'", TextView.class);
    filterStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The pager is bound last; the activity's later setup calls on it depend on this lookup having
    // succeeded.
    target.vpMergeSecondAudit = Utils.findRequiredViewAsType(source, R.id.vp_merge_second_audit, "field 'vpMergeSecondAudit'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MergeSecondAuditActivity target = this.target;
    // A repeated unbind stops here instead of calling setOnClickListener on views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tabMergeSecondAudit = null;
    target.tvFilterType = null;
    target.tvFilterState = null;
    target.vpMergeSecondAudit = null;

    // Listeners are removed through the stored views because the activity's label fields are
    // already null at this point.
    filterTypeView.setOnClickListener(null);
    filterTypeView = null;
    filterStateView.setOnClickListener(null);
    filterStateView = null;
  }
}
