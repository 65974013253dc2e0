/*
 * Binds the dialog_search_stage layout, whose root is a ConstraintLayout, to a class holding its
 * search EditText, clear and close icons, a RecyclerView, two TextViews and a plain View. The
 * static inflate overloads build the tree and delegate to bind. bind checks the seven ids in a
 * fixed order and either returns a fully populated instance or throws, so no field is ever left
 * null.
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

public final class DialogSearchStageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  /**
   * Arguments follow the order of the field declarations, and bind passes them in that order.
   */
  public DialogSearchStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSearchCustomer, @NonNull ImageView ivClear, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvCustomer, @NonNull TextView tvCancel,
      @NonNull TextView tvTitleCustomer, @NonNull View viewBgSearch) {
    this.rootView = rootView;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while inflating turns the root ConstraintLayout's layout_width and
    // layout_height into parameters of the parent's type. The manual addView below then attaches
    // the root using those parameters.
    View root = inflater.inflate(R.layout.dialog_search_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchStageBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the first missing view can be reported.
    int id;
    // Seven lookups, each of which ends the block on a null result. If edt_search_customer and
    // rv_customer are both absent, only edt_search_customer is reported, because it is checked
    // first.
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

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_customer;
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
      // Checked like the widgets above, so a missing background view fails binding even though it
      // is only a plain View.
      View viewBgSearch = rootView.findViewById(id);
      if (viewBgSearch == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every lookup but fails this cast with
      // ClassCastException.
      return new DialogSearchStageBinding((ConstraintLayout) rootView, edtSearchCustomer, ivClear,
          ivClose, rvCustomer, tvCancel, tvTitleCustomer, viewBgSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
