/*
 * Binds the item_charge_coupon layout: a FrameLayout root holding a GrayShapedDraweeView and seven
 * text views. inflate creates the tree and hands its root to bind. bind resolves the eight child
 * ids in order and builds the instance, or stops at the first absent id and throws with that id's
 * resource name. Callers then reach each view through the final fields.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.GrayShapedDraweeView;

public final class ItemChargeCouponBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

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
  public final TextView tvTimeLeft;

  public ItemChargeCouponBinding(@NonNull FrameLayout rootView,
      @NonNull GrayShapedDraweeView sdvGoods, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvCouponText, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvCouponType, @NonNull TextView tvDeadline, @NonNull TextView tvNum,
      @NonNull TextView tvTimeLeft) {
    this.rootView = rootView;
    this.sdvGoods = sdvGoods;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponText = tvCouponText;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvDeadline = tvDeadline;
    this.tvNum = tvNum;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false yields the layout's own root, carrying
    // LayoutParams made for that parent. Adding it afterwards keeps the root, not the parent, as
    // bind's input.
    View root = inflater.inflate(R.layout.item_charge_coupon, parent, false);
    // Passing true here with a null parent fails, because addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeCouponBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id set.
    int id;
    missingId: {
      id = R.id.sdv_goods;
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

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = (TextView) rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast still requires the inflated
      // root to be a FrameLayout.
      return new ItemChargeCouponBinding((FrameLayout) rootView, sdvGoods, tvCouponAmount,
          tvCouponText, tvCouponTitle, tvCouponType, tvDeadline, tvNum, tvTimeLeft);
    }
    // The id left from the failed lookup becomes a readable package:type/entry name, so the
    // exception points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
