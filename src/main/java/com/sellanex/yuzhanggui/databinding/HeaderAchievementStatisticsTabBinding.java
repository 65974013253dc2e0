/*
 * Wraps the header_achievement_statistics_tab layout and holds its root LinearLayout and one
 * CommonTabLayout. inflate loads the layout, and bind looks up the tab view, throwing if it is
 * missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;

public final class HeaderAchievementStatisticsTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout tabStatistics;

  public HeaderAchievementStatisticsTabBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout tabStatistics) {
    this.rootView = rootView;
    this.tabStatistics = tabStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAchievementStatisticsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAchievementStatisticsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_achievement_statistics_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAchievementStatisticsTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field tabStatistics is filled from the view whose ID is heard_tab_statistics, so the
      // layout must keep that exact ID.
      id = R.id.heard_tab_statistics;
      CommonTabLayout tabStatistics = (CommonTabLayout) rootView.findViewById(id);
      if (tabStatistics == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new HeaderAchievementStatisticsTabBinding((LinearLayout) rootView, tabStatistics);
    }
    // Only reached through the break above, with id still holding heard_tab_statistics, so the
    // message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
