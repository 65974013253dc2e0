/*
 * Binds the complaint list layout, whose LinearLayout root contains a search area (entry, clear
 * icon, cancel text, background view, type selector), a pull-to-refresh container around a
 * RecyclerView, and a top bar. Both inflate overloads lead to bind, so the nine child lookups are
 * done in one place, and a successful bind always yields non-null references for every field.
 * Callers keep the returned object and read the final fields in place of repeated findViewById
 * calls.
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

public final class AcComplaintListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchCustomer;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final SmoothRefreshLayout srlRc;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewBgSearch;

  public AcComplaintListBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearchCustomer,
      @NonNull ImageView ivClear, @NonNull RecyclerView recycler,
      @NonNull LinearLayout searchLayout, @NonNull TextView selectType,
      @NonNull SmoothRefreshLayout srlRc, @NonNull TopBar topbar, @NonNull TextView tvCancel,
      @NonNull View viewBgSearch) {
    this.rootView = rootView;
    this.edtSearchCustomer = edtSearchCustomer;
    this.ivClear = ivClear;
    this.recycler = recycler;
    this.searchLayout = searchLayout;
    this.selectType = selectType;
    this.srlRc = srlRc;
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
  public static AcComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve layout parameters. Attaching is separate, so the
    // inflater returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.ac_complaint_list, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true. A caller asking to attach is expected to pass
      // a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcComplaintListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first failure, so only one missing view is
    // ever reported per call. If several IDs are absent, the one earliest in this sequence is
    // named. findViewById also checks rootView itself, so an ID placed on the root would match it.
    missingId: {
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

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.select_type;
      TextView selectType = rootView.findViewById(id);
      if (selectType == null) {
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

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_bg_search;
      View viewBgSearch = rootView.findViewById(id);
      if (viewBgSearch == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups returned non-null. The cast on rootView relies
      // on the layout declaring a LinearLayout root.
      return new AcComplaintListBinding((LinearLayout) rootView, edtSearchCustomer, ivClear,
          recycler, searchLayout, selectType, srlRc, topbar, tvCancel, viewBgSearch);
    }
    // getResourceName turns the numeric ID back into its package, type and entry name, so the
    // exception text identifies the view by name and not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
