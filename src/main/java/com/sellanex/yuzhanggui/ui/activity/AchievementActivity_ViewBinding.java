/*
 * Binds the achievement screen's back button, tab layout and view pager to AchievementActivity's
 * fields by looking each one up in a source view. A debounced click on the back button calls
 * onViewClicked. unbind reverses this once by clearing the fields and the click listener, and a
 * second call throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.warm.tablayout.ExTabLayout;
import com.sellanex.yuzhanggui.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AchievementActivity_ViewBinding implements Unbinder {
  public AchievementActivity target;

  /**
   * Kept so that unbind can remove the click listener after the activity's ivBack field has been
   * cleared.
   */
  public View ivBackView;

  @UiThread
  public AchievementActivity_ViewBinding(AchievementActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementActivity_ViewBinding(final AchievementActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", ExTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tabLayout = null;
    target.viewPager = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
