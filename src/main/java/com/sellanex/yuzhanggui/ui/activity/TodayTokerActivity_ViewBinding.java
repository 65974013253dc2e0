/*
 * Links TodayTokerActivity's top bar, list, invite text and refresh layout fields to their views.
 * It wires the invite text's click to onViewClicked, and unbind releases the fields and the
 * listener.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class TodayTokerActivity_ViewBinding implements Unbinder {
  public TodayTokerActivity target;

  /**
   * Holds the tv_invite view so unbind can remove the click listener attached to it.
   */
  public View view;

  @UiThread
  public TodayTokerActivity_ViewBinding(TodayTokerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TodayTokerActivity_ViewBinding(final TodayTokerActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.rvToker = Utils.findRequiredViewAsType(source, R.id.rv_toker, "field 'rvToker'", RecyclerView.class);
    // One lookup serves both the tvInvite field and the click binding. castView then checks its
    // type separately.
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onViewClicked'");
    target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap opens the invite screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.srlToker = Utils.findRequiredViewAsType(source, R.id.srl_toker, "field 'srlToker'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayTokerActivity target = this.target;
    // Calling unbind twice throws instead of working on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rvToker = null;
    target.tvInvite = null;
    target.srlToker = null;

    // Removing the listener drops the anonymous class's reference to the target activity.
    view.setOnClickListener(null);
    view = null;
  }
}
