/*
 * Holds typed references to the views of one inflated layout, so callers reach them without
 * repeated lookups. The one-argument inflate passes a null parent and false to the three-argument
 * inflate. That method inflates without attaching, adds the root to the parent itself when asked,
 * then hands the root to bind. bind looks up each required child by ID in a fixed order and builds
 * the binding only when every lookup succeeds. The first missing ID ends the lookups and produces
 * a NullPointerException naming that resource.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.CircleProgressView;

/**
 * Use the {@link HeaderAchievementStatisticsDestinationBinding#inflate} method to inflate and bind
 * the layout.
 */
public final class HeaderAchievementStatisticsDestinationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CircleProgressView cpv;

  @NonNull
  public final FrameLayout flDestination;

  /**
   * This is the same object as root, because bind casts rootView for both fields; it is not a
   * separate child view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout rankLl;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDestinationDesc;

  @NonNull
  public final TextView tvGap;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvPercentCpv;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvRankNumLeft;

  @NonNull
  public final TextView tvRankNumRight;

  @NonNull
  public final TextView tvSeeRank;

  /**
   * The constructor stores the references as given, without checks, so the non-null guarantee
   * holds only for instances built through bind.
   */
  public HeaderAchievementStatisticsDestinationBinding(@NonNull LinearLayout root,
      @NonNull CircleProgressView cpv, @NonNull FrameLayout flDestination,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout rankLl, @NonNull TextView tvAmount,
      @NonNull TextView tvDestinationDesc, @NonNull TextView tvGap, @NonNull TextView tvInvite,
      @NonNull TextView tvPercentCpv, @NonNull TextView tvRank, @NonNull TextView tvRankNum,
      @NonNull TextView tvRankNumLeft, @NonNull TextView tvRankNumRight,
      @NonNull TextView tvSeeRank) {
    this.root = root;
    this.cpv = cpv;
    this.flDestination = flDestination;
    this.rootLayout = rootLayout;
    this.rankLl = rankLl;
    this.tvAmount = tvAmount;
    this.tvDestinationDesc = tvDestinationDesc;
    this.tvGap = tvGap;
    this.tvInvite = tvInvite;
    this.tvPercentCpv = tvPercentCpv;
    this.tvRank = tvRank;
    this.tvRankNum = tvRankNum;
    this.tvRankNumLeft = tvRankNumLeft;
    this.tvRankNumRight = tvRankNumRight;
    this.tvSeeRank = tvSeeRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates {@link HeaderAchievementStatisticsDestinationBinding} by the {@link LayoutInflater}
   * parameter.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @return The {@link HeaderAchievementStatisticsDestinationBinding} instance.
   */
  @NonNull
  public static HeaderAchievementStatisticsDestinationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the layout_*
    // attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link HeaderAchievementStatisticsDestinationBinding} by the {@link LayoutInflater}
   * and the {@link ViewGroup} parentView.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @param parent the parentView to set the inflated layout with.
   * @param attachToParent determines whether the inflater binds the inflated layout to the given
   *     parent.
   * @return The {@link HeaderAchievementStatisticsDestinationBinding} instance.
   */
  @NonNull
  public static HeaderAchievementStatisticsDestinationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params. Attaching is done
    // below instead. When attachToParent is true, parent must be non-null, since addView is called
    // on it.
    final View root = inflater.inflate(R.layout.header_achievement_statistics_destination, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds {@link HeaderAchievementStatisticsDestinationBinding} by layout root {@link View}.
   *
   * @param rootView the layout root {@link View}.
   * @return The {@link HeaderAchievementStatisticsDestinationBinding} instance.
   */
  @NonNull
  public static HeaderAchievementStatisticsDestinationBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after the block can still read the ID
    // of the lookup that failed.
    int id;
    missingId: {
      id = R.id.cpv;
      // findViewById searches rootView and all its descendants, so a matching ID at any depth
      // satisfies the lookup; if several views share an ID, the first one found is used.
      CircleProgressView cpv = rootView.findViewById(id);
      if (cpv == null) {
        break missingId;
      }

      id = R.id.fl_destination;
      FrameLayout flDestination = rootView.findViewById(id);
      if (flDestination == null) {
        break missingId;
      }

      // No lookup is done for this field: rootView itself is cast. A root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view exception.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rank_ll;
      LinearLayout rankLl = rootView.findViewById(id);
      if (rankLl == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_destination_desc;
      TextView tvDestinationDesc = rootView.findViewById(id);
      if (tvDestinationDesc == null) {
        break missingId;
      }

      id = R.id.tv_gap;
      TextView tvGap = rootView.findViewById(id);
      if (tvGap == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_percent_cpv;
      TextView tvPercentCpv = rootView.findViewById(id);
      if (tvPercentCpv == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = rootView.findViewById(id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_rank_num_left;
      TextView tvRankNumLeft = rootView.findViewById(id);
      if (tvRankNumLeft == null) {
        break missingId;
      }

      id = R.id.tv_rank_num_right;
      TextView tvRankNumRight = rootView.findViewById(id);
      if (tvRankNumRight == null) {
        break missingId;
      }

      id = R.id.tv_see_rank;
      TextView tvSeeRank = rootView.findViewById(id);
      if (tvSeeRank == null) {
        break missingId;
      }

      // This line is reached only after all thirteen child lookups have returned non-null views;
      // the root cast is repeated for the root field.
      return new HeaderAchievementStatisticsDestinationBinding((LinearLayout) rootView, cpv,
          flDestination, rootLayout, rankLl, tvAmount, tvDestinationDesc, tvGap, tvInvite,
          tvPercentCpv, tvRank, tvRankNum, tvRankNumLeft, tvRankNumRight, tvSeeRank);
    }
    // For example, if tv_gap is absent, the loop of checks stops there and id still holds
    // R.id.tv_gap. getResourceName then returns its full package:type/entry name for the message,
    // and the lookups after tv_gap never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
