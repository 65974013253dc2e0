/*
 * Binds the ac_customer_stored layout's views to typed final fields: a search EditText, two
 * RecyclerViews, a clear icon, a cancel label, the top bar and two LinearLayouts. Both inflate
 * overloads finish in bind, which resolves eight ids in a fixed order. The first one it cannot
 * find stops construction with a NullPointerException that carries the resource name. A successful
 * bind yields a binding whose fields never change.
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

public final class AcCustomerStoredBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Search input; the layout also holds the clear icon and cancel label, bound separately below.
   */
  @NonNull
  public final EditText edtSearchCustomer;

  /**
   * One of two RecyclerViews in this layout; bind distinguishes it from rvCustomer only by its id.
   */
  @NonNull
  public final RecyclerView historyCustomer;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout recyLl;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed as LinearLayout, so bind requires the view with this id to be one when assigning it.
   */
  @NonNull
  public final LinearLayout viewBgSearch;

  /**
   * Only assigns fields; no field is checked for null or for its place in the hierarchy.
   */
  public AcCustomerStoredBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchCustomer, @NonNull RecyclerView historyCustomer,
      @NonNull ImageView ivClear, @NonNull LinearLayout recyLl, @NonNull RecyclerView rvCustomer,
      @NonNull TopBar topbar, @NonNull TextView tvCancel, @NonNull LinearLayout viewBgSearch) {
    this.rootView = rootView;
    this.edtSearchCustomer = edtSearchCustomer;
    this.historyCustomer = historyCustomer;
    this.ivClear = ivClear;
    this.recyLl = recyLl;
    this.rvCustomer = rvCustomer;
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
  public static AcCustomerStoredBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCustomerStoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the inflated root itself, which bind needs. The
    // attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.ac_customer_stored, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCustomerStoredBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.edt_search_customer;
      EditText edtSearchCustomer = rootView.findViewById(id);
      if (edtSearchCustomer == null) {
        break missingId;
      }

      id = R.id.history_customer;
      RecyclerView historyCustomer = rootView.findViewById(id);
      if (historyCustomer == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.recy_ll;
      LinearLayout recyLl = rootView.findViewById(id);
      if (recyLl == null) {
        break missingId;
      }

      id = R.id.rv_customer;
      RecyclerView rvCustomer = rootView.findViewById(id);
      if (rvCustomer == null) {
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

      // The root must be a LinearLayout, or this cast throws even after all eight lookups
      // succeeded.
      return new AcCustomerStoredBinding((LinearLayout) rootView, edtSearchCustomer,
          historyCustomer, ivClear, recyLl, rvCustomer, topbar, tvCancel, viewBgSearch);
    }
    // Reached only after a break, with id set to the failed lookup. getResourceName gives a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
