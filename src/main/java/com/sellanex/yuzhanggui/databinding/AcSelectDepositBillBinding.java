/*
 * Wraps the ac_select_deposit_bill layout: a LinearLayout root with six required children, among
 * them two FrameLayouts and a RecyclerView. The inflate overloads build the tree and delegate to
 * bind. bind fetches each child by ID, breaks out at the first that is missing and throws with
 * that ID's name; when all are present it builds the binding.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcSelectDepositBillBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as TextView, so the cast in bind accepts a TextView or any subclass of it under
   * btn_confirm.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rvBill;

  /**
   * Held as a plain View; bind does no cast for it.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TopBar topbar;

  public AcSelectDepositBillBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull FrameLayout flConfirm, @NonNull FrameLayout flContainer, @NonNull RecyclerView rvBill,
      @NonNull View shadow, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flConfirm = flConfirm;
    this.flContainer = flContainer;
    this.rvBill = rvBill;
    this.shadow = shadow;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSelectDepositBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSelectDepositBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching, whatever attachToParent says; the parent
    // only informs layout params, and addView does the attaching when asked.
    View root = inflater.inflate(R.layout.ac_select_deposit_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSelectDepositBillBinding bind(@NonNull View rootView) {
    // Lookups run btn_confirm, fl_confirm, fl_container, rv_bill, shadow, topbar. For example, if
    // only fl_container and topbar were absent, fl_container would be reported.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fl_confirm;
      FrameLayout flConfirm = (FrameLayout) rootView.findViewById(id);
      if (flConfirm == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rv_bill;
      RecyclerView rvBill = (RecyclerView) rootView.findViewById(id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root is cast only at the end, after all six children have been found; a
      // non-LinearLayout root throws ClassCastException here.
      return new AcSelectDepositBillBinding((LinearLayout) rootView, btnConfirm, flConfirm,
          flContainer, rvBill, shadow, topbar);
    }
    // id still holds the ID whose lookup returned null, because each step assigns id before
    // calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
