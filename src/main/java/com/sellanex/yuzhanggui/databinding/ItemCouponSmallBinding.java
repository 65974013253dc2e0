/*
 * Binds the item_coupon_small layout's views under a FrameLayout root: three ImageViews, a
 * GrayShapedDraweeView and seven TextViews. inflate builds the tree and passes its root to bind.
 * bind looks each child up by id and either constructs the binding with all eleven or throws a
 * NullPointerException naming the first id it could not find. Unlike ItemCouponBinding, it binds
 * no coupon_bg, iv_open, ll_unusable, rv_reason, tv_num or tv_type_cornet, so a layout lacking
 * those still binds here.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.GrayShapedDraweeView;

public final class ItemCouponSmallBinding implements ViewBinding {

  /**
   * The layout's top view; getRoot returns it, and every other field is a descendant found under
   * it.
   */
  @NonNull
  public final FrameLayout root;
  @NonNull
  public final ImageView ivNew;
  @NonNull
  public final ImageView ivSelect;
  @NonNull
  public final ImageView ivType;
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
  public final TextView tvTagOrderCoupon;
  @NonNull
  public final TextView tvTimeLeft;

  /**
   * Assigns fields without checks. The parameter order must match the argument order in bind: most
   * parameters share the TextView type, so a swap would still compile.
   */
  public ItemCouponSmallBinding(@NonNull FrameLayout root, @NonNull ImageView ivNew,
      @NonNull ImageView ivSelect, @NonNull ImageView ivType, @NonNull GrayShapedDraweeView sdvGoods,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponText,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponType, @NonNull TextView tvDeadline,
      @NonNull TextView tvTagOrderCoupon, @NonNull TextView tvTimeLeft) {
    this.root = root;
    this.ivNew = ivNew;
    this.ivSelect = ivSelect;
    this.ivType = ivType;
    this.sdvGoods = sdvGoods;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponText = tvCouponText;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvDeadline = tvDeadline;
    this.tvTagOrderCoupon = tvTagOrderCoupon;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCouponSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root-level layout_ attributes are not turned into LayoutParams;
    // the caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root rather than parent. addView
    // follows only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSmallBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // Lookups run from iv_new to tv_time_left. When several views are absent, the reported id is
    // the earliest in this order, since id is set just before each search.
    missingId: {
      id = R.id.iv_new;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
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

      id = R.id.sdv_goods;
      // findViewById is generic, so the result is cast to GrayShapedDraweeView on assignment. A
      // different view class under sdv_goods throws ClassCastException.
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

      return new ItemCouponSmallBinding((FrameLayout) rootView, ivNew, ivSelect, ivType, sdvGoods,
          tvCouponAmount, tvCouponText, tvCouponTitle, tvCouponType, tvDeadline, tvTagOrderCoupon,
          tvTimeLeft);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, the message ends in id/tv_deadline when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
