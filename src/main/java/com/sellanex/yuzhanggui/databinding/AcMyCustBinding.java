/*
 * Gives direct access to the views of the ac_my_cust layout, whose root is a LinearLayout. Its
 * children are a search field with clear and cancel controls, a list, a WaveSideBar, the top bar
 * and a text view found under limitbtn. Either inflate method inflates the layout and calls bind.
 * bind resolves all eight children by ID before constructing the binding, and throws at the first
 * one it cannot find.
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
import com.sellanex.yuzhanggui.widget.WaveSideBar;

public final class AcMyCustBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchCustomer;

  @NonNull
  public final ImageView ivClear;

  /**
   * Found under the ID limitbtn, which is all lowercase, while the field is limitBtn.
   */
  @NonNull
  public final TextView limitBtn;

  /**
   * As a RecyclerView, it needs an adapter and a layout manager from the caller before it shows
   * rows.
   */
  @NonNull
  public final RecyclerView rvCust;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores the given views without validation. bind is the path that guarantees none is null.
   */
  public AcMyCustBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearchCustomer,
      @NonNull ImageView ivClear, @NonNull TextView limitBtn, @NonNull RecyclerView rvCust,
      @NonNull LinearLayout searchLl, @NonNull WaveSideBar sideBar, @NonNull TopBar topBar,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.edtSearchCustomer = edtSearchCustomer;
    this.ivClear = ivClear;
    this.limitBtn = limitBtn;
    this.rvCust = rvCust;
    this.searchLl = searchLl;
    this.sideBar = sideBar;
    this.topBar = topBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMyCustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMyCustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and attaches separately. A true attachToParent requires a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.ac_my_cust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMyCustBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block with a break skips construction and reaches the error path. id
    // then holds the ID of the lookup that failed.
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

      // Resource IDs are case-sensitive, so renaming limitbtn in the layout breaks this lookup at
      // runtime.
      id = R.id.limitbtn;
      TextView limitBtn = rootView.findViewById(id);
      if (limitBtn == null) {
        break missingId;
      }

      id = R.id.rv_cust;
      RecyclerView rvCust = rootView.findViewById(id);
      if (rvCust == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.side_bar;
      WaveSideBar sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a LinearLayout.
      return new AcMyCustBinding((LinearLayout) rootView, edtSearchCustomer, ivClear, limitBtn,
          rvCust, searchLl, sideBar, topBar, tvCancel);
    }
    // Example: if side_bar is missing, id is R.id.side_bar, and the exception message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
