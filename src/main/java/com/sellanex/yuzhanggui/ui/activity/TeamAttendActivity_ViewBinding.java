/*
 * Connects TeamAttendActivity's annotated fields and its click method to the views of a layout.
 * The constructor looks up each required view, stores it on the activity, and routes clicks on the
 * title, back and close views to onViewClicked through debouncing listeners. unbind clears those
 * fields and listeners, and may run only once.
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

public class TeamAttendActivity_ViewBinding implements Unbinder {
  public TeamAttendActivity target;

  public View viewTopBarTitle;

  public View viewTopBarBack;

  public View viewClose;

  @UiThread
  public TeamAttendActivity_ViewBinding(TeamAttendActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamAttendActivity_ViewBinding(final TeamAttendActivity target, View source) {
    this.target = target;

    View view;
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
    target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", RecyclerView.class);
    target.tvYmd = Utils.findRequiredViewAsType(source, R.id.tv_ymd, "field 'tvYmd'", TextView.class);
    // The title view is both bound to a field and given the click handler, so it is looked up once
    // and cast afterwards.
    view = Utils.findRequiredView(source, R.id.tv_top_bar_title, "field 'tvTopBarTitle' and method 'onViewClicked'");
    target.tvTopBarTitle = Utils.castView(view, R.id.tv_top_bar_title, "field 'tvTopBarTitle'", TextView.class);
    viewTopBarTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_bar_back, "method 'onViewClicked'");
    viewTopBarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    viewClose = view;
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
    TeamAttendActivity target = this.target;
    // A second unbind call fails here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDate = null;
    target.rvGroup = null;
    target.tvYmd = null;
    target.tvTopBarTitle = null;

    // Listeners are removed before the view references are dropped, so the views no longer point
    // back at the activity.
    viewTopBarTitle.setOnClickListener(null);
    viewTopBarTitle = null;
    viewTopBarBack.setOnClickListener(null);
    viewTopBarBack = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
