/*
 * Binds the ft_achievement_statistics layout, a LinearLayout root that holds an included header, a
 * SmoothRefreshLayout, a RecyclerView and a CommonTabLayout. bind finds each child by id, and for
 * the header it goes one level deeper, passing the found view to
 * HeaderAchievementStatisticsHistoryBinding.bind so the header's own children are reached through
 * the nested binding stored in the header field.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class FtAchievementStatisticsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the nested binding built from the view found under R.id.header rather than that view
   * itself.
   */
  @NonNull
  public final HeaderAchievementStatisticsHistoryBinding header;

  @NonNull
  public final RecyclerView rvStatistics;

  @NonNull
  public final SmoothRefreshLayout srlStatistics;

  @NonNull
  public final CommonTabLayout tabStatistics;

  public FtAchievementStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderAchievementStatisticsHistoryBinding header,
      @NonNull RecyclerView rvStatistics, @NonNull SmoothRefreshLayout srlStatistics,
      @NonNull CommonTabLayout tabStatistics) {
    this.rootView = rootView;
    this.header = header;
    this.rvStatistics = rvStatistics;
    this.srlStatistics = srlStatistics;
    this.tabStatistics = tabStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtAchievementStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtAchievementStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ft_achievement_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtAchievementStatisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before rv_statistics is looked up, so any failure inside the header
      // surfaces before the later ids are checked.
      HeaderAchievementStatisticsHistoryBinding binding_header = HeaderAchievementStatisticsHistoryBinding.bind(header);

      id = R.id.rv_statistics;
      RecyclerView rvStatistics = (RecyclerView) rootView.findViewById(id);
      if (rvStatistics == null) {
        break missingId;
      }

      id = R.id.srl_statistics;
      // rv_statistics and srl_statistics are each looked up from the root, so this code does not
      // require the list to sit inside the refresh layout, only that both ids exist somewhere
      // below the root.
      SmoothRefreshLayout srlStatistics = (SmoothRefreshLayout) rootView.findViewById(id);
      if (srlStatistics == null) {
        break missingId;
      }

      id = R.id.tab_statistics;
      CommonTabLayout tabStatistics = (CommonTabLayout) rootView.findViewById(id);
      if (tabStatistics == null) {
        break missingId;
      }

      return new FtAchievementStatisticsBinding((LinearLayout) rootView, binding_header,
          rvStatistics, srlStatistics, tabStatistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
