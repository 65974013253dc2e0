/*
 * Gathers the views of the ac_set_pass layout, a LinearLayout root with two text inputs, two image
 * views and a confirm text view, into one object with final fields. Both inflate methods feed the
 * new root into bind, and bind can also be called on a view inflated elsewhere. bind resolves each
 * child by ID in a fixed order and returns an instance only when all five were found; otherwise it
 * throws, so no field is ever null.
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
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class AcSetPassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etNewPass;

  /**
   * Typed as a TextView although its ID is et_phone, so only TextView methods are available
   * through this field.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final TextView tvConfirm;

  public AcSetPassBinding(@NonNull LinearLayout rootView, @NonNull EditText etNewPass,
      @NonNull TextView etPhone, @NonNull ImageView ivClose, @NonNull ImageView ivVisible,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etNewPass = etNewPass;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivVisible = ivVisible;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done by hand below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_set_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSetPassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run et_new_pass, et_phone, iv_close, iv_visible, tv_confirm, and the first null
    // breaks out with id still holding that ID. If iv_close and tv_confirm are both absent, the
    // search stops at iv_close and never reaches tv_confirm.
    missingId: {
      id = R.id.et_new_pass;
      EditText etNewPass = rootView.findViewById(id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_visible;
      ImageView ivVisible = rootView.findViewById(id);
      if (ivVisible == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AcSetPassBinding((LinearLayout) rootView, etNewPass, etPhone, ivClose, ivVisible,
          tvConfirm);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
