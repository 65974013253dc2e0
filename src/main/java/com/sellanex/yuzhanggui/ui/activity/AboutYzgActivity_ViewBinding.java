/*
 * Binds AboutYzgActivity's views from the layout into its fields and sends taps on its four
 * clickable views to onViewClicked through debouncing listeners. The lookups done at construction
 * fail fast when a required id is absent. unbind clears both the activity's fields and the
 * listeners, after which the binding cannot be reused.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AboutYzgActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds null and throws.
   */
  public AboutYzgActivity target;

  /**
   * Each clickable view is held here only so that unbind can remove its listener.
   */
  public View checkUpdateView;
  public View cooperatView;
  public View custPhoneView;
  public View versionNowView;

  @UiThread
  public AboutYzgActivity_ViewBinding(AboutYzgActivity target) {
    // With only the activity given, the window's decor view becomes the root searched for every
    // id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutYzgActivity_ViewBinding(final AboutYzgActivity target, View source) {
    this.target = target;

    target.tvVersion =
        Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'",
            TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_check_update, "field 'llCheckUpdate' and method 'onViewClicked'");
    target.llCheckUpdate = Utils.castView(view, R.id.ll_check_update, "field 'llCheckUpdate'", LinearLayout.class);
    checkUpdateView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, before onViewClicked sees it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buss_cooperat, "field 'llBussCooperat' and method 'onViewClicked'");
    target.llBussCooperat = Utils.castView(view, R.id.ll_buss_cooperat, "field 'llBussCooperat'", LinearLayout.class);
    cooperatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cust_phone, "field 'llCustPhone' and method 'onViewClicked'");
    target.llCustPhone = Utils.castView(view, R.id.ll_cust_phone, "field 'llCustPhone'", LinearLayout.class);
    custPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_version_now, "field 'tvVersionNow' and method 'onViewClicked'");
    target.tvVersionNow = Utils.castView(view, R.id.tv_version_now, "field 'tvVersionNow'", TextView.class);
    versionNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutYzgActivity target = this.target;
    // Guards against a double unbind: target is cleared first, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.llCheckUpdate = null;
    target.llBussCooperat = null;
    target.llCustPhone = null;
    target.tvVersionNow = null;

    // The anonymous listeners capture target, so removing them keeps the views from holding the
    // activity reachable.
    checkUpdateView.setOnClickListener(null);
    checkUpdateView = null;
    cooperatView.setOnClickListener(null);
    cooperatView = null;
    custPhoneView.setOnClickListener(null);
    custPhoneView = null;
    versionNowView.setOnClickListener(null);
    versionNowView = null;
  }
}
