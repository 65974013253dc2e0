/*
 * Binds the three views of UnrecordedActivity by id and routes taps on the filter label to its
 * onViewClicked. unbind undoes both: it clears the fields and removes the listener.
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

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class UnrecordedActivity_ViewBinding implements Unbinder {
  public UnrecordedActivity target;

  /**
   * The filter label is kept here so unbind can remove its click listener.
   */
  public View sourceView;

  @UiThread
  public UnrecordedActivity_ViewBinding(UnrecordedActivity target) {
    // Looks the views up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnrecordedActivity_ViewBinding(final UnrecordedActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    sourceView = view;
    // Butter Knife's debouncing listener collapses taps that arrive in quick succession into one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rvUnrecorded = Utils.findRequiredViewAsType(source, R.id.rv_unrecorded, "field 'rvUnrecorded'", RecyclerView.class);
    target.srlUnrecorded = Utils.findRequiredViewAsType(source, R.id.srl_unrecorded, "field 'srlUnrecorded'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnrecordedActivity target = this.target;
    // A second unbind call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilter = null;
    target.rvUnrecorded = null;
    target.srlUnrecorded = null;

    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
