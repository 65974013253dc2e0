/*
 * Binds the activity's annotated fields to views found under a root view and forwards clicks on
 * the four header buttons to onViewClicked. The one-argument constructor uses the window's decor
 * view as that root. Each required lookup fails with an exception naming the field when the id is
 * missing or has the wrong type. The clicked views are also kept in this binder so that unbind can
 * detach their listeners after clearing the activity's fields.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class ChannelPopularizeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; being null afterwards is how a second unbind is detected.
   */
  public ChannelPopularizeActivity activity;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  public View newChannelView;
  public View commissionStatisticsView;
  public View girlCheckView;
  public View channelCheckView;

  @UiThread
  public ChannelPopularizeActivity_ViewBinding(ChannelPopularizeActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ChannelPopularizeActivity_ViewBinding(final ChannelPopularizeActivity activity, View source) {
    this.activity = activity;

    activity.flGirlGroup = Utils.findRequiredViewAsType(source, R.id.fl_girl_group, "field 'flGirlGroup'", FrameLayout.class);
    activity.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_new_channel, "field 'tvNewChannel' and method 'onViewClicked'");
    activity.tvNewChannel = Utils.castView(view, R.id.tv_new_channel, "field 'tvNewChannel'", TextView.class);
    newChannelView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before doClick runs, in
    // addition to the isDoubleClick check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commission_statistics, "field 'tvCommissionStatistics' and method 'onViewClicked'");
    activity.tvCommissionStatistics = Utils.castView(view, R.id.tv_commission_statistics, "field 'tvCommissionStatistics'", TextView.class);
    commissionStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_girl_check, "field 'tvGirlCheck' and method 'onViewClicked'");
    activity.tvGirlCheck = Utils.castView(view, R.id.tv_girl_check, "field 'tvGirlCheck'", TextView.class);
    girlCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    // The list and refresh layout are bound without listeners; the activity attaches those itself
    // in initViews.
    activity.rvChannel = Utils.findRequiredViewAsType(source, R.id.rv_channel, "field 'rvChannel'", RecyclerView.class);
    activity.srlChannel = Utils.findRequiredViewAsType(source, R.id.srl_channel, "field 'srlChannel'", SmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_channel_check, "field 'tvChannelCheck' and method 'onViewClicked'");
    activity.tvChannelCheck = Utils.castView(view, R.id.tv_channel_check, "field 'tvChannelCheck'", TextView.class);
    channelCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.flChannelCheck = Utils.findRequiredViewAsType(source, R.id.fl_channel_check, "field 'flChannelCheck'", FrameLayout.class);
    activity.tvChannelNum = Utils.findRequiredViewAsType(source, R.id.tv_channel_num, "field 'tvChannelNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelPopularizeActivity target = activity;
    // Reading the activity and then nulling it makes a repeat call throw instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.flGirlGroup = null;
    target.tvNum = null;
    target.tvNewChannel = null;
    target.tvCommissionStatistics = null;
    target.tvGirlCheck = null;
    target.rvChannel = null;
    target.srlChannel = null;
    target.tvChannelCheck = null;
    target.flChannelCheck = null;
    target.tvChannelNum = null;

    // Each anonymous listener captures the activity, so removing them stops the views from keeping
    // it reachable.
    newChannelView.setOnClickListener(null);
    newChannelView = null;
    commissionStatisticsView.setOnClickListener(null);
    commissionStatisticsView = null;
    girlCheckView.setOnClickListener(null);
    girlCheckView = null;
    channelCheckView.setOnClickListener(null);
    channelCheckView = null;
  }
}
