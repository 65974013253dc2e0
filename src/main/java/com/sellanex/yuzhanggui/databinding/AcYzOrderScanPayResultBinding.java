/*
 * Gives typed access to the twenty views of the ac_yz_order_scan_pay_result layout, with a
 * ConstraintLayout as the root. The inflate methods inflate that layout and pass the root to bind;
 * bind can also be called directly on an inflated root. bind checks every required id in a fixed
 * order, one after another. If all are present it builds the binding, whose fields are final and
 * set once. Otherwise it throws a NullPointerException carrying the resource name of the first id
 * that was missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcYzOrderScanPayResultBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so a layout whose root is
   * another type fails with ClassCastException before any binding exists.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flGoods;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPayAmount;

  @NonNull
  public final LinearLayout llPayTotal;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Typed as the Fresco SimpleDraweeView, so callers can use its image loading API through this
   * field.
   */
  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvResetPay;

  @NonNull
  public final TextView tvResult;

  /**
   * Only assigns fields and never checks for null. Building an instance through bind keeps every
   * field non-null, as its annotations promise. A direct call with a null argument is not rejected
   * here.
   */
  public AcYzOrderScanPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flGoods, @NonNull ImageView ivResult, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llPay, @NonNull LinearLayout llPayAmount,
      @NonNull LinearLayout llPayTotal, @NonNull LinearLayout llPayType,
      @NonNull NestedScrollView nsvContainer, @NonNull RecyclerView rvGoods,
      @NonNull SimpleDraweeView sdvAvatar, @NonNull TopBar topbar, @NonNull TextView tvAmount,
      @NonNull TextView tvBack, @NonNull TextView tvCoupon, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayName, @NonNull TextView tvPayTotal, @NonNull TextView tvPayType,
      @NonNull TextView tvResetPay, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.flGoods = flGoods;
    this.ivResult = ivResult;
    this.llCoupon = llCoupon;
    this.llPay = llPay;
    this.llPayAmount = llPayAmount;
    this.llPayTotal = llPayTotal;
    this.llPayType = llPayType;
    this.nsvContainer = nsvContainer;
    this.rvGoods = rvGoods;
    this.sdvAvatar = sdvAvatar;
    this.topbar = topbar;
    this.tvAmount = tvAmount;
    this.tvBack = tvBack;
    this.tvCoupon = tvCoupon;
    this.tvPayAmount = tvPayAmount;
    this.tvPayName = tvPayName;
    this.tvPayTotal = tvPayTotal;
    this.tvPayType = tvPayType;
    this.tvResetPay = tvResetPay;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcYzOrderScanPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcYzOrderScanPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. The parent, if present, only gives layout params, and
    // the attach step below is done by hand. A true attachToParent therefore needs a non-null
    // parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.ac_yz_order_scan_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding of the detached or newly attached root. A missing id surfaces from bind
    // as an exception, after the root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static AcYzOrderScanPayResultBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants. Each result is assigned to a typed
      // local, so a view that has the right id but the wrong class fails with ClassCastException
      // rather than reporting a missing id.
      FrameLayout flGoods = rootView.findViewById(R.id.fl_goods);
      if (flGoods == null) {
        id = R.id.fl_goods;
        break missingId;
      }

      ImageView ivResult = rootView.findViewById(R.id.iv_result);
      if (ivResult == null) {
        id = R.id.iv_result;
        break missingId;
      }

      LinearLayout llCoupon = rootView.findViewById(R.id.ll_coupon);
      if (llCoupon == null) {
        id = R.id.ll_coupon;
        break missingId;
      }

      LinearLayout llPay = rootView.findViewById(R.id.ll_pay);
      if (llPay == null) {
        id = R.id.ll_pay;
        break missingId;
      }

      LinearLayout llPayAmount = rootView.findViewById(R.id.ll_pay_amount);
      if (llPayAmount == null) {
        id = R.id.ll_pay_amount;
        break missingId;
      }

      LinearLayout llPayTotal = rootView.findViewById(R.id.ll_pay_total);
      if (llPayTotal == null) {
        id = R.id.ll_pay_total;
        break missingId;
      }

      LinearLayout llPayType = rootView.findViewById(R.id.ll_pay_type);
      if (llPayType == null) {
        id = R.id.ll_pay_type;
        break missingId;
      }

      NestedScrollView nsvContainer = rootView.findViewById(R.id.nsv_container);
      if (nsvContainer == null) {
        id = R.id.nsv_container;
        break missingId;
      }

      RecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
      if (rvGoods == null) {
        id = R.id.rv_goods;
        break missingId;
      }

      SimpleDraweeView sdvAvatar = rootView.findViewById(R.id.sdv_avatar);
      if (sdvAvatar == null) {
        id = R.id.sdv_avatar;
        break missingId;
      }

      // The topbar id is also used in other layouts of the app. The lookup is scoped to this root,
      // so it only finds the bar inside this layout.
      TopBar topbar = rootView.findViewById(R.id.topbar);
      if (topbar == null) {
        id = R.id.topbar;
        break missingId;
      }

      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        id = R.id.tv_amount;
        break missingId;
      }

      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        id = R.id.tv_back;
        break missingId;
      }

      TextView tvCoupon = rootView.findViewById(R.id.tv_coupon);
      if (tvCoupon == null) {
        id = R.id.tv_coupon;
        break missingId;
      }

      TextView tvPayAmount = rootView.findViewById(R.id.tv_pay_amount);
      if (tvPayAmount == null) {
        id = R.id.tv_pay_amount;
        break missingId;
      }

      TextView tvPayName = rootView.findViewById(R.id.tv_pay_name);
      if (tvPayName == null) {
        id = R.id.tv_pay_name;
        break missingId;
      }

      TextView tvPayTotal = rootView.findViewById(R.id.tv_pay_total);
      if (tvPayTotal == null) {
        id = R.id.tv_pay_total;
        break missingId;
      }

      TextView tvPayType = rootView.findViewById(R.id.tv_pay_type);
      if (tvPayType == null) {
        id = R.id.tv_pay_type;
        break missingId;
      }

      TextView tvResetPay = rootView.findViewById(R.id.tv_reset_pay);
      if (tvResetPay == null) {
        id = R.id.tv_reset_pay;
        break missingId;
      }

      TextView tvResult = rootView.findViewById(R.id.tv_result);
      if (tvResult == null) {
        id = R.id.tv_result;
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The argument order must match the
      // constructor's parameters one to one, because many neighbouring parameters share a type and
      // a swap would still compile.
      return new AcYzOrderScanPayResultBinding((ConstraintLayout) rootView, flGoods, ivResult,
          llCoupon, llPay, llPayAmount, llPayTotal, llPayType, nsvContainer, rvGoods,
          sdvAvatar, topbar, tvAmount, tvBack, tvCoupon, tvPayAmount, tvPayName,
          tvPayTotal, tvPayType, tvResetPay, tvResult);
    }
    // Only a break reaches here, so id always holds the first missing view in lookup order. For
    // example, with both tv_coupon and tv_result absent, the message names tv_coupon because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
