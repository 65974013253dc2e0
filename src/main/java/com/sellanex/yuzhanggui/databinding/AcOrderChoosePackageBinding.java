/*
 * Gives typed references to the six child views of the ac_order_choose_package layout, with a
 * LinearLayout root. The inflate overloads create the tree and pass the root to bind. bind finds
 * each view by ID, stopping at the first one that is missing. It returns a binding only when all
 * six exist; otherwise it throws a NullPointerException naming the missing ID.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcOrderChoosePackageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final View viewShadow;

  /**
   * Assigns the views as passed; null checks happen in bind, not here.
   */
  public AcOrderChoosePackageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPackages, @NonNull TopBar topbar, @NonNull TextView tvConfirm,
      @NonNull TextView tvCurrentAmount, @NonNull TextView tvMinPrice, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rvPackages = rvPackages;
    this.topbar = topbar;
    this.tvConfirm = tvConfirm;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvMinPrice = tvMinPrice;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcOrderChoosePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOrderChoosePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root for bind; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.ac_order_choose_package, parent, false);
    // parent must be non-null when attaching is requested, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcOrderChoosePackageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after an early break it names the first view not found. For
    // example, if rv_packages and topbar are found but tv_confirm is not, the message names
    // tv_confirm.
    missingId: {
      id = R.id.rv_packages;
      RecyclerView rvPackages = (RecyclerView) rootView.findViewById(id);
      if (rvPackages == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_current_amount;
      TextView tvCurrentAmount = (TextView) rootView.findViewById(id);
      if (tvCurrentAmount == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      TextView tvMinPrice = (TextView) rootView.findViewById(id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // No cast is applied, so view_shadow may be any View type; the other lookups throw
      // ClassCastException on a type mismatch.
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView must be a LinearLayout.
      return new AcOrderChoosePackageBinding((LinearLayout) rootView, rvPackages, topbar, tvConfirm,
          tvCurrentAmount, tvMinPrice, viewShadow);
    }
    // Reached only by a break; getResourceName yields the package:type/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
