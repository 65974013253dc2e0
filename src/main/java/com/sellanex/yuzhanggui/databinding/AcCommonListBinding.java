/*
 * Binds the ac_common_list layout, rooted in a LinearLayout, to a holder of a RecyclerView and a
 * TopBar. inflate creates the root and bind finds rv_common and then topbar, throwing
 * NullPointerException that names the first ID missing.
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

public final class AcCommonListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull

  public final RecyclerView rvCommon;

  @NonNull
  public final TopBar topbar;

  public AcCommonListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCommon,
      @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.rvCommon = rvCommon;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root for bind; attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCommonListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its ID.
    int id;
    // A break jumps past the return to the throw, with id still holding the ID that was not found.
    missingId: {

      id = R.id.rv_common;
      RecyclerView rvCommon = rootView.findViewById(id);
      if (rvCommon == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException after both children were found.
      return new AcCommonListBinding((LinearLayout) rootView, rvCommon, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
