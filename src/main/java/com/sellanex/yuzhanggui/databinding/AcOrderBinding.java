/*
 * Gives callers typed references to the eight child views of the ac_order layout, with a
 * LinearLayout root. Inflating goes through bind, which looks each view up by ID in a fixed order.
 * It then builds the binding or throws a NullPointerException naming the first ID that is absent.
 * The fields are final, so one binding stays tied to the view tree it was built from.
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

public final class AcOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llRules;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewShadow;

  /**
   * Stores the views without checking them; bind checks each one for null before calling this.
   */
  public AcOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull LinearLayout llRules, @NonNull RecyclerView rvOrder, @NonNull TopBar topbar,
      @NonNull TextView tvNeedPay, @NonNull TextView tvRule, @NonNull TextView tvTotal,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llRules = llRules;
    this.rvOrder = rvOrder;
    this.topbar = topbar;
    this.tvNeedPay = tvNeedPay;
    this.tvRule = tvRule;
    this.tvTotal = tvTotal;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false stops the inflater from returning the parent instead of the layout's root, while a
    // non-null parent still shapes the layout params.
    View root = inflater.inflate(R.layout.ac_order, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcOrderBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If btn_confirm is found but ll_rules is not, the block is
    // left with id equal to R.id.ll_rules and the exception names ll_rules.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // A view with this ID that is not a TextView fails the cast with ClassCastException.
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_rules;
      LinearLayout llRules = (LinearLayout) rootView.findViewById(id);
      if (llRules == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = (RecyclerView) rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_need_pay;
      TextView tvNeedPay = (TextView) rootView.findViewById(id);
      if (tvNeedPay == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = (TextView) rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // Kept as a plain View, so view_shadow may be any view type.
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root must be a LinearLayout for the
      // cast.
      return new AcOrderBinding((LinearLayout) rootView, btnConfirm, llRules, rvOrder, topbar,
          tvNeedPay, tvRule, tvTotal, viewShadow);
    }
    // Reached only through a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
