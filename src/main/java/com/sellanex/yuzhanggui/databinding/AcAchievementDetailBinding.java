/*
 * Gives typed access to the views of the ac_achievement_detail layout: a ConstraintLayout root
 * holding a sliding tab strip, a top bar, a text view and a view pager. Callers either inflate the
 * layout, which then calls bind on the new view, or pass an existing view straight to bind. bind
 * resolves all four children by ID and returns a binding only when every one is found; otherwise
 * it throws an exception naming the first missing ID.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcAchievementDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout tabAchievement;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final ViewPager vpAchievementDetail;

  public AcAchievementDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout tabAchievement, @NonNull TopBar topbar,
      @NonNull TextView tvPersonal, @NonNull ViewPager vpAchievementDetail) {
    this.rootView = rootView;
    this.tabAchievement = tabAchievement;
    this.topbar = topbar;
    this.tvPersonal = tvPersonal;
    this.vpAchievementDetail = vpAchievementDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAchievementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAchievementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching is done by hand below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ac_achievement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAchievementDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a failed lookup breaks out with id still
    // naming that view; for example, if tab_achievement is found but topbar is not, the exception
    // names the topbar ID.
    missingId: {
      id = R.id.tab_achievement;
      SlidingTabLayout tabAchievement = rootView.findViewById(id);
      if (tabAchievement == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.vp_achievement_detail;
      ViewPager vpAchievementDetail = rootView.findViewById(id);
      if (vpAchievementDetail == null) {
        break missingId;
      }

      return new AcAchievementDetailBinding((ConstraintLayout) rootView, tabAchievement, topbar,
          tvPersonal, vpAchievementDetail);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
