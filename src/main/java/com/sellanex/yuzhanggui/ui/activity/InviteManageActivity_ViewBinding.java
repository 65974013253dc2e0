/*
 * Binds InviteManageActivity's tab layout, top layout and view pager from the given root view. It
 * also attaches a debouncing click listener to tv_invite that calls onViewClicked. unbind may run
 * only once; it clears the three fields and removes the listener.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.warm.tablayout.ExTabLayout;
import com.sellanex.yuzhanggui.R;

public class InviteManageActivity_ViewBinding implements Unbinder {
  public InviteManageActivity target;

  public View viewTvInvite;

  @UiThread
  public InviteManageActivity_ViewBinding(InviteManageActivity target) {
    // With only the activity given, the window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteManageActivity_ViewBinding(final InviteManageActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", ExTabLayout.class);
    target.rlayTop = Utils.findRequiredViewAsType(source, R.id.rlay_top, "field 'rlayTop'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // tv_invite has no field on the activity; the view is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_invite, "method 'onViewClicked'");
    viewTvInvite = view;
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
    InviteManageActivity target = this.target;
    // Throws if an earlier unbind has already cleared the bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.rlayTop = null;
    target.viewPager = null;

    // Removing the listener drops the reference it holds to the activity.
    viewTvInvite.setOnClickListener(null);
    viewTvInvite = null;
  }
}
