/*
 * Binds StatisticsTeamActivity's views by id into its fields and makes the iv_back image forward
 * taps to the activity's no-argument onViewClicked(). The other views, including the radio buttons
 * and their group, only get field assignments here. unbind() nulls those fields, removes the
 * single listener, and throws if called a second time.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

/**
 * 团队统计
 */

public class StatisticsTeamActivity_ViewBinding implements Unbinder {
  public StatisticsTeamActivity target;

  /**
   * The only view with a listener, kept so unbind() can detach it.
   */
  public View backView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set.
   */
  @UiThread
  public StatisticsTeamActivity_ViewBinding(StatisticsTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticsTeamActivity_ViewBinding(final StatisticsTeamActivity target, View source) {
    this.target = target;

    View view;
    target.viewBgTop = Utils.findRequiredView(source, R.id.view_bg_top, "field 'viewBgTop'");
    target.rvAttend = Utils.findRequiredViewAsType(source, R.id.rv_attend, "field 'rvAttend'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // Unlike the other bindings here, the handler takes no View, because iv_back is its only
    // source.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rbDay = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rbDay'", RadioButton.class);
    target.rbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    target.rbMe = Utils.findRequiredViewAsType(source, R.id.rb_me, "field 'rbMe'", RadioButton.class);
    target.rgTop = Utils.findRequiredViewAsType(source, R.id.rg_top, "field 'rgTop'", RadioGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
  }

  /**
   * target is nulled before the fields, so a repeated call hits the IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    StatisticsTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBgTop = null;
    target.rvAttend = null;
    target.ivBack = null;
    target.rbDay = null;
    target.rbMonth = null;
    target.rbMe = null;
    target.rgTop = null;
    target.toolbar = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
