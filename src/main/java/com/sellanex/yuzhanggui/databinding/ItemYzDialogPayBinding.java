/*
 * Binds the item_yz_dialog_pay layout: a LinearLayout root with an image view under iv_pay and a
 * text view under tv_pay_name. Callers either inflate the layout through one of the two inflate
 * methods or hand an existing view to bind. In both cases bind resolves the two children once and
 * fails at once if either is absent.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemYzDialogPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final TextView tvPayName;

  public ItemYzDialogPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPay,
      @NonNull TextView tvPayName) {
    this.rootView = rootView;
    this.ivPay = ivPay;
    this.tvPayName = tvPayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYzDialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for callers with no parent at hand; the root comes back detached and
    // without LayoutParams built from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYzDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yz_dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYzDialogPayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // iv_pay is resolved first, so a layout missing both views reports iv_pay.
    missingId: {
      id = R.id.iv_pay;
      ImageView ivPay = rootView.findViewById(id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      return new ItemYzDialogPayBinding((LinearLayout) rootView, ivPay, tvPayName);
    }
    // id still holds the value set just before the failed lookup, which is why it is declared
    // outside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
