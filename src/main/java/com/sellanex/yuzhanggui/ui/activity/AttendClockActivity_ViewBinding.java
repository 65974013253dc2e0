/*
 * Assigns the clock activity's top bar, both tab radio buttons and their radio group from the
 * layout, throwing if an id is missing or the view type differs, and nulls them again in unbind.
 * The activity registers its own tab listener, so no listener is set or removed here.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class AttendClockActivity_ViewBinding implements Unbinder {
  public AttendClockActivity target;

  @UiThread
  public AttendClockActivity_ViewBinding(AttendClockActivity target) {
    // Searches from the window's decor view, covering the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendClockActivity_ViewBinding(AttendClockActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.rbClock = Utils.findRequiredViewAsType(source, R.id.rb_clock, "field 'rbClock'", RadioButton.class);
    target.rbStatistics = Utils.findRequiredViewAsType(source, R.id.rb_statistics, "field 'rbStatistics'", RadioButton.class);
    target.rgBot = Utils.findRequiredViewAsType(source, R.id.rg_bot, "field 'rgBot'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendClockActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rbClock = null;
    target.rbStatistics = null;
    target.rgBot = null;
  }
}
