/*
 * Binds the eleven required children of the adapter_account_custom layout to final fields: three
 * ImageViews, one GrayShapedDraweeView from the app's widget package and seven TextViews. inflate
 * creates the layout and passes the root to bind. bind searches for each child in declaration
 * order and constructs the holder only if every search returns a view. The first absent ID stops
 * the search and is reported in a NullPointerException. The LinearLayout root is exposed through
 * getRoot.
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
import com.sellanex.yuzhanggui.widget.GrayShapedDraweeView;

public final class AdapterAccountCustomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivType;

  /**
   * Typed as the app's GrayShapedDraweeView, so bind's cast fails with ClassCastException if the
   * layout declares another view class under sdv_goods.
   */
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

  public AdapterAccountCustomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNew,
      @NonNull ImageView ivSelect, @NonNull ImageView ivType, @NonNull GrayShapedDraweeView sdvGoods,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponText,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponType, @NonNull TextView tvDeadline,
      @NonNull TextView tvTagOrderCoupon, @NonNull TextView tvTimeLeft) {
    this.rootView = rootView;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccountCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row's root layout params stay unset until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccountCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root params matching that container;
    // attachToParent true then requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_account_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccountCustomBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in field order, each writing id first; a null result breaks out with
    // id still set, so if tv_deadline is missing, the eight views before it are found and
    // tv_deadline is reported.
    missingId: {
      id = R.id.iv_new;
      ImageView ivNew = (ImageView) rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = (ImageView) rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.sdv_goods;
      // This cast, like the others, trusts that the ID maps to the declared class; a mismatch
      // throws ClassCastException instead of the missing-view error.
      GrayShapedDraweeView sdvGoods = (GrayShapedDraweeView) rootView.findViewById(id);
      if (sdvGoods == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = (TextView) rootView.findViewById(id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_text;
      TextView tvCouponText = (TextView) rootView.findViewById(id);
      if (tvCouponText == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = (TextView) rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = (TextView) rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = (TextView) rootView.findViewById(id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_tag_order_coupon;
      TextView tvTagOrderCoupon = (TextView) rootView.findViewById(id);
      if (tvTagOrderCoupon == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = (TextView) rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after every child has been found.
      return new AdapterAccountCustomBinding((LinearLayout) rootView, ivNew, ivSelect, ivType,
          sdvGoods, tvCouponAmount, tvCouponText, tvCouponTitle, tvCouponType, tvDeadline,
          tvTagOrderCoupon, tvTimeLeft);
    }
    // The integer ID is resolved to its resource name so the message shows which view the layout
    // lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
