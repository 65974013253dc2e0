/*
 * Binds the views of the multi-step merge screen to the fields of a StartMergeActivity, and routes
 * clicks on the previous and next buttons to its onViewClicked. The constructor looks up the top
 * bar, four step labels with their connector views and descriptions, a frame container and a
 * spacer by id. It keeps the two clickable views in its own fields so that unbind can detach their
 * listeners. unbind nulls every field the constructor set, and it may succeed only once per
 * binding object.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class StartMergeActivity_ViewBinding implements Unbinder {
  public StartMergeActivity target;

  public View tvBeforeView;

  public View tvNextView;

  @UiThread
  public StartMergeActivity_ViewBinding(StartMergeActivity target) {
    // The decor view is the default source, so ids anywhere in the activity window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartMergeActivity_ViewBinding(final StartMergeActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tvStep1 = Utils.findRequiredViewAsType(source, R.id.tv_step1, "field 'tvStep1'", TextView.class);
    // The step connector views are bound as plain View because they are only shown as shapes
    // between the step labels; step 1 has no connector.
    target.viewStep2 = Utils.findRequiredView(source, R.id.view_step2, "field 'viewStep2'");
    target.tvStep2 = Utils.findRequiredViewAsType(source, R.id.tv_step2, "field 'tvStep2'", TextView.class);
    target.viewStep3 = Utils.findRequiredView(source, R.id.view_step3, "field 'viewStep3'");
    target.tvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step3, "field 'tvStep3'", TextView.class);
    target.viewStep4 = Utils.findRequiredView(source, R.id.view_step4, "field 'viewStep4'");
    target.tvStep4 = Utils.findRequiredViewAsType(source, R.id.tv_step4, "field 'tvStep4'", TextView.class);
    target.tvDescStep1 = Utils.findRequiredViewAsType(source, R.id.tv_desc_step1, "field 'tvDescStep1'", TextView.class);
    target.tvDescStep2 = Utils.findRequiredViewAsType(source, R.id.tv_desc_step2, "field 'tvDescStep2'", TextView.class);
    target.tvDescStep3 = Utils.findRequiredViewAsType(source, R.id.tv_desc_step3, "field 'tvDescStep3'", TextView.class);
    target.tvDescStep4 = Utils.findRequiredViewAsType(source, R.id.tv_desc_step4, "field 'tvDescStep4'", TextView.class);
    // flContainer is the frame where the activity can place content for the current step.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    // A missing id fails here with an error that names both the field and the onViewClicked
    // method.
    view = Utils.findRequiredView(source, R.id.tv_before, "field 'tvBefore' and method 'onViewClicked'");
    target.tvBefore = Utils.castView(view, R.id.tv_before, "field 'tvBefore'", TextView.class);
    // The raw view is stored so unbind can still remove the listener after target.tvBefore is
    // nulled.
    tvBeforeView = view;
    // The debouncing listener ignores a click that comes too soon after one it has handled, so
    // rapid taps on Back or Next do not move more than one step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // Next shares the same handler as Back; onViewClicked tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The spacer is bound after the buttons; the order does not matter, since each lookup is
    // independent.
    target.space3 = Utils.findRequiredViewAsType(source, R.id.space3, "field 'space3'", Space.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartMergeActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first is what makes the guard above work on any later call.
    this.target = null;

    target.topbar = null;
    target.tvStep1 = null;
    target.viewStep2 = null;
    target.tvStep2 = null;
    target.viewStep3 = null;
    target.tvStep3 = null;
    target.viewStep4 = null;
    target.tvStep4 = null;
    target.tvDescStep1 = null;
    target.tvDescStep2 = null;
    target.tvDescStep3 = null;
    target.tvDescStep4 = null;
    target.flContainer = null;
    target.tvBefore = null;
    target.tvNext = null;
    target.space3 = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the buttons
    // no longer keep it reachable.
    tvBeforeView.setOnClickListener(null);
    tvBeforeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
