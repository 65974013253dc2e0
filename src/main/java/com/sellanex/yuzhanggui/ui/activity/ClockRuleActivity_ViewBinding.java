/*
 * Binds the clock-rule screen's views into a ClockRuleActivity. The constructor looks up thirteen
 * views by id in a source view and stores each one in a field of the activity, and unbind sets
 * those fields back to null. The single-argument constructor uses the activity window's decor view
 * as the source, so the activity's layout must already be set when it runs. unbind works once per
 * binding: it forgets the activity first, then clears the activity's fields.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public class ClockRuleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value here is how a repeated unbind is
   * detected.
   */
  public ClockRuleActivity target;

  @UiThread
  public ClockRuleActivity_ViewBinding(ClockRuleActivity target) {
    // The decor view is the root of the whole window, so each id below is searched for across the
    // full screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClockRuleActivity_ViewBinding(ClockRuleActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class. The quoted
    // text names the field in that error.
    target.sdv = Utils.findRequiredViewAsType(source, R.id.sdv, "field 'sdv'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvDayNum = Utils.findRequiredViewAsType(source, R.id.tv_day_num, "field 'tvDayNum'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.tvUpTime = Utils.findRequiredViewAsType(source, R.id.tv_up_time, "field 'tvUpTime'", TextView.class);
    target.tvDownTime = Utils.findRequiredViewAsType(source, R.id.tv_down_time, "field 'tvDownTime'", TextView.class);
    target.tvLayTime = Utils.findRequiredViewAsType(source, R.id.tv_lay_time, "field 'tvLayTime'", TextView.class);
    target.tvEarlyTime = Utils.findRequiredViewAsType(source, R.id.tv_early_time, "field 'tvEarlyTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llAddr = Utils.findRequiredViewAsType(source, R.id.ll_addr, "field 'llAddr'", LinearLayout.class);
    target.rvWifi = Utils.findRequiredViewAsType(source, R.id.rv_wifi, "field 'rvWifi'", RecyclerView.class);
    target.llWifi = Utils.findRequiredViewAsType(source, R.id.ll_wifi, "field 'llWifi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClockRuleActivity target = this.target;
    // A second call finds target already null and fails here, before it touches an activity it has
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdv = null;
    target.tvName = null;
    target.tvDepart = null;
    target.tvDayNum = null;
    target.tvWorkTime = null;
    target.tvUpTime = null;
    target.tvDownTime = null;
    target.tvLayTime = null;
    target.tvEarlyTime = null;
    target.tvAddress = null;
    target.llAddr = null;
    target.rvWifi = null;
    target.llWifi = null;
  }
}
