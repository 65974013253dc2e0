/*
 * Gives typed access to the views of the ac_forget_pass_three layout, kept as final fields so a
 * screen can reach them without repeated lookups. A caller either inflates the layout through one
 * of the inflate methods, both of which end in bind, or passes an already inflated root straight
 * to bind. bind looks up the nine child views by id in a fixed order and builds the object only
 * when each one is present. The first absent view stops the search and raises a
 * NullPointerException naming it, and the root itself must be a LinearLayout.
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
import com.sellanex.yuzhanggui.widget.ContentWithSpaceEditText;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcForgetPassThreeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ContentWithSpaceEditText etCardCode;

  @NonNull
  public final ImageView ivReadCard;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvTraty;

  /**
   * Stores each view exactly as passed and checks none of them, because the annotations do not
   * stop a null; bind is the path that makes sure every field is set.
   */
  public AcForgetPassThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull ContentWithSpaceEditText etCardCode, @NonNull ImageView ivReadCard,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llBank, @NonNull TopBar topbar,
      @NonNull TextView tvBankCard, @NonNull TextView tvDesc2, @NonNull TextView tvTraty) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCardCode = etCardCode;
    this.ivReadCard = ivReadCard;
    this.llAgreement = llAgreement;
    this.llBank = llBank;
    this.topbar = topbar;
    this.tvBankCard = tvBankCard;
    this.tvDesc2 = tvDesc2;
    this.tvTraty = tvTraty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcForgetPassThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so no parent supplies
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcForgetPassThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, while a
    // non-null parent still supplies its layout params; attaching, when asked for, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.ac_forget_pass_three, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcForgetPassThreeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the view that was not found: if
    // btn_next is found but et_card_code is not, the error names et_card_code.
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

      id = R.id.iv_read_card;
      ImageView ivReadCard = rootView.findViewById(id);
      if (ivReadCard == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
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

      id = R.id.tv_desc2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_traty;
      TextView tvTraty = rootView.findViewById(id);
      if (tvTraty == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed and throws ClassCastException if the
      // root is another kind of view.
      return new AcForgetPassThreeBinding((LinearLayout) rootView, btnNext, etCardCode, ivReadCard,
          llAgreement, llBank, topbar, tvBankCard, tvDesc2, tvTraty);
    }
    // Reached only through a break. The message uses the resource name, such as
    // com.sellanex.yuzhanggui:id/btn_next, rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
