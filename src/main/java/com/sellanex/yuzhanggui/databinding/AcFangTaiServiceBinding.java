/*
 * Gives typed access to the ac_fang_tai_service layout, a LinearLayout root with a RecyclerView
 * and a TopBar. inflate creates the tree and passes it to bind, which looks up rv_tai and then
 * topbar and fails on the first one absent.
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

public final class AcFangTaiServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTai;

  @NonNull
  public final TopBar topbar;

  public AcFangTaiServiceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTai,
      @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.rvTai = rvTai;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcFangTaiServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root with no parent and no parent-derived layout params; the caller must add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcFangTaiServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root; the parent, if given, is
    // used only for its layout params.
    View root = inflater.inflate(R.layout.ac_fang_tai_service, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcFangTaiServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // If rv_tai is missing, the block is left with id still set to rv_tai, so topbar is never
    // looked up.
    missingId: {
      id = R.id.rv_tai;
      RecyclerView rvTai = rootView.findViewById(id);
      if (rvTai == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the tree's root is not a LinearLayout.
      return new AcFangTaiServiceBinding((LinearLayout) rootView, rvTai, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
