/*
 * Binds the ac_merge_table layout's views to final, typed fields: fourteen in all, the
 * LinearLayout root plus thirteen children found by id. Either inflate overload builds the tree
 * from R.layout.ac_merge_table and calls bind. bind searches for the children one by one and
 * constructs the binding only when all are present; otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id. The fields are final and are set only by the
 * constructor, so a binding never changes which views it refers to.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcMergeTableBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout there; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivMineMsg;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final SlidingTabLayout tabMergeTable;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvFilterCondition;

  @NonNull
  public final TextView tvFilterDate;

  @NonNull
  public final TextView tvFilterState;

  @NonNull
  public final TextView tvMineMsgTip;

  /**
   * Declared as plain View, so any widget with the view_shadow id satisfies bind without a cast.
   */
  @NonNull
  public final View viewShadow;

  @NonNull
  public final ViewPager vpLine;

  public AcMergeTableBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivMineMsg,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llState,
      @NonNull SlidingTabLayout tabMergeTable, @NonNull TopBar topbar,
      @NonNull TextView tvFilterCondition, @NonNull TextView tvFilterDate,
      @NonNull TextView tvFilterState, @NonNull TextView tvMineMsgTip, @NonNull View viewShadow,
      @NonNull ViewPager vpLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flContainer = flContainer;
    this.ivMineMsg = ivMineMsg;
    this.llFilter = llFilter;
    this.llState = llState;
    this.tabMergeTable = tabMergeTable;
    this.topbar = topbar;
    this.tvFilterCondition = tvFilterCondition;
    this.tvFilterDate = tvFilterDate;
    this.tvFilterState = tvFilterState;
    this.tvMineMsgTip = tvMineMsgTip;
    this.viewShadow = viewShadow;
    this.vpLine = vpLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMergeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attaching; the caller adds
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMergeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only for layout params here; attaching is deferred so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.ac_merge_table, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMergeTableBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a jump to the error path. Because id is
    // reassigned before each search, its value at the jump identifies which view was absent, e.g.
    // R.id.ll_state if only that one is missing.
    missingId: {
      id = R.id.btn_confirm;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the found view is not a TextView.
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_mine_msg;
      ImageView ivMineMsg = (ImageView) rootView.findViewById(id);
      if (ivMineMsg == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = (LinearLayout) rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = (LinearLayout) rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tab_merge_table;
      SlidingTabLayout tabMergeTable = (SlidingTabLayout) rootView.findViewById(id);
      if (tabMergeTable == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_filter_condition;
      TextView tvFilterCondition = (TextView) rootView.findViewById(id);
      if (tvFilterCondition == null) {
        break missingId;
      }

      id = R.id.tv_filter_date;
      TextView tvFilterDate = (TextView) rootView.findViewById(id);
      if (tvFilterDate == null) {
        break missingId;
      }

      id = R.id.tv_filter_state;
      TextView tvFilterState = (TextView) rootView.findViewById(id);
      if (tvFilterState == null) {
        break missingId;
      }

      id = R.id.tv_mine_msg_tip;
      TextView tvMineMsgTip = (TextView) rootView.findViewById(id);
      if (tvMineMsgTip == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.vp_line;
      ViewPager vpLine = (ViewPager) rootView.findViewById(id);
      if (vpLine == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded.
      return new AcMergeTableBinding((LinearLayout) rootView, btnConfirm, flContainer, ivMineMsg,
          llFilter, llState, tabMergeTable, topbar, tvFilterCondition, tvFilterDate, tvFilterState,
          tvMineMsgTip, viewShadow, vpLine);
    }
    // Converts the failing id to its name for the message, e.g. package:id/vp_line when only the
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
