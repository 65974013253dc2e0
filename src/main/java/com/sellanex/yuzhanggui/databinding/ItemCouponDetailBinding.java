/*
 * Binds the item_coupon_detail layout's image view and three text views under a LinearLayout root.
 * inflate passes the inflated root to bind, which checks sdv_coupon, tv_desc, tv_name and tv_num
 * in that order. If one is absent, it throws a NullPointerException naming the first. When created
 * through bind, the binding holds the root twice: root and rootCopy are the same LinearLayout
 * instance.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemCouponDetailBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;
  /**
   * The top LinearLayout itself, obtained without an id lookup; bind passes rootView for both this
   * field and root.
   */
  @NonNull
  public final LinearLayout rootCopy;
  @NonNull
  public final SimpleDraweeView sdvCoupon;
  @NonNull
  public final TextView tvDesc;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvNum;

  public ItemCouponDetailBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootCopy,
      @NonNull SimpleDraweeView sdvCoupon, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.root = root;
    this.rootCopy = rootCopy;
    this.sdvCoupon = sdvCoupon;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // This cast runs before any lookup. Unlike the other bindings here, a non-LinearLayout root
      // throws ClassCastException even when a child is also missing.
      LinearLayout rootCopy = (LinearLayout) rootView;

      id = R.id.sdv_coupon;
      SimpleDraweeView sdvCoupon = rootView.findViewById(id);
      if (sdvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemCouponDetailBinding((LinearLayout) rootView, rootCopy, sdvCoupon, tvDesc,
          tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
