/*
 * Holds typed references to the views of the item_task_report_report layout: one ViewPager, one
 * SlidingTabLayout and eight TextViews, so callers can reach them without further lookups. Both
 * inflate overloads end in bind, and bind can also be called on a root that was inflated
 * elsewhere. bind looks up every required child, fails on the first one it cannot find, and
 * otherwise builds the instance. After that the fields are final, and getRoot returns the same
 * LinearLayout that was given to bind.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;

public final class ItemTaskReportReportBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to LinearLayout; getRoot hands back this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SlidingTabLayout tbSection;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvPercentAchievement;

  @NonNull
  public final TextView tvPercentExpend;

  @NonNull
  public final TextView tvPercentReserve;

  @NonNull
  public final TextView tvPercentTotal;

  @NonNull
  public final TextView tvReserve;

  public ItemTaskReportReportBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull SlidingTabLayout tbSection, @NonNull TextView tvAchievement,
      @NonNull TextView tvExpend, @NonNull TextView tvPercentAchievement,
      @NonNull TextView tvPercentExpend, @NonNull TextView tvPercentReserve,
      @NonNull TextView tvPercentTotal, @NonNull TextView tvReserve) {
    this.rootView = rootView;
    this.pager = pager;
    this.tbSection = tbSection;
    this.tvAchievement = tvAchievement;
    this.tvExpend = tvExpend;
    this.tvPercentAchievement = tvPercentAchievement;
    this.tvPercentExpend = tvPercentExpend;
    this.tvPercentReserve = tvPercentReserve;
    this.tvPercentTotal = tvPercentTotal;
    this.tvReserve = tvReserve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskReportReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build LayoutParams for the root,
    // and the root is left detached, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskReportReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false so that the root's layout_*
    // attributes become LayoutParams of the parent's type, while attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_task_report_report, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskReportReportBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the ID is stored in id, so breaking out of this labeled block leaves id
    // naming the view that was not found. Lookups run in the order written, so when several views
    // are absent only the first one is reported.
    missingId: {
      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tb_section;
      SlidingTabLayout tbSection = rootView.findViewById(id);
      if (tbSection == null) {
        break missingId;
      }

      id = R.id.tv_achievement;
      TextView tvAchievement = rootView.findViewById(id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_expend;
      TextView tvExpend = rootView.findViewById(id);
      if (tvExpend == null) {
        break missingId;
      }

      id = R.id.tv_percent_achievement;
      TextView tvPercentAchievement = rootView.findViewById(id);
      if (tvPercentAchievement == null) {
        break missingId;
      }

      id = R.id.tv_percent_expend;
      TextView tvPercentExpend = rootView.findViewById(id);
      if (tvPercentExpend == null) {
        break missingId;
      }

      id = R.id.tv_percent_reserve;
      TextView tvPercentReserve = rootView.findViewById(id);
      if (tvPercentReserve == null) {
        break missingId;
      }

      id = R.id.tv_percent_total;
      TextView tvPercentTotal = rootView.findViewById(id);
      if (tvPercentTotal == null) {
        break missingId;
      }

      id = R.id.tv_reserve;
      TextView tvReserve = rootView.findViewById(id);
      if (tvReserve == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, otherwise this cast throws ClassCastException, and
      // it does so only after every child lookup has succeeded.
      return new ItemTaskReportReportBinding((LinearLayout) rootView, pager, tbSection,
          tvAchievement, tvExpend, tvPercentAchievement, tvPercentExpend, tvPercentReserve,
          tvPercentTotal, tvReserve);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, if tv_expend
    // is absent, id still holds R.id.tv_expend, and the message ends with the package name
    // followed by ":id/tv_expend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
