/*
 * Holds typed references to the views of the ac_zone_turnover layout: a LinearLayout root holding
 * a RecyclerView, a SmoothRefreshLayout and a TopBar. Either inflate method builds the tree and
 * hands it to bind, which finds the three child views by ID and passes them, with the root, to the
 * constructor; getRoot returns the root.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcZoneTurnoverBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmoothRefreshLayout srlRc;

  @NonNull
  public final TopBar topbar;

  public AcZoneTurnoverBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull SmoothRefreshLayout srlRc, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.srlRc = srlRc;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root stays detached and its layout_ attributes yield no layout
   * params.
   */
  @NonNull
  public static AcZoneTurnoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcZoneTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, as addView is called on it below.
    View root = inflater.inflate(R.layout.ac_zone_turnover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcZoneTurnoverBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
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

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when recycler, srl_rc and topbar were all found; rootView must be a
      // LinearLayout for the cast.
      return new AcZoneTurnoverBinding((LinearLayout) rootView, recycler, srlRc, topbar);
    }
    // For example, if srl_rc is missing, topbar is never looked up and the message ends in
    // id/srl_rc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
