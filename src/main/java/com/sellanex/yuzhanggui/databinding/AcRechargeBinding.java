/*
 * Inflates or wraps the ac_recharge layout and exposes its root ConstraintLayout plus nine
 * required child views as final fields of a holder that cannot be changed. Both inflate overloads
 * funnel into bind, which looks each view up by ID in a fixed order and calls the constructor only
 * once every lookup has succeeded. A caller therefore gets either a holder whose fields are all
 * non-null or a NullPointerException naming the first absent ID. No partly filled instance comes
 * out of bind.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.LimitEditText;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcRechargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout clayWithdraw;

  /**
   * Same object as rootView: bind fills it by casting the root view, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LimitEditText edtWithdraw;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTitleWithdraw;

  public AcRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayout clayWithdraw, @NonNull ConstraintLayout contentLayout,
      @NonNull View divider, @NonNull LimitEditText edtWithdraw, @NonNull ImageView ivClear,
      @NonNull TopBar topbar, @NonNull TextView tvRmb, @NonNull TextView tvTitleWithdraw) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clayWithdraw = clayWithdraw;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.edtWithdraw = edtWithdraw;
    this.ivClear = ivClear;
    this.topbar = topbar;
    this.tvRmb = tvRmb;
    this.tvTitleWithdraw = tvTitleWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root has no LayoutParams from any container until a
   * caller adds it somewhere.
   */
  @NonNull
  public static AcRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams from it
    // without adding the view. Adding is done explicitly below, so bind always receives the
    // inflated root and never the parent, which attachToRoot true would return.
    View root = inflater.inflate(R.layout.ac_recharge, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView, so true
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcRechargeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left, it still holds
    // the ID that was not found.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; the success
    // path returns from inside it.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clay_withdraw;
      LinearLayout clayWithdraw = rootView.findViewById(id);
      if (clayWithdraw == null) {
        break missingId;
      }

      // The root itself serves as contentLayout. This cast runs before the divider lookup, so a
      // root that is not a ConstraintLayout throws ClassCastException even when later IDs are also
      // absent.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edt_withdraw;
      LimitEditText edtWithdraw = rootView.findViewById(id);
      if (edtWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_title_withdraw;
      TextView tvTitleWithdraw = rootView.findViewById(id);
      if (tvTitleWithdraw == null) {
        break missingId;
      }

      return new AcRechargeBinding((ConstraintLayout) rootView, btnConfirm, clayWithdraw,
          contentLayout, divider, edtWithdraw, ivClear, topbar, tvRmb, tvTitleWithdraw);
    }
    // Resolves the failing ID to its full resource name, so the message shows a readable name
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
