/*
 * Binds the ac_valid_bank_card_info layout's eight child views and LinearLayout root to typed
 * final fields. inflate creates the tree and hands it to bind. bind checks btn_confirm,
 * et_bank_code, et_id_code, et_phone, topbar, tv_card_type, tv_select_type and tv_traty in that
 * order, and builds the binding only after all eight are found. Fields are set once and never
 * change, so a binding stays tied to the tree it was built from.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.ContentWithSpaceEditText;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcValidBankCardInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ContentWithSpaceEditText etBankCode;

  @NonNull
  public final EditText etIdCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvTraty;

  public AcValidBankCardInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ContentWithSpaceEditText etBankCode, @NonNull EditText etIdCode,
      @NonNull EditText etPhone, @NonNull TopBar topbar, @NonNull TextView tvCardType,
      @NonNull TextView tvSelectType, @NonNull TextView tvTraty) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etBankCode = etBankCode;
    this.etIdCode = etIdCode;
    this.etPhone = etPhone;
    this.topbar = topbar;
    this.tvCardType = tvCardType;
    this.tvSelectType = tvSelectType;
    this.tvTraty = tvTraty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcValidBankCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcValidBankCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the inflated root. Attachment,
    // when asked for, happens via addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.ac_valid_bank_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcValidBankCardInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_bank_code;
      // The declared type is ContentWithSpaceEditText, so the view under et_bank_code must be that
      // class or a subclass; a plain EditText there fails the cast at this assignment.
      ContentWithSpaceEditText etBankCode = rootView.findViewById(id);
      if (etBankCode == null) {
        break missingId;
      }

      id = R.id.et_id_code;
      EditText etIdCode = rootView.findViewById(id);
      if (etIdCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = rootView.findViewById(id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_traty;
      TextView tvTraty = rootView.findViewById(id);
      if (tvTraty == null) {
        break missingId;
      }

      return new AcValidBankCardInfoBinding((LinearLayout) rootView, btnConfirm, etBankCode, etIdCode,
          etPhone, topbar, tvCardType, tvSelectType, tvTraty);
    }
    // The lookup order decides which id is reported: if both et_phone and tv_traty are absent, id
    // holds R.id.et_phone when the block is left, so only et_phone is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
