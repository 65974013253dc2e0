/*
 * Maps the item_card_coupon layout onto typed fields under a FrameLayout root: three image views,
 * a GrayShapedDraweeView for the goods picture and five text labels. inflate builds the view tree
 * from the layout and then defers to bind; bind can also be called directly on a root inflated
 * elsewhere. Lookups run in the order the fields are declared. The first missing child ends the
 * search with a NullPointerException, so a partly filled binding is never returned.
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

public final class ItemCardCouponBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView newTag;

  @NonNull
  public final ImageView select;

  @NonNull
  public final ImageView type;

  @NonNull
  public final GrayShapedDraweeView goods;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final TextView deadline;

  @NonNull
  public final TextView timeLeft;

  /**
   * The constructor stores the views as given without checking them. Calling bind is the path that
   * ensures each argument is a non-null view found under rootView.
   */
  public ItemCardCouponBinding(@NonNull FrameLayout rootView, @NonNull ImageView newTag,
      @NonNull ImageView select, @NonNull ImageView type, @NonNull GrayShapedDraweeView goods,
      @NonNull TextView couponAmount, @NonNull TextView couponTitle, @NonNull TextView couponType,
      @NonNull TextView deadline, @NonNull TextView timeLeft) {
    this.rootView = rootView;
    this.newTag = newTag;
    this.select = select;
    this.type = type;
    this.goods = goods;
    this.couponAmount = couponAmount;
    this.couponTitle = couponTitle;
    this.couponType = couponType;
    this.deadline = deadline;
    this.timeLeft = timeLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, addView fails, so callers who want attachment
    // must pass a container.
    View root = inflater.inflate(R.layout.item_card_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_new;
      ImageView newTag = rootView.findViewById(id);
      if (newTag == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.sdv_goods;
      // findViewById's generic result is cast on assignment to the custom widget type. If the view
      // with ID sdv_goods is some other class, this throws ClassCastException instead of reaching
      // the missing-ID path.
      GrayShapedDraweeView goods = rootView.findViewById(id);
      if (goods == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView couponAmount = rootView.findViewById(id);
      if (couponAmount == null) {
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

      id = R.id.tv_time_left;
      TextView timeLeft = rootView.findViewById(id);
      if (timeLeft == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups found a view.
      return new ItemCardCouponBinding((FrameLayout) rootView, newTag, select, type, goods,
          couponAmount, couponTitle, couponType, deadline, timeLeft);
    }
    // getResourceName returns "package:type/entry", so a missing time label reads "Missing
    // required view with ID: com.sellanex.yuzhanggui:id/tv_time_left".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
