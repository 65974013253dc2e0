/*
 * Binds the views of the ac_merge_second_audit layout to final, typed fields. Both inflate
 * overloads build the view tree and pass its root to bind, which looks up six required children by
 * id and hands them, with the root, to the constructor. A missing child ends in a
 * NullPointerException instead of an instance, so every field of a returned binding is non-null.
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

public final class AcMergeSecondAuditBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts it, so the layout root must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Space spMerge;

  @NonNull
  public final SlidingTabLayout tabMergeSecondAudit;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvFilterState;

  @NonNull
  public final TextView tvFilterType;

  @NonNull
  public final ViewPager vpMergeSecondAudit;

  public AcMergeSecondAuditBinding(@NonNull LinearLayout rootView, @NonNull Space spMerge,
      @NonNull SlidingTabLayout tabMergeSecondAudit, @NonNull TopBar topbar,
      @NonNull TextView tvFilterState, @NonNull TextView tvFilterType,
      @NonNull ViewPager vpMergeSecondAudit) {
    this.rootView = rootView;
    this.spMerge = spMerge;
    this.tabMergeSecondAudit = tabMergeSecondAudit;
    this.topbar = topbar;
    this.tvFilterState = tvFilterState;
    this.tvFilterType = tvFilterType;
    this.vpMergeSecondAudit = vpMergeSecondAudit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMergeSecondAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMergeSecondAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false makes inflate return the layout root rather than parent, which
    // bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.ac_merge_second_audit, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMergeSecondAuditBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id naming the first view
    // missing in this order.
    missingId: {
      id = R.id.sp_merge;
      Space spMerge = (Space) rootView.findViewById(id);
      if (spMerge == null) {
        break missingId;
      }

      id = R.id.tab_merge_second_audit;
      SlidingTabLayout tabMergeSecondAudit = (SlidingTabLayout) rootView.findViewById(id);
      if (tabMergeSecondAudit == null) {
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

      id = R.id.vp_merge_second_audit;
      ViewPager vpMergeSecondAudit = (ViewPager) rootView.findViewById(id);
      if (vpMergeSecondAudit == null) {
        break missingId;
      }

      return new AcMergeSecondAuditBinding((LinearLayout) rootView, spMerge,
          tabMergeSecondAudit, topbar, tvFilterState, tvFilterType, vpMergeSecondAudit);
    }
    // Turns the numeric id into a resource name such as package:id/topbar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
