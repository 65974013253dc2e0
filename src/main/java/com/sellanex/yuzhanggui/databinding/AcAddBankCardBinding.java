/*
 * Holds typed references to the twelve named child views of the ac_add_bank_card layout, plus its
 * LinearLayout root, so callers use fields instead of repeated lookups. Either inflate method
 * builds the view tree and hands it to bind, or a caller runs bind on a tree it already has. bind
 * finds each child by id and either passes all of them to the constructor or throws on the first
 * one that is absent. The fields are final, so an instance stays tied to one tree.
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
import com.sellanex.yuzhanggui.widget.ContentWithSpaceEditText;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.VerifyCodeTextView;

public final class AcAddBankCardBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout, rather than a child found by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ContentWithSpaceEditText etCardCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etValidCode;

  @NonNull
  public final ImageView ivMobileInfo;

  @NonNull
  public final ImageView ivReadCard;

  @NonNull
  public final LinearLayout llAddBank;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTraty;

  @NonNull
  public final VerifyCodeTextView vct;

  /**
   * Only stores its arguments and does no lookups or checks, so a direct caller must pass views
   * from the same tree for the fields to agree.
   */
  public AcAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull ContentWithSpaceEditText etCardCode, @NonNull EditText etPhone,
      @NonNull EditText etValidCode, @NonNull ImageView ivMobileInfo,
      @NonNull ImageView ivReadCard, @NonNull LinearLayout llAddBank, @NonNull TopBar topbar,
      @NonNull TextView tvBankCard, @NonNull TextView tvDesc, @NonNull TextView tvTraty,
      @NonNull VerifyCodeTextView vct) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCardCode = etCardCode;
    this.etPhone = etPhone;
    this.etValidCode = etValidCode;
    this.ivMobileInfo = ivMobileInfo;
    this.ivReadCard = ivReadCard;
    this.llAddBank = llAddBank;
    this.topbar = topbar;
    this.tvBankCard = tvBankCard;
    this.tvDesc = tvDesc;
    this.tvTraty = tvTraty;
    this.vct = vct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the root is left detached and the caller decides
   * where it goes.
   */
  @NonNull
  public static AcAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the parent only serves to give the root
   * suitable layout params; attaching is done separately by addView. With attachToParent true,
   * parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static AcAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the fixed order below and stops at the first missing one, so id holds the
   * id that failed. For example, if only tv_desc is absent, the first nine lookups succeed, id is
   * left at R.id.tv_desc and the exception names that view. If a view exists but has an unexpected
   * type, the assignment throws ClassCastException instead.
   */
  @NonNull
  public static AcAddBankCardBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out of this labeled block to the throw after it, so the return
    // inside is the only normal exit.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_card_code;
      ContentWithSpaceEditText etCardCode = rootView.findViewById(id);
      if (etCardCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_valid_code;
      EditText etValidCode = rootView.findViewById(id);
      if (etValidCode == null) {
        break missingId;
      }

      id = R.id.iv_mobile_info;
      ImageView ivMobileInfo = rootView.findViewById(id);
      if (ivMobileInfo == null) {
        break missingId;
      }

      id = R.id.iv_read_card;
      ImageView ivReadCard = rootView.findViewById(id);
      if (ivReadCard == null) {
        break missingId;
      }

      id = R.id.ll_add_bank;
      LinearLayout llAddBank = rootView.findViewById(id);
      if (llAddBank == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = rootView.findViewById(id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_traty;
      TextView tvTraty = rootView.findViewById(id);
      if (tvTraty == null) {
        break missingId;
      }

      id = R.id.vct;
      VerifyCodeTextView vct = rootView.findViewById(id);
      if (vct == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new AcAddBankCardBinding((LinearLayout) rootView, btnNext, etCardCode, etPhone,
          etValidCode, ivMobileInfo, ivReadCard, llAddBank, topbar, tvBankCard, tvDesc, tvTraty,
          vct);
    }
    // Reached only through a break. The name has the form "com.sellanex.yuzhanggui:id/btn_next",
    // which is clearer than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets either a full object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
