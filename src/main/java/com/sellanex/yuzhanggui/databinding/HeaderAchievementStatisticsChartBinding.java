package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.StatisticsView;

/**
 * Use the {@link HeaderAchievementStatisticsChartBinding#inflate} method to inflate and bind the
 * layout.
 */
public final class HeaderAchievementStatisticsChartBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final StatisticsView viewStatistics;

  public HeaderAchievementStatisticsChartBinding(@NonNull LinearLayout root,
      @NonNull StatisticsView viewStatistics) {
    this.root = root;
    this.viewStatistics = viewStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates {@link HeaderAchievementStatisticsChartBinding} by the {@link LayoutInflater}
   * parameter.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @return The {@link HeaderAchievementStatisticsChartBinding} instance.
   */
  @NonNull
  public static HeaderAchievementStatisticsChartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built from a parent, so the root's layout_
    // attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link HeaderAchievementStatisticsChartBinding} by the {@link LayoutInflater} and the
   * {@link ViewGroup} parentView.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @param parent the parentView to set the inflated layout with.
   * @param attachToParent determines whether the inflater binds the inflated layout to the given
   *     parent.
   * @return The {@link HeaderAchievementStatisticsChartBinding} instance.
   */
  @NonNull
  public static HeaderAchievementStatisticsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps the parent's layout params in both cases.
    // attachToParent true needs a non-null parent, since addView is called on it.
    final View root = inflater.inflate(R.layout.header_achievement_statistics_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds {@link HeaderAchievementStatisticsChartBinding} by layout root {@link View}.
   *
   * @param rootView the layout root {@link View}.
   * @return The {@link HeaderAchievementStatisticsChartBinding} instance.
   */
  @NonNull
  public static HeaderAchievementStatisticsChartBinding bind(@NonNull View rootView) {
    int id;
    // id holds the one id checked, so a break always reports view_statistics. getResourceName
    // needs an id defined in the resources, or it throws instead.
    missingId: {
      id = R.id.view_statistics;
      StatisticsView viewStatistics = rootView.findViewById(id);
      if (viewStatistics == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new HeaderAchievementStatisticsChartBinding((LinearLayout) rootView, viewStatistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
