/*
 * Binds the six required children of the ac_my_merge_table layout, among them a SlidingTabLayout
 * and a ViewPager, to typed final fields. Both inflate methods inflate that layout and hand the
 * root to bind, which can also be called directly on an existing root. bind returns a binding only
 * when every lookup succeeds; otherwise it throws with the name of the first missing id.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcMyMergeTableBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind requires the supplied root to be a LinearLayout, or its final
   * cast throws.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Space spMerge;

  @NonNull
  public final SlidingTabLayout tabMerge;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvFilterState;

  @NonNull
  public final TextView tvFilterType;

  @NonNull
  public final ViewPager vpMerge;

  public AcMyMergeTableBinding(@NonNull LinearLayout rootView, @NonNull Space spMerge,
      @NonNull SlidingTabLayout tabMerge, @NonNull TopBar topbar,
      @NonNull TextView tvFilterState, @NonNull TextView tvFilterType,
      @NonNull ViewPager vpMerge) {
    this.rootView = rootView;
    this.spMerge = spMerge;
    this.tabMerge = tabMerge;
    this.topbar = topbar;
    this.tvFilterState = tvFilterState;
    this.tvFilterType = tvFilterType;
    this.vpMerge = vpMerge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMyMergeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMyMergeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params here. Attaching happens below, so bind always
    // receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.ac_my_merge_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMyMergeTableBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order sp_merge, tab_merge, topbar, tv_filter_state, tv_filter_type,
    // vp_merge. The first null breaks out with id still set to that lookup's id.
    missingId: {
      id = R.id.sp_merge;
      // If a view has this id but a different type, the cast throws ClassCastException instead of
      // reaching the missing-id path.
      Space spMerge = (Space) rootView.findViewById(id);
      if (spMerge == null) {
        break missingId;
      }

      id = R.id.tab_merge;
      SlidingTabLayout tabMerge = (SlidingTabLayout) rootView.findViewById(id);
      if (tabMerge == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_filter_state;
      TextView tvFilterState = (TextView) rootView.findViewById(id);
      if (tvFilterState == null) {
        break missingId;
      }

      id = R.id.tv_filter_type;
      TextView tvFilterType = (TextView) rootView.findViewById(id);
      if (tvFilterType == null) {
        break missingId;
      }

      id = R.id.vp_merge;
      ViewPager vpMerge = (ViewPager) rootView.findViewById(id);
      if (vpMerge == null) {
        break missingId;
      }

      return new AcMyMergeTableBinding((LinearLayout) rootView, spMerge, tabMerge, topbar,
          tvFilterState, tvFilterType, vpMerge);
    }
    // Reached only through a break, and the message carries the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
