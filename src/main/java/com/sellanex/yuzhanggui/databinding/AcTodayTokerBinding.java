/*
 * Binds the views of the ac_today_toker layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind, which looks up each required child by ID and passes them
 * all to the constructor. The root must be a LinearLayout holding a RecyclerView, a
 * SmoothRefreshLayout, a TopBar and a TextView under the IDs checked in bind. If any of them is
 * absent, binding fails with an exception instead of leaving a null field.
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

public final class AcTodayTokerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvToker;

  @NonNull
  public final SmoothRefreshLayout srlToker;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvInvite;

  public AcTodayTokerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvToker,
      @NonNull SmoothRefreshLayout srlToker, @NonNull TopBar topbar, @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.rvToker = rvToker;
    this.srlToker = srlToker;
    this.topbar = topbar;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcTodayTokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcTodayTokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so the returned root is the layout's
    // own root rather than the parent. The parent only supplies layout parameters, and attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.ac_today_toker, parent, false);
    if (attachToParent) {
      // When attachToParent is true a non-null parent is required; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcTodayTokerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.rv_toker;
      RecyclerView rvToker = (RecyclerView) rootView.findViewById(id);
      if (rvToker == null) {
        break missingId;
      }

      id = R.id.srl_toker;
      SmoothRefreshLayout srlToker = (SmoothRefreshLayout) rootView.findViewById(id);
      if (srlToker == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = (TextView) rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new AcTodayTokerBinding((LinearLayout) rootView, rvToker, srlToker, topbar, tvInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
