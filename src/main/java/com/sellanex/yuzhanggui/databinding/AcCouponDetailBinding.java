/*
 * Wraps the ac_coupon_detail layout: a LinearLayout root plus twenty-six child views kept as final
 * fields, among them three SimpleDraweeView images, a RecyclerView and a NestedScrollView. Both
 * inflate methods pass the inflated root to bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves the children one by one, in the same order the fields are declared. It
 * throws at the first absent id, so every field of a returned instance refers to a view that was
 * found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcCouponDetailBinding implements ViewBinding {
  /**
   * This is the same object bind was given, after the cast to LinearLayout, and getRoot returns
   * it. Every other field was found by searching this view and its descendants.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSelfVerify;

  @NonNull
  public final ImageView ivEdgeOrderCoupon;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llSend;

  /**
   * Only the view is held here. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * sdvCoupon, sdvQr and sdvTicket are Fresco SimpleDraweeViews. Fresco must be initialised before
   * a layout containing them is inflated, so a failure from that shows up in inflate, before bind
   * runs.
   */
  @NonNull
  public final SimpleDraweeView sdvCoupon;

  @NonNull
  public final SimpleDraweeView sdvQr;

  @NonNull
  public final SimpleDraweeView sdvTicket;

  @NonNull
  public final NestedScrollView svContainer;

  /**
   * R.id.topbar is one constant shared by every layout that uses the id topbar. It is also looked
   * up by AcCouponBinding, but each search covers only the root being bound.
   */
  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvQrcode;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSelfVerify;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnusableReason;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvUseCondition;

  @NonNull
  public final TextView tvUseDesc;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Performs no lookups or checks of its own. bind is the path that guarantees non-null arguments,
   * and the argument order in its call must match this parameter list exactly, because many
   * parameters share the type TextView or LinearLayout and a swap would still compile.
   */
  public AcCouponDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSelfVerify, @NonNull ImageView ivEdgeOrderCoupon,
      @NonNull LinearLayout llCash, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llRefresh, @NonNull LinearLayout llSend,
      @NonNull RecyclerView rvCoupon, @NonNull SimpleDraweeView sdvCoupon,
      @NonNull SimpleDraweeView sdvQr, @NonNull SimpleDraweeView sdvTicket,
      @NonNull NestedScrollView svContainer, @NonNull TopBar topbar,
      @NonNull TextView tvCouponName, @NonNull TextView tvDeadline, @NonNull TextView tvDesc,
      @NonNull TextView tvLeftTime, @NonNull TextView tvQrcode, @NonNull TextView tvRefresh,
      @NonNull TextView tvSelfVerify, @NonNull TextView tvSend, @NonNull TextView tvStatus,
      @NonNull TextView tvUnusableReason, @NonNull TextView tvUse, @NonNull TextView tvUseCondition,
      @NonNull TextView tvUseDesc, @NonNull TextView tvVoucher) {
    this.rootView = rootView;
    this.flSelfVerify = flSelfVerify;
    this.ivEdgeOrderCoupon = ivEdgeOrderCoupon;
    this.llCash = llCash;
    this.llCoupon = llCoupon;
    this.llRefresh = llRefresh;
    this.llSend = llSend;
    this.rvCoupon = rvCoupon;
    this.sdvCoupon = sdvCoupon;
    this.sdvQr = sdvQr;
    this.sdvTicket = sdvTicket;
    this.svContainer = svContainer;
    this.topbar = topbar;
    this.tvCouponName = tvCouponName;
    this.tvDeadline = tvDeadline;
    this.tvDesc = tvDesc;
    this.tvLeftTime = tvLeftTime;
    this.tvQrcode = tvQrcode;
    this.tvRefresh = tvRefresh;
    this.tvSelfVerify = tvSelfVerify;
    this.tvSend = tvSend;
    this.tvStatus = tvStatus;
    this.tvUnusableReason = tvUnusableReason;
    this.tvUse = tvUse;
    this.tvUseCondition = tvUseCondition;
    this.tvUseDesc = tvUseDesc;
    this.tvVoucher = tvVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that root is the layout's top view rather than parent. Passing
    // parent still lets layout params be built from it.
    View root = inflater.inflate(R.layout.ac_coupon_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCouponDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // Because lookups follow this order, when several views are missing the one reported is the
    // earliest in the list below. For example, a missing fl_self_verify is reported before a
    // missing iv_edge_order_coupon.
    missingId: {
      id = R.id.fl_self_verify;
      FrameLayout flSelfVerify = rootView.findViewById(id);
      if (flSelfVerify == null) {
        break missingId;
      }

      id = R.id.iv_edge_order_coupon;
      ImageView ivEdgeOrderCoupon = rootView.findViewById(id);
      if (ivEdgeOrderCoupon == null) {
        break missingId;
      }

      id = R.id.ll_cash;
      LinearLayout llCash = rootView.findViewById(id);
      if (llCash == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      LinearLayout llRefresh = rootView.findViewById(id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.sdv_coupon;
      SimpleDraweeView sdvCoupon = rootView.findViewById(id);
      if (sdvCoupon == null) {
        break missingId;
      }

      id = R.id.sdv_qr;
      SimpleDraweeView sdvQr = rootView.findViewById(id);
      if (sdvQr == null) {
        break missingId;
      }

      id = R.id.sdv_ticket;
      SimpleDraweeView sdvTicket = rootView.findViewById(id);
      if (sdvTicket == null) {
        break missingId;
      }

      // findViewById returns the first view with this id in rootView's subtree. If the id occurred
      // twice in the layout, only one of those views would be bound.
      id = R.id.sv_container;
      NestedScrollView svContainer = rootView.findViewById(id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = rootView.findViewById(id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = rootView.findViewById(id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_qrcode;
      TextView tvQrcode = rootView.findViewById(id);
      if (tvQrcode == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_self_verify;
      TextView tvSelfVerify = rootView.findViewById(id);
      if (tvSelfVerify == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_unusable_reason;
      TextView tvUnusableReason = rootView.findViewById(id);
      if (tvUnusableReason == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.tv_use_condition;
      TextView tvUseCondition = rootView.findViewById(id);
      if (tvUseCondition == null) {
        break missingId;
      }

      id = R.id.tv_use_desc;
      TextView tvUseDesc = rootView.findViewById(id);
      if (tvUseDesc == null) {
        break missingId;
      }

      id = R.id.tv_voucher;
      TextView tvVoucher = rootView.findViewById(id);
      if (tvVoucher == null) {
        break missingId;
      }

      // If the view passed to bind is not a LinearLayout, this cast throws ClassCastException
      // after all twenty-six lookups have already succeeded.
      return new AcCouponDetailBinding((LinearLayout) rootView, flSelfVerify, ivEdgeOrderCoupon,
          llCash, llCoupon, llRefresh, llSend, rvCoupon, sdvCoupon, sdvQr, sdvTicket, svContainer,
          topbar, tvCouponName, tvDeadline, tvDesc, tvLeftTime, tvQrcode, tvRefresh, tvSelfVerify,
          tvSend, tvStatus, tvUnusableReason, tvUse, tvUseCondition, tvUseDesc, tvVoucher);
    }
    // Example: if every view up to sv_container is found and topbar is not, id equals R.id.topbar.
    // The message is then "Missing required view with ID: " followed by a name of the form
    // package:id/topbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time with the missing id named, instead of later as an
    // unexplained null when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
