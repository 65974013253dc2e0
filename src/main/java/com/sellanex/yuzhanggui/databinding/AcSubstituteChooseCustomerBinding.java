/*
 * Binds the ac_substitute_choose_customer layout to nine typed final fields: the root, an
 * EditText, an ImageView, a RecyclerView, two TextViews, a SmoothRefreshLayout, the custom TopBar
 * and an inner LinearLayout. Both inflate overloads inflate the layout and hand its root to bind.
 * bind resolves eight child IDs in a fixed order and throws at the first one it can't find, so a
 * returned binding has no null field.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcSubstituteChooseCustomerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchCustomer;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final TextView searchRetry;

  @NonNull
  public final SmoothRefreshLayout srlOrders;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final LinearLayout viewBgSearch;

  /**
   * Assigns the nine references without validating them. bind guarantees they are non-null, but
   * direct callers must do the same.
   */
  public AcSubstituteChooseCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchCustomer, @NonNull ImageView ivClear,
      @NonNull RecyclerView rvCustomer, @NonNull TextView searchRetry,
      @NonNull SmoothRefreshLayout srlOrders, @NonNull TopBar topbar, @NonNull TextView tvCancel,
      @NonNull LinearLayout viewBgSearch) {
    this.rootView = rootView;
    this.edtSearchCustomer = edtSearchCustomer;
    this.ivClear = ivClear;
    this.rvCustomer = rvCustomer;
    this.searchRetry = searchRetry;
    this.srlOrders = srlOrders;
    this.topbar = topbar;
    this.tvCancel = tvCancel;
    this.viewBgSearch = viewBgSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSubstituteChooseCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSubstituteChooseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added manually when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.ac_substitute_choose_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSubstituteChooseCustomerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that, after a break, it names the first view missing from
      // the tree. findViewById covers the root and all of its descendants.
      id = R.id.edt_search_customer;
      EditText edtSearchCustomer = rootView.findViewById(id);
      if (edtSearchCustomer == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rv_customer;
      RecyclerView rvCustomer = rootView.findViewById(id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.search_retry;
      TextView searchRetry = rootView.findViewById(id);
      if (searchRetry == null) {
        break missingId;
      }

      id = R.id.srl_orders;
      SmoothRefreshLayout srlOrders = rootView.findViewById(id);
      if (srlOrders == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_bg_search;
      LinearLayout viewBgSearch = rootView.findViewById(id);
      if (viewBgSearch == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The root is cast to LinearLayout here, so a
      // root of another type throws ClassCastException instead of the missing-ID error.
      return new AcSubstituteChooseCustomerBinding((LinearLayout) rootView, edtSearchCustomer,
          ivClear, rvCustomer, searchRetry, srlOrders, topbar, tvCancel, viewBgSearch);
    }
    // getResourceName gives the package:type/entry form. A missing tv_cancel, for example, reports
    // com.sellanex.yuzhanggui:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
