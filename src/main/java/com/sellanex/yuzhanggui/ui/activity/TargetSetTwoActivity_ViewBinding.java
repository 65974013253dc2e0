/*
 * Connects a TargetSetTwoActivity to its layout views. The constructor looks up each required view
 * by id and stores it in the activity's matching field, then routes clicks on the submit view to
 * the activity's onViewClicked through a debouncing listener. unbind reverses this by clearing
 * those fields and detaching the listener, and it may run only once per binding.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public class TargetSetTwoActivity_ViewBinding implements Unbinder {
  public TargetSetTwoActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was attached to.
   */
  public View viewSubmit;

  @UiThread
  public TargetSetTwoActivity_ViewBinding(TargetSetTwoActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TargetSetTwoActivity_ViewBinding(final TargetSetTwoActivity target, View source) {
    this.target = target;

    target.sdv = Utils.findRequiredViewAsType(source, R.id.sdv, "field 'sdv'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.etToday = Utils.findRequiredViewAsType(source, R.id.et_today, "field 'etToday'", EditText.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.etWeek = Utils.findRequiredViewAsType(source, R.id.et_week, "field 'etWeek'", EditText.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.etMonth = Utils.findRequiredViewAsType(source, R.id.et_month, "field 'etMonth'", EditText.class);
    // Fetched as a plain View first because the same view serves both the tvSubmit field and the
    // click listener; castView then checks that it is a TextView.
    View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    // The debouncing listener filters out rapid repeat clicks, so a quick double tap does not
    // submit twice.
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
    TargetSetTwoActivity target = this.target;
    // Clearing target just below makes any second unbind fail here instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdv = null;
    target.tvTitle = null;
    target.llTop = null;
    target.tvToday = null;
    target.etToday = null;
    target.tvWeek = null;
    target.etWeek = null;
    target.tvMonth = null;
    target.etMonth = null;
    target.tvSubmit = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
