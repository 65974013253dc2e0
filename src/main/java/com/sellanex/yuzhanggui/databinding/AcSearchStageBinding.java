/*
 * Holds typed references to the seven views of the ac_search_stage layout, a ConstraintLayout root
 * and six children. The two inflate overloads turn the layout into views and hand the root to
 * bind. bind finds each child by ID in a fixed order and either returns a fully populated binding
 * or throws, naming the first ID it could not find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcSearchStageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewBgSearch;

  public AcSearchStageBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtSearch,
      @NonNull ImageView ivClear, @NonNull RecyclerView rvSearch, @NonNull TopBar topbar,
      @NonNull TextView tvSearch, @NonNull View viewBgSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivClear = ivClear;
    this.rvSearch = rvSearch;
    this.topbar = topbar;
    this.tvSearch = tvSearch;
    this.viewBgSearch = viewBgSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSearchStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSearchStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attaching happens only through the explicit addView;
    // passing true for attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.ac_search_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSearchStageBinding bind(@NonNull View rootView) {
    // The lookups stop at the first null. If both iv_clear and tv_search were absent, the
    // exception would name only iv_clear, because it is checked earlier.
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = (RecyclerView) rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_bg_search;
      // Not cast, so a view of any type under this ID is accepted.
      View viewBgSearch = rootView.findViewById(id);
      if (viewBgSearch == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // ConstraintLayout raises ClassCastException here instead of the missing-view message.
      return new AcSearchStageBinding((ConstraintLayout) rootView, edtSearch, ivClear, rvSearch,
          topbar, tvSearch, viewBgSearch);
    }
    // getResources().getResourceName turns the numeric ID into its full resource name, so the
    // message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
