/*
 * Binds the dialog_sign_up layout: a LinearLayout root with three ImageViews, a nested
 * LinearLayout and six TextViews. inflate builds the tree from the layout resource and delegates
 * to bind, which is where the views are checked. bind finds each of the ten children by id and
 * throws rather than return a binding with a view missing. All fields are public and final, so a
 * binding's references never change after construction.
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

public final class DialogSignUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final ImageView addbutton;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final ImageView ivSub;
  /**
   * A second LinearLayout nested under the root; it is a separate view from rootLayout and is
   * found by its own id like the other children.
   */
  @NonNull
  public final LinearLayout llAdd;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvMustPay;
  @NonNull
  public final TextView tvPayTotal;
  @NonNull
  public final TextView tvSignPrice;
  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched to fields by position only. Three are ImageView and six are TextView, so
   * swapping two of the same type still compiles but binds the wrong views.
   */
  public DialogSignUpBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView addbutton,
      @NonNull ImageView ivClose, @NonNull ImageView ivSub, @NonNull LinearLayout llAdd,
      @NonNull TextView tvConfirm, @NonNull TextView tvCount, @NonNull TextView tvMustPay,
      @NonNull TextView tvPayTotal, @NonNull TextView tvSignPrice, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.addbutton = addbutton;
    this.ivClose = ivClose;
    this.ivSub = ivSub;
    this.llAdd = llAdd;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvMustPay = tvMustPay;
    this.tvPayTotal = tvPayTotal;
    this.tvSignPrice = tvSignPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * The first lookup that returns null breaks out with id still holding that lookup's id. For
   * example, if iv_sub is missing, addbutton and iv_close were already found, id holds
   * R.id.iv_sub, and the remaining seven lookups are skipped.
   */
  @NonNull
  public static DialogSignUpBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.addbutton;
      ImageView addbutton = rootView.findViewById(id);
      if (addbutton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_must_pay;
      TextView tvMustPay = rootView.findViewById(id);
      if (tvMustPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_total;
      TextView tvPayTotal = rootView.findViewById(id);
      if (tvPayTotal == null) {
        break missingId;
      }

      id = R.id.tv_sign_price;
      TextView tvSignPrice = rootView.findViewById(id);
      if (tvSignPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all ten lookups succeed, so a root of the
      // wrong type surfaces as ClassCastException, not as a missing-view error.
      return new DialogSignUpBinding((LinearLayout) rootView, addbutton, ivClose, ivSub, llAdd,
          tvConfirm, tvCount, tvMustPay, tvPayTotal, tvSignPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps the returned view as
    // the layout root that bind expects. With attachToParent true, a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
