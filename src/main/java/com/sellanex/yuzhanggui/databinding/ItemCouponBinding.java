/*
 * Binds the item_coupon layout's views to typed final fields, so callers reach each child without
 * repeated lookups. Both inflate overloads inflate R.layout.item_coupon and pass its top view to
 * bind. bind finds seventeen children by id and builds the instance, or throws a
 * NullPointerException naming the first absent id, so a binding made this way has every field set.
 * The public constructor skips those checks entirely. Each inflate or bind call searches the given
 * tree again and returns a new object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.GrayShapedDraweeView;

public final class ItemCouponBinding implements ViewBinding {

  /**
   * The layout's top view itself, not a child. bind casts it to FrameLayout only after all child
   * lookups pass, so a different root type fails there with ClassCastException.
   */
  @NonNull
  public final FrameLayout root;
  @NonNull
  public final FrameLayout couponBg;
  @NonNull
  public final ImageView ivNew;
  @NonNull
  public final ImageView ivOpen;
  @NonNull
  public final ImageView ivSelect;
  @NonNull
  public final ImageView ivType;
  @NonNull
  public final LinearLayout llUnusable;
  @NonNull
  public final RecyclerView rvReason;
  @NonNull
  public final GrayShapedDraweeView sdvGoods;
  @NonNull
  public final TextView tvCouponAmount;
  @NonNull
  public final TextView tvCouponText;
  @NonNull
  public final TextView tvCouponTitle;
  @NonNull
  public final TextView tvCouponType;
  @NonNull
  public final TextView tvDeadline;
  @NonNull
  public final TextView tvNum;
  @NonNull
  public final TextView tvTagOrderCoupon;
  @NonNull
  public final TextView tvTimeLeft;
  @NonNull
  public final TextView tvTypeCornet;

  /**
   * Stores the views as given, with no presence or type check. Only bind verifies them against a
   * view tree.
   */
  public ItemCouponBinding(@NonNull FrameLayout root, @NonNull FrameLayout couponBg,
      @NonNull ImageView ivNew, @NonNull ImageView ivOpen, @NonNull ImageView ivSelect,
      @NonNull ImageView ivType, @NonNull LinearLayout llUnusable, @NonNull RecyclerView rvReason,
      @NonNull GrayShapedDraweeView sdvGoods, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvCouponText, @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponType,
      @NonNull TextView tvDeadline, @NonNull TextView tvNum, @NonNull TextView tvTagOrderCoupon,
      @NonNull TextView tvTimeLeft, @NonNull TextView tvTypeCornet) {
    this.root = root;
    this.couponBg = couponBg;
    this.ivNew = ivNew;
    this.ivOpen = ivOpen;
    this.ivSelect = ivSelect;
    this.ivType = ivType;
    this.llUnusable = llUnusable;
    this.rvReason = rvReason;
    this.sdvGoods = sdvGoods;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponText = tvCouponText;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvDeadline = tvDeadline;
    this.tvNum = tvNum;
    this.tvTagOrderCoupon = tvTagOrderCoupon;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTypeCornet = tvTypeCornet;
  }

  /**
   * Returns the FrameLayout passed in as root, the view to add to a container, since every other
   * field lies beneath it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
   * the caller supplies them when adding the view.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so this returns the layout's own root rather than parent, which
    // is what bind needs, while parent still yields LayoutParams. Attaching afterwards with
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // id is set just before each search, so a break leaves it on the failing child. When several
    // are absent, only the earliest in this order (coupon_bg first, tv_type_cornet last) is
    // reported.
    missingId: {
      id = R.id.coupon_bg;
      // findViewById searches rootView and all its descendants, and the result is cast to the
      // declared type on assignment. A view of another class under this id throws
      // ClassCastException instead of the missing-id error.
      FrameLayout couponBg = rootView.findViewById(id);
      if (couponBg == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_unusable;
      LinearLayout llUnusable = rootView.findViewById(id);
      if (llUnusable == null) {
        break missingId;
      }

      id = R.id.rv_reason;
      RecyclerView rvReason = rootView.findViewById(id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.sdv_goods;
      GrayShapedDraweeView sdvGoods = rootView.findViewById(id);
      if (sdvGoods == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = rootView.findViewById(id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_text;
      TextView tvCouponText = rootView.findViewById(id);
      if (tvCouponText == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = rootView.findViewById(id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tag_order_coupon;
      TextView tvTagOrderCoupon = rootView.findViewById(id);
      if (tvTagOrderCoupon == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_type_cornet;
      TextView tvTypeCornet = rootView.findViewById(id);
      if (tvTypeCornet == null) {
        break missingId;
      }

      return new ItemCouponBinding((FrameLayout) rootView, couponBg, ivNew, ivOpen, ivSelect,
          ivType, llUnusable, rvReason, sdvGoods, tvCouponAmount, tvCouponText, tvCouponTitle,
          tvCouponType, tvDeadline, tvNum, tvTagOrderCoupon, tvTimeLeft, tvTypeCornet);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing tv_num gives a message ending in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
