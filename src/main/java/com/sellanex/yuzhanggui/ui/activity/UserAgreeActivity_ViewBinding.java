/*
 * Butter Knife binding for UserAgreeActivity: the constructor finds six required views under the
 * source view and stores them in the activity's fields. It also routes clicks on ll_agree and
 * tv_agree to the activity's onViewClicked. unbind clears the fields and removes both click
 * listeners.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class UserAgreeActivity_ViewBinding implements Unbinder {
  public UserAgreeActivity target;

  /**
   * Kept so that unbind can remove the click listeners it set on these two views.
   */
  public View llAgreeView;
  public View tvAgreeView;

  @UiThread
  public UserAgreeActivity_ViewBinding(UserAgreeActivity target) {
    // With no source given, the views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAgreeActivity_ViewBinding(final UserAgreeActivity target, View source) {
    this.target = target;

    target.rvAgree = Utils.findRequiredViewAsType(source, R.id.rv_agree, "field 'rvAgree'", RecyclerView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvAgreeDesc = Utils.findRequiredViewAsType(source, R.id.tv_agree_desc, "field 'tvAgreeDesc'", TextView.class);
    View view;
    // The description names both the field and the click method, so a missing view reports both in
    // the exception message.
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onViewClicked'");
    target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    llAgreeView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both click targets share onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onViewClicked'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mFlayContainer = Utils.findRequiredViewAsType(source, R.id.flay_container, "field 'mFlayContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAgreeActivity target = this.target;
    // The target is nulled before cleanup, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAgree = null;
    target.ivSelect = null;
    target.tvAgreeDesc = null;
    target.llAgree = null;
    target.tvAgree = null;
    target.mFlayContainer = null;

    // Removing the listeners releases the anonymous listeners, which still hold the activity as
    // target.
    llAgreeView.setOnClickListener(null);
    llAgreeView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
  }
}
