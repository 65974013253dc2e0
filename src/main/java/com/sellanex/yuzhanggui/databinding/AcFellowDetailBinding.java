/*
 * Holds typed references to the fourteen child views of the ac_fellow_detail layout. Its
 * FrameLayout root has among its descendants a CoordinatorLayout, an AppBarLayout, a
 * CollapsingToolbarLayout, a RecyclerView, an ImageView, a TopBar and several text views. Callers
 * get an instance from one of the inflate overloads, which inflate the layout and pass the root to
 * bind, or they call bind on a tree they already have. bind checks every child in a fixed order
 * and either returns a fully filled object or throws, so no field of a returned instance is null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcFellowDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout headerLl;

  /**
   * Typed as a plain View, so any view class carrying the line_view ID satisfies bind.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvFellowNum;

  @NonNull
  public final TextView tvFellowTotal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Takes the fifteen views in the same order as the fields; calling it directly skips the
   * presence checks that bind performs.
   */
  public AcFellowDetailBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout headerLl, @NonNull View lineView, @NonNull CoordinatorLayout mainContent,
      @NonNull RecyclerView rvAccount, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ImageView topImg, @NonNull TopBar topbar, @NonNull TextView tvFellowNum,
      @NonNull TextView tvFellowTotal, @NonNull TextView tvName, @NonNull TextView tvRoom,
      @NonNull TextView tvTime, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.headerLl = headerLl;
    this.lineView = lineView;
    this.mainContent = mainContent;
    this.rvAccount = rvAccount;
    this.toolbarLayout = toolbarLayout;
    this.topImg = topImg;
    this.topbar = topbar;
    this.tvFellowNum = tvFellowNum;
    this.tvFellowTotal = tvFellowTotal;
    this.tvName = tvName;
    this.tvRoom = tvRoom;
    this.tvTime = tvTime;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcFellowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcFellowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the root is done next so that the layout
    // root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.ac_fellow_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcFellowDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run from appbar to tv_title_top; a break leaves id on the first absent view, so a
    // tree missing both tv_room and tv_time reports tv_room and skips every later lookup.
    missingId: {
      id = R.id.appbar;
      // findViewById searches the root and all of its descendants, so a child is found however
      // deeply it is nested in the app bar or coordinator.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.header_ll;
      LinearLayout headerLl = rootView.findViewById(id);
      if (headerLl == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.rv_account;
      RecyclerView rvAccount = rootView.findViewById(id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_fellow_num;
      TextView tvFellowNum = rootView.findViewById(id);
      if (tvFellowNum == null) {
        break missingId;
      }

      id = R.id.tv_fellow_total;
      TextView tvFellowTotal = rootView.findViewById(id);
      if (tvFellowTotal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout, even after all
      // fourteen lookups have succeeded.
      return new AcFellowDetailBinding((FrameLayout) rootView, appbar, headerLl, lineView,
          mainContent, rvAccount, toolbarLayout, topImg, topbar, tvFellowNum, tvFellowTotal, tvName,
          tvRoom, tvTime, tvTitleTop);
    }
    // Converts the integer ID into its package:id/name string so the error points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
