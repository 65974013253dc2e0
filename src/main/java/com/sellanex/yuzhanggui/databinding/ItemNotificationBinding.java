/*
 * Binds the item_notification layout, whose root is a ConstraintLayout, and exposes its eleven
 * looked-up children as final fields. inflate builds the layout and hands its root to bind. bind
 * finds each child by id in a fixed order and, if any is absent, throws with the name of the first
 * id not found. The view under layout_coupon is not stored as a plain view: bind wraps it in a
 * LayoutCouponNotificationBinding, so callers reach its inner views through that nested binding
 * field.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Nested binding for the included coupon layout, built from the view found under layout_coupon.
   */
  @NonNull
  public final LayoutCouponNotificationBinding layoutCoupon;

  @NonNull
  public final LinearLayout llCenter;

  /**
   * Typed only as View, so nothing beyond View methods is available without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvAccumulate;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSeeCoupons;

  @NonNull
  public final TextView tvShifts;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull LayoutCouponNotificationBinding layoutCoupon,
      @NonNull LinearLayout llCenter, @NonNull View shadow, @NonNull TextView tvAccumulate,
      @NonNull TextView tvMsg, @NonNull TextView tvSeeCoupons, @NonNull TextView tvShifts,
      @NonNull TextView tvShopName, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.layoutCoupon = layoutCoupon;
    this.llCenter = llCenter;
    this.shadow = shadow;
    this.tvAccumulate = tvAccumulate;
    this.tvMsg = tvMsg;
    this.tvSeeCoupons = tvSeeCoupons;
    this.tvShifts = tvShifts;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root for bind, while parent still
    // supplies layout params. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Each null lookup jumps past the return with id naming that view. If tv_shifts is absent, the
    // seven lookups before it succeed, the coupon binding is already built, and the message names
    // <package>:id/tv_shifts.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      View layoutCoupon = rootView.findViewById(id);
      if (layoutCoupon == null) {
        break missingId;
      }
      // The included view is bound right after it is found, before the remaining lookups. So
      // LayoutCouponNotificationBinding.bind runs even when a later child turns out to be missing.
      LayoutCouponNotificationBinding binding_layoutCoupon = LayoutCouponNotificationBinding.bind(layoutCoupon);

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_accumulate;
      TextView tvAccumulate = rootView.findViewById(id);
      if (tvAccumulate == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_see_coupons;
      TextView tvSeeCoupons = rootView.findViewById(id);
      if (tvSeeCoupons == null) {
        break missingId;
      }

      id = R.id.tv_shifts;
      TextView tvShifts = rootView.findViewById(id);
      if (tvShifts == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemNotificationBinding((ConstraintLayout) rootView, flContent,
          binding_layoutCoupon, llCenter, shadow, tvAccumulate, tvMsg, tvSeeCoupons, tvShifts,
          tvShopName, tvTime, tvTitle);
    }
    // getResourceName gives the package:type/name form of the first missing id only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
