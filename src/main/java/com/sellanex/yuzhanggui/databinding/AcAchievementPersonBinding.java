/*
 * Gives typed access to the views of the ac_achievement_person layout: a LinearLayout root with an
 * info row, a list inside a pull-to-refresh container, a top bar and four text views. Either
 * inflate, which creates the layout and passes it to bind, or a direct call to bind on an existing
 * view produces the binding. bind requires all eight children; the first one missing, in lookup
 * order, is named in the exception that ends the call.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcAchievementPersonBinding implements ViewBinding {
  /**
   * Holds the view given to bind after a cast to LinearLayout; getRoot exposes it as the top of
   * the tree.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmoothRefreshLayout srlRc;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvDepartName;

  @NonNull
  public final TextView tvStatisticsDate;

  @NonNull
  public final TextView yejiTitle;

  public AcAchievementPersonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout infoLl, @NonNull RecyclerView recycler,
      @NonNull SmoothRefreshLayout srlRc, @NonNull TopBar topbar,
      @NonNull TextView tvAchievement, @NonNull TextView tvDepartName,
      @NonNull TextView tvStatisticsDate, @NonNull TextView yejiTitle) {
    this.rootView = rootView;
    this.infoLl = infoLl;
    this.recycler = recycler;
    this.srlRc = srlRc;
    this.topbar = topbar;
    this.tvAchievement = tvAchievement;
    this.tvDepartName = tvDepartName;
    this.tvStatisticsDate = tvStatisticsDate;
    this.yejiTitle = yejiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAchievementPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating against a null parent without attaching; the caller owns placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAchievementPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; when attachToParent is true the root is
    // added to parent explicitly, so a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.ac_achievement_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAchievementPersonBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every findViewById, so after a break it identifies the lookup that
    // returned null, for instance yeji_title when only that view is absent.
    missingId: {
      id = R.id.info_ll;
      LinearLayout infoLl = rootView.findViewById(id);
      if (infoLl == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so these IDs only need to be unique
      // within this layout's tree.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.srl_rc;
      SmoothRefreshLayout srlRc = rootView.findViewById(id);
      if (srlRc == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_achievement;
      TextView tvAchievement = rootView.findViewById(id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_depart_name;
      TextView tvDepartName = rootView.findViewById(id);
      if (tvDepartName == null) {
        break missingId;
      }

      id = R.id.tv_statistics_date;
      TextView tvStatisticsDate = rootView.findViewById(id);
      if (tvStatisticsDate == null) {
        break missingId;
      }

      id = R.id.yeji_title;
      TextView yejiTitle = rootView.findViewById(id);
      if (yejiTitle == null) {
        break missingId;
      }

      // Only built once every lookup above succeeds; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AcAchievementPersonBinding((LinearLayout) rootView, infoLl, recycler, srlRc,
          topbar, tvAchievement, tvDepartName, tvStatisticsDate, yejiTitle);
    }
    // Converts the failing ID to its resource name so the message reads as a readable
    // package:type/entry string rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
