/*
 * Copies sixteen views from an inflated AchievementAnalyseFt layout into the fragment's fields,
 * then nulls them again when unbound. The constructor resolves each id under source through Butter
 * Knife's Utils, which throws if a required view is absent or has the wrong type, so the layout
 * must contain every id listed. Construct once on the UI thread with the inflated root; unbind may
 * then be called exactly once.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.sellanex.yuzhanggui.R;

public class AchievementAnalyseFt_ViewBinding implements Unbinder {
  public AchievementAnalyseFt target;

  @UiThread
  public AchievementAnalyseFt_ViewBinding(AchievementAnalyseFt target, View source) {
    this.target = target;

    target.tabDetail = Utils.findRequiredViewAsType(source, R.id.tab_detail, "field 'tabDetail'", CommonTabLayout.class);
    target.chartDetail = Utils.findRequiredViewAsType(source, R.id.chart_detail, "field 'chartDetail'", LineChart.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAchievement = Utils.findRequiredViewAsType(source, R.id.tv_achievement, "field 'tvAchievement'", TextView.class);
    target.tvLastWeek = Utils.findRequiredViewAsType(source, R.id.tv_last_week, "field 'tvLastWeek'", TextView.class);
    target.tvLastWeekTime = Utils.findRequiredViewAsType(source, R.id.tv_last_week_time, "field 'tvLastWeekTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvAbs = Utils.findRequiredViewAsType(source, R.id.tv_abs, "field 'tvAbs'", TextView.class);
    target.tvMaxAmount = Utils.findRequiredViewAsType(source, R.id.tv_max_amount, "field 'tvMaxAmount'", TextView.class);
    target.tvMaxAbs = Utils.findRequiredViewAsType(source, R.id.tv_max_abs, "field 'tvMaxAbs'", TextView.class);
    target.tvAverageAmount = Utils.findRequiredViewAsType(source, R.id.tv_average_amount, "field 'tvAverageAmount'", TextView.class);
    target.tvAverageAbs = Utils.findRequiredViewAsType(source, R.id.tv_average_abs, "field 'tvAverageAbs'", TextView.class);
    // findRequiredView does no type cast, so viewBgChart is typed only as a plain View.
    target.viewBgChart = Utils.findRequiredView(source, R.id.view_bg_chart, "field 'viewBgChart'");
    target.nsvContainer = Utils.findRequiredViewAsType(source, R.id.nsv_container, "field 'nsvContainer'", NestedScrollView.class);
    target.tvAchievementDesc = Utils.findRequiredViewAsType(source, R.id.tv_achievement_desc, "field 'tvAchievementDesc'", TextView.class);
    target.tvMax = Utils.findRequiredViewAsType(source, R.id.tv_max, "field 'tvMax'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementAnalyseFt target = this.target;
    // A second unbind, or one after target was cleared, fails loudly instead of silently nulling
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is detached before the fields are nulled, so even if nulling is interrupted a
    // repeated unbind still hits the guard above.
    this.target = null;

    target.tabDetail = null;
    target.chartDetail = null;
    target.tvTime = null;
    target.tvAchievement = null;
    target.tvLastWeek = null;
    target.tvLastWeekTime = null;
    target.tvAmount = null;
    target.tvAbs = null;
    target.tvMaxAmount = null;
    target.tvMaxAbs = null;
    target.tvAverageAmount = null;
    target.tvAverageAbs = null;
    target.viewBgChart = null;
    target.nsvContainer = null;
    target.tvAchievementDesc = null;
    target.tvMax = null;
  }
}
