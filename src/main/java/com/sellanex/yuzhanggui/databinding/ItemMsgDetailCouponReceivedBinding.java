/*
 * Keeps typed references to the views of the item_msg_detail_coupon_received layout, a root
 * LinearLayout plus twelve looked-up views. inflate creates the layout, may add it to a parent,
 * and passes the root to bind. bind finds each of the twelve ids in a fixed order and throws on
 * the first missing one. Otherwise it builds the holder, whose final fields are set once in the
 * constructor.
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
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.GrayShapedDraweeView;

public final class ItemMsgDetailCouponReceivedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under fl_coupon; field names differ from ids here (fl_coupon to coupon, sdv_goods to
   * goodsImage), so search by id when matching fields to the layout.
   */
  @NonNull
  public final FrameLayout coupon;

  /**
   * The lookup result is assigned to GrayShapedDraweeView, so the view at sdv_goods must be of
   * that class or bind throws ClassCastException.
   */
  @NonNull
  public final GrayShapedDraweeView goodsImage;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final TextView deadline;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView seeDetail;

  @NonNull
  public final TextView tagOrderCoupon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Stores the arguments as given without checking them; bind is the path that guarantees none is
   * null.
   */
  public ItemMsgDetailCouponReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout coupon, @NonNull GrayShapedDraweeView goodsImage,
      @NonNull TextView couponAmount, @NonNull TextView couponText, @NonNull TextView couponTitle,
      @NonNull TextView couponType, @NonNull TextView deadline, @NonNull TextView msg,
      @NonNull TextView seeDetail, @NonNull TextView tagOrderCoupon, @NonNull TextView time,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.coupon = coupon;
    this.goodsImage = goodsImage;
    this.couponAmount = couponAmount;
    this.couponText = couponText;
    this.couponTitle = couponTitle;
    this.couponType = couponType;
    this.deadline = deadline;
    this.msg = msg;
    this.seeDetail = seeDetail;
    this.tagOrderCoupon = tagOrderCoupon;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgDetailCouponReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgDetailCouponReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the new root, not the parent, while
    // a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_msg_detail_coupon_received, parent, false);
    // Setting the flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgDetailCouponReceivedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Twelve ids are checked in field order; if fl_coupon and tv_deadline are both absent, only
      // fl_coupon is reported, because the first failure ends the block.
      id = R.id.fl_coupon;
      FrameLayout coupon = rootView.findViewById(id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.sdv_goods;
      GrayShapedDraweeView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView couponAmount = rootView.findViewById(id);
      if (couponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_text;
      TextView couponText = rootView.findViewById(id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView couponTitle = rootView.findViewById(id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView couponType = rootView.findViewById(id);
      if (couponType == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView deadline = rootView.findViewById(id);
      if (deadline == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView seeDetail = rootView.findViewById(id);
      if (seeDetail == null) {
        break missingId;
      }

      id = R.id.tv_tag_order_coupon;
      TextView tagOrderCoupon = rootView.findViewById(id);
      if (tagOrderCoupon == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Runs only when all twelve lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemMsgDetailCouponReceivedBinding((LinearLayout) rootView, coupon, goodsImage,
          couponAmount, couponText, couponTitle, couponType, deadline, msg, seeDetail,
          tagOrderCoupon, time, type);
    }
    // id holds the id whose lookup returned null, and getResourceName turns it into a
    // package:type/entry name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
