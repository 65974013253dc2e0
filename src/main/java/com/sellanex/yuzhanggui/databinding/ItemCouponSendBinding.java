/*
 * Binds the item_coupon_send layout's views under a LinearLayout root: three ImageViews, a
 * GrayShapedDraweeView, six TextViews and a RotateTextView. Both inflate overloads go through
 * LayoutInflater and then bind, which finds the eleven children by id in field order. It builds
 * the binding only when all are present, and otherwise throws a NullPointerException naming the
 * first missing id. Each call makes a new binding over the tree it is given, so callers keep the
 * instance as long as they need the fields.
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
import com.sellanex.yuzhanggui.widget.RotateTextView;

public final class ItemCouponSendBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;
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
  /**
   * Typed as RotateTextView rather than TextView, so the tv_num view in this layout must be that
   * class or a subclass. A plain TextView there fails the cast in bind.
   */
  @NonNull
  public final RotateTextView tvNum;
  @NonNull
  public final TextView tvTimeLeft;

  /**
   * Takes the views as given with no presence or type check; only bind verifies them against a
   * view tree.
   */
  public ItemCouponSendBinding(@NonNull LinearLayout root, @NonNull ImageView ivNew,
      @NonNull ImageView ivSelect, @NonNull ImageView ivType, @NonNull GrayShapedDraweeView sdvGoods,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponText,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponType, @NonNull TextView tvDeadline,
      @NonNull RotateTextView tvNum, @NonNull TextView tvTimeLeft) {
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
    this.tvNum = tvNum;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the returned root to a container
   * itself.
   */
  @NonNull
  public static ItemCouponSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout's own root, which bind needs, while parent
    // still provides LayoutParams. Attaching happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSendBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // id is reassigned before every lookup, so the break leaves it on the failing child. For
    // example, if both iv_type and tv_deadline are absent, the message names iv_type.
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
      RotateTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all eleven lookups succeed, so a wrong root type
      // shows up as ClassCastException only when every child is present.
      return new ItemCouponSendBinding((LinearLayout) rootView, ivNew, ivSelect, ivType, sdvGoods,
          tvCouponAmount, tvCouponText, tvCouponTitle, tvCouponType, tvDeadline, tvNum, tvTimeLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
