/*
 * Binds the ft_achievement_analyse layout, a FrameLayout root holding a LineChart, a
 * NestedScrollView, a CommonTabLayout, thirteen TextViews and two plain Views. Callers get an
 * instance from inflate, which builds the tree, or from bind on an existing tree; bind looks up
 * all eighteen children by id and builds the object only once every one has been found. Because
 * the fields are final and non-null, code holding the binding can use them without null checks,
 * but any id removed from the layout makes bind throw. Lookups search the whole subtree below the
 * root, so each view can sit at any depth.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.sellanex.yuzhanggui.R;

public final class FtAchievementAnalyseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LineChart chartDetail;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final CommonTabLayout tabDetail;

  @NonNull
  public final TextView tvAbs;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvAchievementDesc;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvAverageAbs;

  @NonNull
  public final TextView tvAverageAmount;

  @NonNull
  public final TextView tvLastWeek;

  @NonNull
  public final TextView tvLastWeekTime;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxAbs;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBgChart;

  /**
   * The parameter order matches the order of the lookups in bind and must stay aligned with it,
   * since the final call in bind passes the found views positionally.
   */
  public FtAchievementAnalyseBinding(@NonNull FrameLayout rootView,
      @NonNull LineChart chartDetail, @NonNull NestedScrollView nsvContainer,
      @NonNull CommonTabLayout tabDetail, @NonNull TextView tvAbs, @NonNull TextView tvAchievement,
      @NonNull TextView tvAchievementDesc, @NonNull TextView tvAmount, @NonNull TextView tvAverage,
      @NonNull TextView tvAverageAbs, @NonNull TextView tvAverageAmount,
      @NonNull TextView tvLastWeek, @NonNull TextView tvLastWeekTime, @NonNull TextView tvMax,
      @NonNull TextView tvMaxAbs, @NonNull TextView tvMaxAmount, @NonNull TextView tvTime,
      @NonNull View viewBg, @NonNull View viewBgChart) {
    this.rootView = rootView;
    this.chartDetail = chartDetail;
    this.nsvContainer = nsvContainer;
    this.tabDetail = tabDetail;
    this.tvAbs = tvAbs;
    this.tvAchievement = tvAchievement;
    this.tvAchievementDesc = tvAchievementDesc;
    this.tvAmount = tvAmount;
    this.tvAverage = tvAverage;
    this.tvAverageAbs = tvAverageAbs;
    this.tvAverageAmount = tvAverageAmount;
    this.tvLastWeek = tvLastWeek;
    this.tvLastWeekTime = tvLastWeekTime;
    this.tvMax = tvMax;
    this.tvMaxAbs = tvMaxAbs;
    this.tvMaxAmount = tvMaxAmount;
    this.tvTime = tvTime;
    this.viewBg = viewBg;
    this.viewBgChart = viewBgChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtAchievementAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtAchievementAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate layout params for the
    // FrameLayout root without attaching it; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.ft_achievement_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtAchievementAnalyseBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run top to bottom and stop at the first null; id is reassigned before each
    // lookup, so after a break it names exactly the missing view. For example, if chart_detail and
    // nsv_container exist but tab_detail does not, the block exits with id equal to
    // R.id.tab_detail and the message reports that name.
    missingId: {
      id = R.id.chart_detail;
      // The cast assumes the chart_detail view is an MPAndroidChart LineChart; a different class
      // under this id throws ClassCastException here.
      LineChart chartDetail = (LineChart) rootView.findViewById(id);
      if (chartDetail == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = (NestedScrollView) rootView.findViewById(id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.tab_detail;
      CommonTabLayout tabDetail = (CommonTabLayout) rootView.findViewById(id);
      if (tabDetail == null) {
        break missingId;
      }

      id = R.id.tv_abs;
      TextView tvAbs = (TextView) rootView.findViewById(id);
      if (tvAbs == null) {
        break missingId;
      }

      id = R.id.tv_achievement;
      TextView tvAchievement = (TextView) rootView.findViewById(id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_achievement_desc;
      TextView tvAchievementDesc = (TextView) rootView.findViewById(id);
      if (tvAchievementDesc == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_average;
      TextView tvAverage = (TextView) rootView.findViewById(id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tv_average_abs;
      TextView tvAverageAbs = (TextView) rootView.findViewById(id);
      if (tvAverageAbs == null) {
        break missingId;
      }

      id = R.id.tv_average_amount;
      TextView tvAverageAmount = (TextView) rootView.findViewById(id);
      if (tvAverageAmount == null) {
        break missingId;
      }

      id = R.id.tv_last_week;
      TextView tvLastWeek = (TextView) rootView.findViewById(id);
      if (tvLastWeek == null) {
        break missingId;
      }

      id = R.id.tv_last_week_time;
      TextView tvLastWeekTime = (TextView) rootView.findViewById(id);
      if (tvLastWeekTime == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = (TextView) rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_max_abs;
      TextView tvMaxAbs = (TextView) rootView.findViewById(id);
      if (tvMaxAbs == null) {
        break missingId;
      }

      id = R.id.tv_max_amount;
      TextView tvMaxAmount = (TextView) rootView.findViewById(id);
      if (tvMaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // view_bg and view_bg_chart are fetched as plain View with no cast, so any widget type in
      // the layout is accepted for them.
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg_chart;
      View viewBgChart = rootView.findViewById(id);
      if (viewBgChart == null) {
        break missingId;
      }

      // Casting the root to FrameLayout only succeeds when the layout's top-level element is a
      // FrameLayout or a subclass of it.
      return new FtAchievementAnalyseBinding((FrameLayout) rootView, chartDetail, nsvContainer,
          tabDetail, tvAbs, tvAchievement, tvAchievementDesc, tvAmount, tvAverage, tvAverageAbs,
          tvAverageAmount, tvLastWeek, tvLastWeekTime, tvMax, tvMaxAbs, tvMaxAmount, tvTime, viewBg,
          viewBgChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, so a crash log shows
    // which id is absent from the inflated layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
