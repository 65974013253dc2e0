/*
 * Maps the ac_depart_rank layout's views into final fields: a RecyclerView inside a
 * SmoothRefreshLayout-based screen, the top bar, four TextViews, a bottom LinearLayout and a
 * divider view. inflate creates the tree, optionally adds it to a parent, and passes the root to
 * bind. bind checks nine ids one after another. It either builds the binding with all nine plus
 * the root, or throws naming the first id it could not find.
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

public final class AcDepartRankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bottom container; bind finds it by id anywhere under the root, not by position.
   */
  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final SmoothRefreshLayout srlRank;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvDigi;

  @NonNull
  public final TextView tvGap;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Declared as a bare View, so bind accepts any view type carrying this id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Assigns the ten references unchecked. bind is the route that has already verified each one is
   * present.
   */
  public AcDepartRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBot,
      @NonNull RecyclerView rvRank, @NonNull SmoothRefreshLayout srlRank, @NonNull TopBar topbar,
      @NonNull TextView tvDigi, @NonNull TextView tvGap, @NonNull TextView tvName,
      @NonNull TextView tvRank, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llBot = llBot;
    this.rvRank = rvRank;
    this.srlRank = srlRank;
    this.topbar = topbar;
    this.tvDigi = tvDigi;
    this.tvGap = tvGap;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcDepartRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attaching and no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcDepartRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so that the returned view is this layout's root, not parent. Adding to parent is
    // handled separately just below.
    View root = inflater.inflate(R.layout.ac_depart_rank, parent, false);
    // When attachToParent is true, parent has to be non-null or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcDepartRankBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ll_bot;
      LinearLayout llBot = rootView.findViewById(id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.srl_rank;
      SmoothRefreshLayout srlRank = rootView.findViewById(id);
      if (srlRank == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_digi;
      TextView tvDigi = rootView.findViewById(id);
      if (tvDigi == null) {
        break missingId;
      }

      id = R.id.tv_gap;
      TextView tvGap = rootView.findViewById(id);
      if (tvGap == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws here despite
      // every child being present.
      return new AcDepartRankBinding((LinearLayout) rootView, llBot, rvRank, srlRank, topbar,
          tvDigi, tvGap, tvName, tvRank, viewLine);
    }
    // Entered only via a break out of the block. The numeric id is turned into a resource name so
    // the failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
