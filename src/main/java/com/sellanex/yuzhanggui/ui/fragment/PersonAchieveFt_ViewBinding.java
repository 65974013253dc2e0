/*
 * Connects PersonAchieveFt's annotated fields and its onViewClicked handler to the views inside a
 * root view, and undoes that on unbind. The constructor looks up each view by id, casts it to the
 * field's type and stores it on the target. For the eight clickable views it also installs a
 * DebouncingOnClickListener that forwards to target.onViewClicked. It keeps its own reference to
 * each clickable view, so unbind can still remove the listeners after the target's fields are
 * cleared. A binding can be unbound only once; a second unbind throws.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;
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

public class PersonAchieveFt_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  public PersonAchieveFt target;

  /**
   * Clickable views are held here, apart from the target's fields, so their listeners can be
   * cleared in unbind.
   */
  public View viewLlDaily;

  public View viewLlWeekly;

  public View viewLlMonthly;

  public View viewTvTime;

  public View viewTvOpenStage;

  public View viewTvNetAmount;

  public View viewIvLeft;

  public View viewIvRight;

  @UiThread
  public PersonAchieveFt_ViewBinding(final PersonAchieveFt target, View source) {
    this.target = target;

    View view;
    // view_daily has no click handler, so it is only looked up and no local reference is kept.
    target.viewDaily = Utils.findRequiredView(source, R.id.view_daily, "field 'viewDaily'");
    view = Utils.findRequiredView(source, R.id.ll_daily, "field 'llDaily' and method 'onViewClicked'");
    target.llDaily = Utils.castView(view, R.id.ll_daily, "field 'llDaily'", LinearLayout.class);
    viewLlDaily = view;
    // The debouncing listener drops clicks that follow too closely on one it has just handled.
    // Otherwise it calls onViewClicked with the tapped view, whose id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewWeekly = Utils.findRequiredView(source, R.id.view_weekly, "field 'viewWeekly'");
    view = Utils.findRequiredView(source, R.id.ll_weekly, "field 'llWeekly' and method 'onViewClicked'");
    target.llWeekly = Utils.castView(view, R.id.ll_weekly, "field 'llWeekly'", LinearLayout.class);
    viewLlWeekly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewMonthly = Utils.findRequiredView(source, R.id.view_monthly, "field 'viewMonthly'");
    view = Utils.findRequiredView(source, R.id.ll_monthly, "field 'llMonthly' and method 'onViewClicked'");
    target.llMonthly = Utils.castView(view, R.id.ll_monthly, "field 'llMonthly'", LinearLayout.class);
    viewLlMonthly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    viewTvTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_stage, "field 'tvOpenStage' and method 'onViewClicked'");
    target.tvOpenStage = Utils.castView(view, R.id.tv_open_stage, "field 'tvOpenStage'", TextView.class);
    viewTvOpenStage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_net_amount, "field 'tvNetAmount' and method 'onViewClicked'");
    target.tvNetAmount = Utils.castView(view, R.id.tv_net_amount, "field 'tvNetAmount'", TextView.class);
    viewTvNetAmount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list is found and cast in one step. It has no click handler, so it gets no listener and
    // no local reference.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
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
    PersonAchieveFt target = this.target;
    // Throws on a second call, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so any later unbind fails at the check above.
    this.target = null;

    target.viewDaily = null;
    target.llDaily = null;
    target.viewWeekly = null;
    target.llWeekly = null;
    target.viewMonthly = null;
    target.llMonthly = null;
    target.tvTime = null;
    target.tvOpenStage = null;
    target.tvNetAmount = null;
    target.recyclerView = null;
    target.ivLeft = null;
    target.ivRight = null;

    // Listeners are removed through the locally held views because the target's fields were nulled
    // above. Removing them also drops the references the listeners hold to the target.
    viewLlDaily.setOnClickListener(null);
    viewLlDaily = null;
    viewLlWeekly.setOnClickListener(null);
    viewLlWeekly = null;
    viewLlMonthly.setOnClickListener(null);
    viewLlMonthly = null;
    viewTvTime.setOnClickListener(null);
    viewTvTime = null;
    viewTvOpenStage.setOnClickListener(null);
    viewTvOpenStage = null;
    viewTvNetAmount.setOnClickListener(null);
    viewTvNetAmount = null;
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
  }
}
