/*
 * Exposes the dialog_open_set_meal layout as a LinearLayout root with nine typed children: the
 * edtSearchCustomer EditText with ivClear and viewBgSearch, the rvCustomer list, the
 * tvTitleCustomer and ivClose views, and bottomLl, confirmBtn and tvCancel. inflate builds the
 * tree and hands the root to bind, which looks up every child by ID. Callers get either a binding
 * with all nine fields set or a NullPointerException naming the missing ID.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogOpenSetMealBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomLl;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText edtSearchCustomer;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitleCustomer;

  @NonNull
  public final View viewBgSearch;

  public DialogOpenSetMealBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bottomLl,
      @NonNull TextView confirmBtn, @NonNull EditText edtSearchCustomer,
      @NonNull ImageView ivClear, @NonNull ImageView ivClose, @NonNull RecyclerView rvCustomer,
      @NonNull TextView tvCancel, @NonNull TextView tvTitleCustomer, @NonNull View viewBgSearch) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.confirmBtn = confirmBtn;
    this.edtSearchCustomer = edtSearchCustomer;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.rvCustomer = rvCustomer;
    this.tvCancel = tvCancel;
    this.tvTitleCustomer = tvTitleCustomer;
    this.viewBgSearch = viewBgSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenSetMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenSetMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and calling addView afterwards attaches the view the same way, but
    // keeps the returned view the layout root rather than the parent. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_set_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenSetMealBinding bind(@NonNull View rootView) {
    int id;
    // Each found view is held in a local declared inside the block, so the constructor call below
    // is reached only when all nine are non-null. Any null jumps past it to the error path, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.bottom_ll;
      FrameLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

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

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_customer;
      // findViewById is generic, so the result is assigned to RecyclerView without a cast. If a
      // view of another type had this ID, the assignment would throw ClassCastException instead of
      // reporting a missing view.
      RecyclerView rvCustomer = rootView.findViewById(id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title_customer;
      TextView tvTitleCustomer = rootView.findViewById(id);
      if (tvTitleCustomer == null) {
        break missingId;
      }

      id = R.id.view_bg_search;
      View viewBgSearch = rootView.findViewById(id);
      if (viewBgSearch == null) {
        break missingId;
      }

      return new DialogOpenSetMealBinding((LinearLayout) rootView, bottomLl, confirmBtn,
          edtSearchCustomer, ivClear, ivClose, rvCustomer, tvCancel, tvTitleCustomer, viewBgSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name rather than the raw int, such as
    // com.sellanex.yuzhanggui:id/edt_search_customer when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
