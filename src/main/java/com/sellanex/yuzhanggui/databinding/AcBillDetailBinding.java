/*
 * Holds direct references to every view the bill-detail layout must contain, so callers can read
 * and set those views without looking them up again. A caller can use either inflate method, and
 * both end in bind, or it can pass an already inflated root straight to bind. bind looks up each
 * required id under the root and calls the constructor only after every lookup has found a view.
 * If any view is absent, binding stops with an exception that names the first absent id. Every
 * field is final and is set once in the constructor, so a binding stays tied to the one view tree
 * it was built from.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcBillDetailBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It is typed as RelativeLayout because bind casts the given
   * root to that type, and getRoot returns it unchanged.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The numbered containers take their ids from the number in the field name: llOne comes from
   * R.id.ll_1, llTen from R.id.ll_10, and llTwo through llEight from ll_2 through ll_8.
   */
  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTen;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final LinearLayout llSeven;

  @NonNull
  public final LinearLayout llEight;

  /**
   * Bound to R.id.ll_five, which is a different view from llFive, bound to R.id.ll_5. Mixing the
   * two up when editing would change the wrong container.
   */
  @NonNull
  public final LinearLayout llFiveKey;

  @NonNull
  public final LinearLayout llSendCoupon;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView sendCoupon;

  @NonNull
  public final TextView sendCouponValue;

  @NonNull
  public final TextView titleRechargeAccount;

  @NonNull
  public final TextView titleRechargeCustomer;

  @NonNull
  public final TextView titleRechargeMoney;

  /**
   * The app's own TopBar widget, found by R.id.topbar in the same way as the platform views.
   */
  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvGiveMoney;

  /**
   * Each tvKey field has a matching tvValue field for One through Six. They are bound from
   * tv_key_* and tv_value_* ids that spell the number out as a word.
   */
  @NonNull
  public final TextView tvKeyFive;

  @NonNull
  public final TextView tvKeyFour;

  @NonNull
  public final TextView tvKeyOne;

  @NonNull
  public final TextView tvKeySix;

  @NonNull
  public final TextView tvKeyThree;

  @NonNull
  public final TextView tvKeyTwo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRechargeAccount;

  @NonNull
  public final TextView tvRechargeCustomer;

  @NonNull
  public final TextView tvRechargeMoney;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValueFive;

  @NonNull
  public final TextView tvValueFour;

  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final TextView tvValueSix;

  @NonNull
  public final TextView tvValueThree;

  @NonNull
  public final TextView tvValueTwo;

  /**
   * Receives every view already resolved and performs no null checks itself. The non-null
   * guarantee comes from bind, which reaches this call only after all lookups succeed. The
   * parameters follow bind's lookup order, which sorts by id name; that is why llTen (ll_10) sits
   * between llOne (ll_1) and llTwo (ll_2).
   */
  public AcBillDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llTen, @NonNull LinearLayout llTwo, @NonNull LinearLayout llThree,
      @NonNull LinearLayout llFour, @NonNull LinearLayout llFive, @NonNull LinearLayout llSix,
      @NonNull LinearLayout llSeven, @NonNull LinearLayout llEight,
      @NonNull LinearLayout llFiveKey, @NonNull LinearLayout llSendCoupon,
      @NonNull LinearLayout llTop, @NonNull TextView sendCoupon,
      @NonNull TextView sendCouponValue, @NonNull TextView titleRechargeAccount,
      @NonNull TextView titleRechargeCustomer, @NonNull TextView titleRechargeMoney,
      @NonNull TopBar topbar, @NonNull TextView tvGiveMoney, @NonNull TextView tvKeyFive,
      @NonNull TextView tvKeyFour, @NonNull TextView tvKeyOne, @NonNull TextView tvKeySix,
      @NonNull TextView tvKeyThree, @NonNull TextView tvKeyTwo, @NonNull TextView tvMoney,
      @NonNull TextView tvRechargeAccount, @NonNull TextView tvRechargeCustomer,
      @NonNull TextView tvRechargeMoney, @NonNull TextView tvTitleTop, @NonNull TextView tvType,
      @NonNull TextView tvValueFive, @NonNull TextView tvValueFour, @NonNull TextView tvValueOne,
      @NonNull TextView tvValueSix, @NonNull TextView tvValueThree, @NonNull TextView tvValueTwo) {
    this.rootView = rootView;
    this.llOne = llOne;
    this.llTen = llTen;
    this.llTwo = llTwo;
    this.llThree = llThree;
    this.llFour = llFour;
    this.llFive = llFive;
    this.llSix = llSix;
    this.llSeven = llSeven;
    this.llEight = llEight;
    this.llFiveKey = llFiveKey;
    this.llSendCoupon = llSendCoupon;
    this.llTop = llTop;
    this.sendCoupon = sendCoupon;
    this.sendCouponValue = sendCouponValue;
    this.titleRechargeAccount = titleRechargeAccount;
    this.titleRechargeCustomer = titleRechargeCustomer;
    this.titleRechargeMoney = titleRechargeMoney;
    this.topbar = topbar;
    this.tvGiveMoney = tvGiveMoney;
    this.tvKeyFive = tvKeyFive;
    this.tvKeyFour = tvKeyFour;
    this.tvKeyOne = tvKeyOne;
    this.tvKeySix = tvKeySix;
    this.tvKeyThree = tvKeyThree;
    this.tvKeyTwo = tvKeyTwo;
    this.tvMoney = tvMoney;
    this.tvRechargeAccount = tvRechargeAccount;
    this.tvRechargeCustomer = tvRechargeCustomer;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvTitleTop = tvTitleTop;
    this.tvType = tvType;
    this.tvValueFive = tvValueFive;
    this.tvValueFour = tvValueFour;
    this.tvValueOne = tvValueOne;
    this.tvValueSix = tvValueSix;
    this.tvValueThree = tvValueThree;
    this.tvValueTwo = tvValueTwo;
  }

  /**
   * Returns exactly the root that was handed to bind, so the displayed tree and the fields of this
   * object are the same views.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout_* attributes then get no layout
   * params from a parent until the root is added somewhere.
   */
  @NonNull
  public static AcBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so parent only supplies the root's
   * layout params. Attaching is done separately by addView, which keeps the inflater's return
   * value as the layout root rather than the parent.
   */
  @NonNull
  public static AcBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_bill_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the root has already been
    // added to parent before the exception is thrown.
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so a required id may sit at any depth.
   * The lookups run in id-name order, and the first one that returns null decides which id is
   * reported, even when several views are absent.
   */
  @NonNull
  public static AcBillDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break skips the rest of the block, including the constructor call, and lands on the
    // throw below it. The return inside the block is the only way to leave without an exception.
    missingId: {
      // Example: if ll_1 is found but ll_10 is not, id holds R.id.ll_10 when the break runs. The
      // error message then ends with that id's resource name, in the form package:id/ll_10.
      id = R.id.ll_1;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_10;
      LinearLayout llTen = rootView.findViewById(id);
      if (llTen == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout llThree = rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout llFour = rootView.findViewById(id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout llFive = rootView.findViewById(id);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout llSix = rootView.findViewById(id);
      if (llSix == null) {
        break missingId;
      }

      id = R.id.ll_7;
      LinearLayout llSeven = rootView.findViewById(id);
      if (llSeven == null) {
        break missingId;
      }

      id = R.id.ll_8;
      LinearLayout llEight = rootView.findViewById(id);
      if (llEight == null) {
        break missingId;
      }

      id = R.id.ll_five;
      LinearLayout llFiveKey = rootView.findViewById(id);
      if (llFiveKey == null) {
        break missingId;
      }

      id = R.id.ll_send_coupon;
      LinearLayout llSendCoupon = rootView.findViewById(id);
      if (llSendCoupon == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.send_coupon;
      TextView sendCoupon = rootView.findViewById(id);
      if (sendCoupon == null) {
        break missingId;
      }

      id = R.id.send_coupon_value;
      TextView sendCouponValue = rootView.findViewById(id);
      if (sendCouponValue == null) {
        break missingId;
      }

      id = R.id.title_recharge_account;
      TextView titleRechargeAccount = rootView.findViewById(id);
      if (titleRechargeAccount == null) {
        break missingId;
      }

      id = R.id.title_recharge_customer;
      TextView titleRechargeCustomer = rootView.findViewById(id);
      if (titleRechargeCustomer == null) {
        break missingId;
      }

      id = R.id.title_recharge_money;
      TextView titleRechargeMoney = rootView.findViewById(id);
      if (titleRechargeMoney == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_give_money;
      TextView tvGiveMoney = rootView.findViewById(id);
      if (tvGiveMoney == null) {
        break missingId;
      }

      id = R.id.tv_key_five;
      TextView tvKeyFive = rootView.findViewById(id);
      if (tvKeyFive == null) {
        break missingId;
      }

      id = R.id.tv_key_four;
      TextView tvKeyFour = rootView.findViewById(id);
      if (tvKeyFour == null) {
        break missingId;
      }

      id = R.id.tv_key_one;
      TextView tvKeyOne = rootView.findViewById(id);
      if (tvKeyOne == null) {
        break missingId;
      }

      id = R.id.tv_key_six;
      TextView tvKeySix = rootView.findViewById(id);
      if (tvKeySix == null) {
        break missingId;
      }

      id = R.id.tv_key_three;
      TextView tvKeyThree = rootView.findViewById(id);
      if (tvKeyThree == null) {
        break missingId;
      }

      id = R.id.tv_key_two;
      TextView tvKeyTwo = rootView.findViewById(id);
      if (tvKeyTwo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge_account;
      TextView tvRechargeAccount = rootView.findViewById(id);
      if (tvRechargeAccount == null) {
        break missingId;
      }

      id = R.id.tv_recharge_customer;
      TextView tvRechargeCustomer = rootView.findViewById(id);
      if (tvRechargeCustomer == null) {
        break missingId;
      }

      id = R.id.tv_recharge_money;
      TextView tvRechargeMoney = rootView.findViewById(id);
      if (tvRechargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_value_five;
      TextView tvValueFive = rootView.findViewById(id);
      if (tvValueFive == null) {
        break missingId;
      }

      id = R.id.tv_value_four;
      TextView tvValueFour = rootView.findViewById(id);
      if (tvValueFour == null) {
        break missingId;
      }

      id = R.id.tv_value_one;
      TextView tvValueOne = rootView.findViewById(id);
      if (tvValueOne == null) {
        break missingId;
      }

      id = R.id.tv_value_six;
      TextView tvValueSix = rootView.findViewById(id);
      if (tvValueSix == null) {
        break missingId;
      }

      id = R.id.tv_value_three;
      TextView tvValueThree = rootView.findViewById(id);
      if (tvValueThree == null) {
        break missingId;
      }

      id = R.id.tv_value_two;
      TextView tvValueTwo = rootView.findViewById(id);
      if (tvValueTwo == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout. Any other root type fails this cast with a
      // ClassCastException, even when every id was found.
      return new AcBillDetailBinding((RelativeLayout) rootView, llOne, llTen, llTwo, llThree,
          llFour, llFive, llSix, llSeven, llEight, llFiveKey, llSendCoupon, llTop, sendCoupon,
          sendCouponValue, titleRechargeAccount, titleRechargeCustomer, titleRechargeMoney, topbar,
          tvGiveMoney, tvKeyFive, tvKeyFour, tvKeyOne, tvKeySix, tvKeyThree, tvKeyTwo, tvMoney,
          tvRechargeAccount, tvRechargeCustomer, tvRechargeMoney, tvTitleTop, tvType, tvValueFive,
          tvValueFour, tvValueOne, tvValueSix, tvValueThree, tvValueTwo);
    }
    // This line is reached only through a break, so id holds the id of the failed lookup.
    // Converting it to its resource name makes the message readable instead of showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the missing id, so a layout edit that drops or
    // renames a view shows up at binding time rather than later, when the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
