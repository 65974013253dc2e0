/*
 * Binds the top bar, sliding tab layout and view pager of the achievement detail layout to
 * AchievementDetailActivity's fields, looking up each one as a required view of the expected type.
 * unbind clears those fields and may run only once; a second call throws IllegalStateException.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.Utils;

public class AchievementDetailActivity_ViewBinding implements Unbinder {
  public AchievementDetailActivity target;

  @UiThread
  public AchievementDetailActivity_ViewBinding(AchievementDetailActivity target) {
    // Looks the views up from the window's decor view, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementDetailActivity_ViewBinding(AchievementDetailActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tabAchievement = Utils.findRequiredViewAsType(source, R.id.tab_achievement, "field 'tabAchievement'", SlidingTabLayout.class);
    target.vpAchievementDetail = Utils.findRequiredViewAsType(source, R.id.vp_achievement_detail, "field 'vpAchievementDetail'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeat call hits the check above.
    this.target = null;

    target.topbar = null;
    target.tabAchievement = null;
    target.vpAchievementDetail = null;
  }
}
