/*
 * Binds the ac_merge_first_audit layout: a LinearLayout root and nine child views, among them a
 * RecyclerView, a Space, a SmoothRefreshLayout from the me.dkzwm library, a TopBar and four
 * TextViews. inflate builds the root from R.layout.ac_merge_first_audit and hands it to bind,
 * which looks up the nine ids in a fixed order and throws NullPointerException naming the first
 * one not found. All fields are final and assigned once in the constructor, so a binding keeps
 * pointing at the views of the tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcMergeFirstAuditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Space spMerge;

  /**
   * Typed as the library's SmoothRefreshLayout, so bind's cast throws ClassCastException if the
   * layout declares a different view type under srl_rc.
   */
  @NonNull
  public final SmoothRefreshLayout srlRc;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvFilterDate;

  @NonNull
  public final TextView tvFilterState;

  @NonNull
  public final TextView tvSignNum;

  /**
   * Stores the ten views as passed, without null checks; bind calls it only after all nine child
   * lookups have succeeded.
   */
  public AcMergeFirstAuditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFilter,
      @NonNull RecyclerView recycler, @NonNull Space spMerge,
      @NonNull SmoothRefreshLayout srlRc, @NonNull TopBar topbar,
      @NonNull TextView tvCountDown, @NonNull TextView tvFilterDate,
      @NonNull TextView tvFilterState, @NonNull TextView tvSignNum) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.recycler = recycler;
    this.spMerge = spMerge;
    this.srlRc = srlRc;
    this.topbar = topbar;
    this.tvCountDown = tvCountDown;
    this.tvFilterDate = tvFilterDate;
    this.tvFilterState = tvFilterState;
    this.tvSignNum = tvSignNum;
  }

  /**
   * Returns the same LinearLayout that bind cast from the inflated root, so no further cast is
   * needed by callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMergeFirstAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMergeFirstAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params suited to parent while
    // leaving it detached until the step below.
    View root = inflater.inflate(R.layout.ac_merge_first_audit, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent or throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMergeFirstAuditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each failed check breaks to the code after this block with id set to the id just tried. For
    // example, if both recycler and tv_sign_num were absent, recycler is checked earlier and is
    // the one named.
    missingId: {
      id = R.id.ll_filter;
      LinearLayout llFilter = (LinearLayout) rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sp_merge;
      Space spMerge = (Space) rootView.findViewById(id);
      if (spMerge == null) {
        break missingId;
      }

      id = R.id.srl_rc;
      // findViewById finds a match on rootView itself or any descendant; a match of another type
      // throws ClassCastException at this cast rather than the missing-view exception.
      SmoothRefreshLayout srlRc = (SmoothRefreshLayout) rootView.findViewById(id);
      if (srlRc == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = (TextView) rootView.findViewById(id);
      if (tvCountDown == null) {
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

      id = R.id.tv_sign_num;
      TextView tvSignNum = (TextView) rootView.findViewById(id);
      if (tvSignNum == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast throws ClassCastException
      // if the inflated root is not a LinearLayout.
      return new AcMergeFirstAuditBinding((LinearLayout) rootView, llFilter, recycler, spMerge,
          srlRc, topbar, tvCountDown, tvFilterDate, tvFilterState, tvSignNum);
    }
    // getResourceName maps the failing numeric id to its package:type/entry name, which is
    // appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
