/*
 * Exposes the seven views of the ac_select_bank layout as final fields: a LinearLayout root and
 * six children, two of which are separate RecyclerViews. An inflate overload turns the layout into
 * views and calls bind. bind resolves the children one by one in a fixed order. It builds the
 * binding only when all six exist; otherwise it throws with the name of the first missing ID.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.WaveSideBar;

public final class AcSelectBankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etKeyWord;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final TopBar topbar;

  public AcSelectBankBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeyWord,
      @NonNull ImageView ivClear, @NonNull RecyclerView rvBank, @NonNull RecyclerView rvSearch,
      @NonNull WaveSideBar sideBar, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.etKeyWord = etKeyWord;
    this.ivClear = ivClear;
    this.rvBank = rvBank;
    this.rvSearch = rvSearch;
    this.sideBar = sideBar;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the inflater always gets false, and the root
    // is added by hand afterwards, so a caller asking to attach must supply a non-null parent.
    View root = inflater.inflate(R.layout.ac_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSelectBankBinding bind(@NonNull View rootView) {
    // Example of the order: with rv_search and side_bar both missing, rv_bank passes, rv_search
    // breaks first, and the message names rv_search.
    int id;
    missingId: {
      id = R.id.et_key_word;
      EditText etKeyWord = (EditText) rootView.findViewById(id);
      if (etKeyWord == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rv_bank;
      RecyclerView rvBank = (RecyclerView) rootView.findViewById(id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = (RecyclerView) rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      // Each cast checks the runtime type, so a view under side_bar that is not a WaveSideBar
      // throws ClassCastException rather than the missing-view exception.
      id = R.id.side_bar;
      WaveSideBar sideBar = (WaveSideBar) rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; this cast runs only after all six lookups have
      // succeeded.
      return new AcSelectBankBinding((LinearLayout) rootView, etKeyWord, ivClear, rvBank, rvSearch,
          sideBar, topbar);
    }
    // Resolves the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
