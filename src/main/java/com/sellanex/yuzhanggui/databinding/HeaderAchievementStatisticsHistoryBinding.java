/*
 * Wraps the header_achievement_statistics_history layout and exposes its root LinearLayout and
 * seven child views as final fields. Both inflate overloads load the layout and pass the result to
 * bind. bind finds each required child by ID and builds the instance. bind can also be called on a
 * view tree that was inflated elsewhere. Once built, the fields never change, so they stay tied to
 * the tree that was bound.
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

public final class HeaderAchievementStatisticsHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnPost;

  @NonNull
  public final FrameLayout flPost;

  @NonNull
  public final LinearLayout openNumLl;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvDepartName;

  @NonNull
  public final TextView tvOpenNum;

  @NonNull
  public final TextView tvStatisticsDate;

  public HeaderAchievementStatisticsHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPost, @NonNull FrameLayout flPost,
      @NonNull LinearLayout openNumLl, @NonNull TextView tvAchievement,
      @NonNull TextView tvDepartName, @NonNull TextView tvOpenNum,
      @NonNull TextView tvStatisticsDate) {
    this.rootView = rootView;
    this.btnPost = btnPost;
    this.flPost = flPost;
    this.openNumLl = openNumLl;
    this.tvAchievement = tvAchievement;
    this.tvDepartName = tvDepartName;
    this.tvOpenNum = tvOpenNum;
    this.tvStatisticsDate = tvStatisticsDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAchievementStatisticsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAchievementStatisticsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view, and a given parent only supplies
    // layout params. Attaching happens below. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.header_achievement_statistics_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAchievementStatisticsHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check. Breaking out of this block therefore
    // leaves id naming the first missing view, in this order. The casts also require each found
    // view to be of the declared type.
    missingId: {
      id = R.id.btn_post;
      TextView btnPost = (TextView) rootView.findViewById(id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.fl_post;
      FrameLayout flPost = (FrameLayout) rootView.findViewById(id);
      if (flPost == null) {
        break missingId;
      }

      id = R.id.open_num_ll;
      LinearLayout openNumLl = (LinearLayout) rootView.findViewById(id);
      if (openNumLl == null) {
        break missingId;
      }

      id = R.id.tv_achievement;
      TextView tvAchievement = (TextView) rootView.findViewById(id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_depart_name;
      TextView tvDepartName = (TextView) rootView.findViewById(id);
      if (tvDepartName == null) {
        break missingId;
      }

      id = R.id.tv_open_num;
      TextView tvOpenNum = (TextView) rootView.findViewById(id);
      if (tvOpenNum == null) {
        break missingId;
      }

      id = R.id.tv_statistics_date;
      TextView tvStatisticsDate = (TextView) rootView.findViewById(id);
      if (tvStatisticsDate == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root itself must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new HeaderAchievementStatisticsHistoryBinding((LinearLayout) rootView, btnPost,
          flPost, openNumLl, tvAchievement, tvDepartName, tvOpenNum, tvStatisticsDate);
    }
    // getResourceName gives the ID's full package:type/entry name. For example, if btn_post is
    // absent, the message ends with id/btn_post.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
