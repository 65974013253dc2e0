/*
 * Binds the item_work_item_achievement LinearLayout. It has three indexed groups (0, 1, 2), each
 * with a CornerProgressBar, a goal text, a subtitle text and a subtitle-number text. It also has
 * two dividers and three containers found by the ids ll_day, ll_week and ll_month. inflate builds
 * the tree and hands the root to bind, which resolves all seventeen children in a fixed order and
 * returns a binding only if none is missing. Callers reach every child through public final fields
 * that do not change after construction.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.CornerProgressBar;

public final class ItemWorkItemAchievementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Both dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  /**
   * The three containers are separate from the numbered groups; nothing in this class links a
   * container to a group index.
   */
  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llWeek;

  /**
   * Each suffix 0, 1 and 2 maps to the id with the same digit, e.g. progressPercent1 to
   * R.id.progress_percent1 and tvGoal1 to R.id.tv_goal1.
   */
  @NonNull
  public final CornerProgressBar progressPercent0;

  @NonNull
  public final CornerProgressBar progressPercent1;

  @NonNull
  public final CornerProgressBar progressPercent2;

  @NonNull
  public final TextView tvGoal0;

  @NonNull
  public final TextView tvGoal1;

  @NonNull
  public final TextView tvGoal2;

  /**
   * The SubtitleNNum fields map to ids of the form tv_subtitleN_num. tvWorkSubtitleN maps to
   * tv_work_subtitleN, so the two sets are distinct views.
   */
  @NonNull
  public final TextView tvSubtitle0Num;

  @NonNull
  public final TextView tvSubtitle1Num;

  @NonNull
  public final TextView tvSubtitle2Num;

  @NonNull
  public final TextView tvWorkSubtitle0;

  @NonNull
  public final TextView tvWorkSubtitle1;

  @NonNull
  public final TextView tvWorkSubtitle2;

  /**
   * The constructor takes eighteen positional arguments, most of them TextViews. bind must pass
   * them in exactly this order, since swapping two TextViews compiles and silently binds the wrong
   * view.
   */
  public ItemWorkItemAchievementBinding(@NonNull LinearLayout rootView, @NonNull View divider0,
      @NonNull View divider1, @NonNull LinearLayout llDay, @NonNull LinearLayout llMonth,
      @NonNull LinearLayout llWeek, @NonNull CornerProgressBar progressPercent0,
      @NonNull CornerProgressBar progressPercent1, @NonNull CornerProgressBar progressPercent2,
      @NonNull TextView tvGoal0, @NonNull TextView tvGoal1, @NonNull TextView tvGoal2,
      @NonNull TextView tvSubtitle0Num, @NonNull TextView tvSubtitle1Num,
      @NonNull TextView tvSubtitle2Num, @NonNull TextView tvWorkSubtitle0,
      @NonNull TextView tvWorkSubtitle1, @NonNull TextView tvWorkSubtitle2) {
    this.rootView = rootView;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.llDay = llDay;
    this.llMonth = llMonth;
    this.llWeek = llWeek;
    this.progressPercent0 = progressPercent0;
    this.progressPercent1 = progressPercent1;
    this.progressPercent2 = progressPercent2;
    this.tvGoal0 = tvGoal0;
    this.tvGoal1 = tvGoal1;
    this.tvGoal2 = tvGoal2;
    this.tvSubtitle0Num = tvSubtitle0Num;
    this.tvSubtitle1Num = tvSubtitle1Num;
    this.tvSubtitle2Num = tvSubtitle2Num;
    this.tvWorkSubtitle0 = tvWorkSubtitle0;
    this.tvWorkSubtitle1 = tvWorkSubtitle1;
    this.tvWorkSubtitle2 = tvWorkSubtitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params at inflate time. Attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_work_item_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkItemAchievementBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup, so a break leaves the id that failed. With several
    // children absent, only the first in this order is reported. For example, if tv_goal0 and
    // tv_goal2 are both missing, the message names tv_goal0.
    missingId: {
      id = R.id.divider0;
      View divider0 = rootView.findViewById(id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = rootView.findViewById(id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = rootView.findViewById(id);
      if (llWeek == null) {
        break missingId;
      }

      // findViewById's generic result is cast to CornerProgressBar here, so a view with this id
      // but another type throws ClassCastException.
      id = R.id.progress_percent0;
      CornerProgressBar progressPercent0 = rootView.findViewById(id);
      if (progressPercent0 == null) {
        break missingId;
      }

      id = R.id.progress_percent1;
      CornerProgressBar progressPercent1 = rootView.findViewById(id);
      if (progressPercent1 == null) {
        break missingId;
      }

      id = R.id.progress_percent2;
      CornerProgressBar progressPercent2 = rootView.findViewById(id);
      if (progressPercent2 == null) {
        break missingId;
      }

      id = R.id.tv_goal0;
      TextView tvGoal0 = rootView.findViewById(id);
      if (tvGoal0 == null) {
        break missingId;
      }

      id = R.id.tv_goal1;
      TextView tvGoal1 = rootView.findViewById(id);
      if (tvGoal1 == null) {
        break missingId;
      }

      id = R.id.tv_goal2;
      TextView tvGoal2 = rootView.findViewById(id);
      if (tvGoal2 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle0_num;
      TextView tvSubtitle0Num = rootView.findViewById(id);
      if (tvSubtitle0Num == null) {
        break missingId;
      }

      id = R.id.tv_subtitle1_num;
      TextView tvSubtitle1Num = rootView.findViewById(id);
      if (tvSubtitle1Num == null) {
        break missingId;
      }

      id = R.id.tv_subtitle2_num;
      TextView tvSubtitle2Num = rootView.findViewById(id);
      if (tvSubtitle2Num == null) {
        break missingId;
      }

      id = R.id.tv_work_subtitle0;
      TextView tvWorkSubtitle0 = rootView.findViewById(id);
      if (tvWorkSubtitle0 == null) {
        break missingId;
      }

      id = R.id.tv_work_subtitle1;
      TextView tvWorkSubtitle1 = rootView.findViewById(id);
      if (tvWorkSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tv_work_subtitle2;
      TextView tvWorkSubtitle2 = rootView.findViewById(id);
      if (tvWorkSubtitle2 == null) {
        break missingId;
      }

      // Argument order mirrors the constructor, and the root cast requires a LinearLayout.
      return new ItemWorkItemAchievementBinding((LinearLayout) rootView, divider0, divider1, llDay,
          llMonth, llWeek, progressPercent0, progressPercent1, progressPercent2, tvGoal0, tvGoal1,
          tvGoal2, tvSubtitle0Num, tvSubtitle1Num, tvSubtitle2Num, tvWorkSubtitle0, tvWorkSubtitle1,
          tvWorkSubtitle2);
    }
    // getResourceName turns the integer id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
