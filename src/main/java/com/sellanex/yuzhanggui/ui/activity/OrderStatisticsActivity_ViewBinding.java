/*
 * Binds every view field of OrderStatisticsActivity by ID from a root view and hooks three of them
 * to onViewClicked. The constructor looks up each field, failing if a view is absent or of another
 * type. It keeps the three clickable views so unbind can detach their listeners. unbind nulls the
 * target, each bound field and those listener views, and a second call throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.CircleProgressView;
import com.sellanex.yuzhanggui.widget.StatisticsView;
import com.sellanex.yuzhanggui.widget.TopBar;

public class OrderStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  public OrderStatisticsActivity target;

  /**
   * The clickable views are kept only so unbind can remove their click listeners after the
   * activity fields are cleared.
   */
  public View viewSeeRank;

  public View viewInvite;

  public View viewOrder;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * for the required lookups to succeed.
   */
  @UiThread
  public OrderStatisticsActivity_ViewBinding(OrderStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderStatisticsActivity_ViewBinding(final OrderStatisticsActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tabStatistics = Utils.findRequiredViewAsType(source, R.id.tab_statistics, "field 'tabStatistics'", CommonTabLayout.class);
    target.viewStatistics = Utils.findRequiredViewAsType(source, R.id.view_statistics, "field 'viewStatistics'", StatisticsView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.rvStageType = Utils.findRequiredViewAsType(source, R.id.rv_stage_type, "field 'rvStageType'", RecyclerView.class);
    target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tv_destination_desc, "field 'tvDestination'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.cpvPercent = Utils.findRequiredViewAsType(source, R.id.cpv, "field 'cpvPercent'", CircleProgressView.class);
    target.tvPercentCpv = Utils.findRequiredViewAsType(source, R.id.tv_percent_cpv, "field 'tvPercentCpv'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    // A view with a click handler is looked up untyped first and cast afterwards. It is then given
    // a DebouncingOnClickListener that forwards to onViewClicked, so rapid repeat taps are
    // dropped.
    view = Utils.findRequiredView(source, R.id.tv_see_rank, "field 'tvSeeRank' and method 'onViewClicked'");
    target.tvSeeRank = Utils.castView(view, R.id.tv_see_rank, "field 'tvSeeRank'", TextView.class);
    viewSeeRank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRankNumLeft = Utils.findRequiredViewAsType(source, R.id.tv_rank_num_left, "field 'tvRankNumLeft'", TextView.class);
    target.tvRankNum = Utils.findRequiredViewAsType(source, R.id.tv_rank_num, "field 'tvRankNum'", TextView.class);
    target.tvRankNumRight = Utils.findRequiredViewAsType(source, R.id.tv_rank_num_right, "field 'tvRankNumRight'", TextView.class);
    // Same pattern as the rank button: untyped lookup, typed cast, kept reference and a debounced
    // listener forwarding to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onViewClicked'");
    target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    viewInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nsvContainer = Utils.findRequiredViewAsType(source, R.id.nsv_container, "field 'nsvContainer'", NestedScrollView.class);
    // The order entry is bound the same way, so all three click targets share the single
    // onViewClicked switch on view ID.
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    viewOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flDestination = Utils.findRequiredViewAsType(source, R.id.fl_destination, "field 'flDestination'", FrameLayout.class);
    target.tvGap = Utils.findRequiredViewAsType(source, R.id.tv_gap, "field 'tvGap'", TextView.class);
    // This lookup runs last, but it still completes before the constructor returns, so every field
    // is set before the activity uses it.
    target.llDestination = Utils.findRequiredViewAsType(source, R.id.ll_destination, "field 'llDestination'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStatisticsActivity target = this.target;
    // Unbinding twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to the views once they are unbound.
    target.topbar = null;
    target.tabStatistics = null;
    target.viewStatistics = null;
    target.tvDate = null;
    target.tvOrderNum = null;
    target.rvStageType = null;
    target.tvDestination = null;
    target.tvAmount = null;
    target.cpvPercent = null;
    target.tvPercentCpv = null;
    target.tvRank = null;
    target.tvSeeRank = null;
    target.tvRankNumLeft = null;
    target.tvRankNum = null;
    target.tvRankNumRight = null;
    target.tvInvite = null;
    target.nsvContainer = null;
    target.tvOrder = null;
    target.flDestination = null;
    target.tvGap = null;
    target.llDestination = null;

    // Listeners are removed through the kept views because the activity fields are already null at
    // this point.
    viewSeeRank.setOnClickListener(null);
    viewSeeRank = null;
    viewInvite.setOnClickListener(null);
    viewInvite = null;
    viewOrder.setOnClickListener(null);
    viewOrder = null;
  }
}
