/*
 * Finds the four views that DownShiftRecordActivity's @BindView fields need under a root view and
 * assigns them to the activity. unbind nulls them along with its own target, so a second call to
 * unbind throws IllegalStateException.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class DownShiftRecordActivity_ViewBinding implements Unbinder {
  public DownShiftRecordActivity target;

  @UiThread
  public DownShiftRecordActivity_ViewBinding(DownShiftRecordActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownShiftRecordActivity_ViewBinding(DownShiftRecordActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has a different type; the quoted text names the field
    // in that error.
    target.tvFilterDate = Utils.findRequiredViewAsType(source, R.id.tv_filter_date, "field 'tvFilterDate'", TextView.class);
    target.tvFilterBefore = Utils.findRequiredViewAsType(source, R.id.tv_filter_before, "field 'tvFilterBefore'", TextView.class);
    target.tvFilterNext = Utils.findRequiredViewAsType(source, R.id.tv_filter_next, "field 'tvFilterNext'", TextView.class);
    target.llShowContent = Utils.findRequiredViewAsType(source, R.id.ll_show_content, "field 'llShowContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownShiftRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilterDate = null;
    target.tvFilterBefore = null;
    target.tvFilterNext = null;
    target.llShowContent = null;
  }
}
