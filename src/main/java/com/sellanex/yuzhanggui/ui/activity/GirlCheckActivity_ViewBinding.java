/*
 * Binds GirlCheckActivity's top bar, tab layout and pager by view id, and clears those fields
 * again on unbind.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.warm.tablayout.ExTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.Utils;

public class GirlCheckActivity_ViewBinding implements Unbinder {
  public GirlCheckActivity target;

  @UiThread
  public GirlCheckActivity_ViewBinding(GirlCheckActivity target) {
    // With only the activity given, lookups start from its window decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GirlCheckActivity_ViewBinding(GirlCheckActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tbGirl = Utils.findRequiredViewAsType(source, R.id.tb_girl, "field 'tbGirl'", ExTabLayout.class);
    target.vpGirl = Utils.findRequiredViewAsType(source, R.id.vp_girl, "field 'vpGirl'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GirlCheckActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.topbar = null;
    target.tbGirl = null;
    target.vpGirl = null;
  }
}
