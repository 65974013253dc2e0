/*
 * Binds the ac_unrecorded layout to typed fields: a RecyclerView, a SmoothRefreshLayout, a TopBar
 * and a TextView under a LinearLayout root. Either inflate method builds the tree and hands the
 * root to bind. bind finds each child by ID, searching the root and its descendants, and builds
 * the binding only when all four are present.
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

public final class AcUnrecordedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvUnrecorded;

  @NonNull
  public final SmoothRefreshLayout srlUnrecorded;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvFilter;

  public AcUnrecordedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvUnrecorded, @NonNull SmoothRefreshLayout srlUnrecorded,
      @NonNull TopBar topbar, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.rvUnrecorded = rvUnrecorded;
    this.srlUnrecorded = srlUnrecorded;
    this.topbar = topbar;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcUnrecordedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcUnrecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_unrecorded, parent, false);
    // Attaches only when asked; attachToParent true with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcUnrecordedBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.rv_unrecorded;
      RecyclerView rvUnrecorded = (RecyclerView) rootView.findViewById(id);
      if (rvUnrecorded == null) {
        break missingId;
      }

      id = R.id.srl_unrecorded;
      SmoothRefreshLayout srlUnrecorded = (SmoothRefreshLayout) rootView.findViewById(id);
      if (srlUnrecorded == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = (TextView) rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      // Reached only after every lookup above has succeeded; the root must be a LinearLayout or
      // the cast throws.
      return new AcUnrecordedBinding((LinearLayout) rootView, rvUnrecorded, srlUnrecorded, topbar,
          tvFilter);
    }
    // The ID left in id after a break is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
