/*
 * Binds the ac_substitute_charge_history layout to ten typed final fields: the root and its
 * children, among them a SmoothRefreshLayout, a RecyclerView, two TextViews, a custom TopBar and a
 * plain View. inflate creates the view tree and bind fills the fields. bind looks up the children
 * one at a time and stops at the first missing ID, so a returned binding never has a null field.
 * contentLayout and rootView refer to the same root LinearLayout.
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

public final class AcSubstituteChargeHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmoothRefreshLayout srlRc;

  @NonNull
  public final TextView timeSelect;

  @NonNull
  public final LinearLayout timeSelectLl;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewShadow;

  public AcSubstituteChargeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView recycler, @NonNull SmoothRefreshLayout srlRc,
      @NonNull TextView timeSelect, @NonNull LinearLayout timeSelectLl, @NonNull TopBar topbar,
      @NonNull TextView tvTotal, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.recycler = recycler;
    this.srlRc = srlRc;
    this.timeSelect = timeSelect;
    this.timeSelectLl = timeSelectLl;
    this.topbar = topbar;
    this.tvTotal = tvTotal;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSubstituteChargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSubstituteChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always passed to the inflater, and the root is added manually when
    // asked. This means the parent's layout params still apply when it is not attached. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.ac_substitute_charge_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSubstituteChargeHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Breaking out of this labeled block leaves id
    // naming the first view that was not found, and the views after it are never searched.
    missingId: {
      id = R.id.bottom_layout;
      // findViewById searches the root and every descendant, so these IDs may sit at any depth in
      // the layout.
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a child. The cast runs only after bottom_layout is
      // found, so if the root has the wrong type it shows up as ClassCastException only when that
      // child exists.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.srl_rc;
      SmoothRefreshLayout srlRc = rootView.findViewById(id);
      if (srlRc == null) {
        break missingId;
      }

      id = R.id.time_select;
      TextView timeSelect = rootView.findViewById(id);
      if (timeSelect == null) {
        break missingId;
      }

      id = R.id.time_select_ll;
      LinearLayout timeSelectLl = rootView.findViewById(id);
      if (timeSelectLl == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      return new AcSubstituteChargeHistoryBinding((LinearLayout) rootView, bottomLayout,
          contentLayout, recycler, srlRc, timeSelect, timeSelectLl, topbar, tvTotal, viewShadow);
    }
    // For example, a missing recycler gives "Missing required view with ID:
    // com.sellanex.yuzhanggui:id/recycler", because getResourceName returns the package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
