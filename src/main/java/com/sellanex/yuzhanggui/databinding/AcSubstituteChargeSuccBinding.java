/*
 * Binds the ac_substitute_charge_succ layout to sixteen typed final fields: the root LinearLayout
 * plus one ImageView, three nested LinearLayouts, the custom TopBar and ten TextViews. inflate
 * builds the tree and always finishes through bind. bind searches for fifteen child IDs in a fixed
 * order and throws at the first absent one, so a returned binding has every field non-null.
 * Callers reach the views through the fields and the tree through getRoot.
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
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcSubstituteChargeSuccBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout sendCouponLl;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCustmoerPhone;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvRechargeCustomer;

  @NonNull
  public final TextView tvSendCoupon;

  @NonNull
  public final TextView tvShareBill;

  @NonNull
  public final TextView tvState;

  public AcSubstituteChargeSuccBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivResult,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llResult,
      @NonNull LinearLayout sendCouponLl, @NonNull TopBar topbar, @NonNull TextView tvBack,
      @NonNull TextView tvCustmoerPhone, @NonNull TextView tvGive, @NonNull TextView tvIntegral,
      @NonNull TextView tvMoney, @NonNull TextView tvPayDesc, @NonNull TextView tvRechargeCustomer,
      @NonNull TextView tvSendCoupon, @NonNull TextView tvShareBill, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.llInfo = llInfo;
    this.llResult = llResult;
    this.sendCouponLl = sendCouponLl;
    this.topbar = topbar;
    this.tvBack = tvBack;
    this.tvCustmoerPhone = tvCustmoerPhone;
    this.tvGive = tvGive;
    this.tvIntegral = tvIntegral;
    this.tvMoney = tvMoney;
    this.tvPayDesc = tvPayDesc;
    this.tvRechargeCustomer = tvRechargeCustomer;
    this.tvSendCoupon = tvSendCoupon;
    this.tvShareBill = tvShareBill;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which lets callers attach the whole tree
    // through the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static AcSubstituteChargeSuccBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached, so the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSubstituteChargeSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done by addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ac_substitute_charge_succ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSubstituteChargeSuccBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The fifteen lookups run in field order and stop at the first miss. Because findViewById
      // searches the root and all descendants, an ID anywhere in the tree passes its check.
      id = R.id.iv_result;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.send_coupon_ll;
      LinearLayout sendCouponLl = rootView.findViewById(id);
      if (sendCouponLl == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_custmoer_phone;
      TextView tvCustmoerPhone = rootView.findViewById(id);
      if (tvCustmoerPhone == null) {
        break missingId;
      }

      id = R.id.tv_give;
      TextView tvGive = rootView.findViewById(id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_desc;
      TextView tvPayDesc = rootView.findViewById(id);
      if (tvPayDesc == null) {
        break missingId;
      }

      id = R.id.tv_recharge_customer;
      TextView tvRechargeCustomer = rootView.findViewById(id);
      if (tvRechargeCustomer == null) {
        break missingId;
      }

      id = R.id.tv_send_coupon;
      TextView tvSendCoupon = rootView.findViewById(id);
      if (tvSendCoupon == null) {
        break missingId;
      }

      id = R.id.tv_share_bill;
      TextView tvShareBill = rootView.findViewById(id);
      if (tvShareBill == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups returned non-null. The root is cast here, so
      // a root that is not a LinearLayout throws ClassCastException even after every child was
      // found.
      return new AcSubstituteChargeSuccBinding((LinearLayout) rootView, ivResult, llInfo, llResult,
          sendCouponLl, topbar, tvBack, tvCustmoerPhone, tvGive, tvIntegral, tvMoney, tvPayDesc,
          tvRechargeCustomer, tvSendCoupon, tvShareBill, tvState);
    }
    // Breaking out of the block leaves id set to the failed ID. For tv_state, the message ends
    // with com.sellanex.yuzhanggui:id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
