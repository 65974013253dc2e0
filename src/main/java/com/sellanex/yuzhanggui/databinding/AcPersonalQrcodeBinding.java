/*
 * Binds the ac_personal_qrcode layout to typed view references. Both inflate overloads end in
 * bind, which can also be called directly on a root that is already inflated. bind looks up eight
 * required child views by ID and wraps them in an immutable holder. A missing view makes bind
 * throw, so every field of a returned instance is non-null.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcPersonalQrcodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView ivPersonalQrcode;

  @NonNull
  public final RadioButton paymentBtn;

  @NonNull
  public final LinearLayout personalLayout;

  @NonNull
  public final RadioButton personalButton;

  @NonNull
  public final TextView qrTitleText;

  @NonNull
  public final TopBar topbar;

  /**
   * Parameters follow bind's lookup order, not the field order. Several parameters share a type
   * (two LinearLayouts, two RadioButtons, two TextViews), so swapping two of them still compiles
   * but binds the wrong views.
   */
  public AcPersonalQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPersonalQrcode,
      @NonNull LinearLayout cardLayout, @NonNull RadioButton paymentBtn,
      @NonNull RadioButton personalButton, @NonNull TopBar topbar,
      @NonNull TextView descText, @NonNull LinearLayout personalLayout,
      @NonNull TextView qrTitleText) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.descText = descText;
    this.ivPersonalQrcode = ivPersonalQrcode;
    this.paymentBtn = paymentBtn;
    this.personalLayout = personalLayout;
    this.personalButton = personalButton;
    this.qrTitleText = qrTitleText;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returning LinearLayout narrows the ViewBinding type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AcPersonalQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPersonalQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and the parent only supplies layout params. Attaching happens by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ac_personal_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPersonalQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so after a break id still names the view that
    // failed. For example, a missing tv_desc leaves id = R.id.tv_desc. Lookups stop at the first
    // absent view.
    missingId: {
      id = R.id.iv_personal_qrcode;
      ImageView ivPersonalQrcode = rootView.findViewById(id);
      if (ivPersonalQrcode == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.rb_personal_qrcode_paymentbtn;
      RadioButton paymentBtn = rootView.findViewById(id);
      if (paymentBtn == null) {
        break missingId;
      }

      id = R.id.rb_personal_qrcode_personaltbtn;
      RadioButton personalButton = rootView.findViewById(id);
      if (personalButton == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_personal_personallayout;
      LinearLayout personalLayout = rootView.findViewById(id);
      if (personalLayout == null) {
        break missingId;
      }

      id = R.id.tv_personal_qr_title;
      TextView qrTitleText = rootView.findViewById(id);
      if (qrTitleText == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new AcPersonalQrcodeBinding((LinearLayout) rootView, ivPersonalQrcode, cardLayout,
          paymentBtn, personalButton, topbar, descText, personalLayout, qrTitleText);
    }
    // Converts the numeric ID into its full resource name, so the message names the view rather
    // than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
