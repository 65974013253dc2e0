/*
 * Gives typed references to the dialog_customer_info_input layout: a LinearLayout root, edtName
 * and edtMobile EditTexts, the ivChooseContact and ivClose icons, a bottom FrameLayout and a
 * confirm TextView. inflate passes the inflated root to bind. bind checks the six children in a
 * fixed order and fails on the first one missing, so no field of a binding it returns is null.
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
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogCustomerInfoInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final FrameLayout flayBottom;

  @NonNull
  public final ImageView ivChooseContact;

  @NonNull
  public final ImageView ivClose;

  public DialogCustomerInfoInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText edtMobile, @NonNull EditText edtName,
      @NonNull FrameLayout flayBottom, @NonNull ImageView ivChooseContact,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.flayBottom = flayBottom;
    this.ivChooseContact = ivChooseContact;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root's layout_ attributes get no LayoutParams until the
    // caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams; attachToRoot false keeps inflate returning the
    // layout root for bind.
    View root = inflater.inflate(R.layout.dialog_customer_info_input, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent was passed as null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerInfoInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A break from any check jumps past the constructor call with id still set to the ID just
      // searched.
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = (EditText) rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = (EditText) rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.flay_bottom;
      FrameLayout flayBottom = (FrameLayout) rootView.findViewById(id);
      if (flayBottom == null) {
        break missingId;
      }

      id = R.id.iv_choose_contact;
      ImageView ivChooseContact = (ImageView) rootView.findViewById(id);
      if (ivChooseContact == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast means the layout's root element must be a LinearLayout; any other type throws
      // ClassCastException here.
      return new DialogCustomerInfoInputBinding((LinearLayout) rootView, btnConfirm, edtMobile,
          edtName, flayBottom, ivChooseContact, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
