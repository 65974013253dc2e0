/*
 * Binds the ac_all_recommend layout to a root LinearLayout, a RecyclerView, a SmoothRefreshLayout
 * and a TopBar. bind resolves the three children by id and builds the holder only when every
 * lookup succeeds. The inflate overloads inflate the layout and delegate to bind.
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

public final class AcAllRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRc;

  @NonNull
  public final SmoothRefreshLayout srlRc;

  @NonNull
  public final TopBar topbar;

  public AcAllRecommendBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRc,
      @NonNull SmoothRefreshLayout srlRc, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.rvRc = rvRc;
    this.srlRc = srlRc;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAllRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAllRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_all_recommend, parent, false);
    // When attachToParent is true, parent must be non-null, or this call throws before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAllRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_rc;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth, not only as direct children of the root.
      RecyclerView rvRc = rootView.findViewById(id);
      if (rvRc == null) {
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

      return new AcAllRecommendBinding((LinearLayout) rootView, rvRc, srlRc, topbar);
    }
    // getResourceName turns the numeric id into its full resource name, and that name is what the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
