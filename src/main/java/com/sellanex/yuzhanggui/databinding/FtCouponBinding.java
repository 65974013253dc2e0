/*
 * Binds the ft_coupon layout: a LinearLayout root with a coupon RecyclerView and its
 * SmoothRefreshLayout. inflate produces the views and hands the root to bind. bind finds rv_coupon
 * and then srl_coupon, and throws a NullPointerException naming the first ID not found.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class FtCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final SmoothRefreshLayout srlCoupon;

  /**
   * The fields are set once from views that bind has already checked for null.
   */
  public FtCouponBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCoupon,
      @NonNull SmoothRefreshLayout srlCoupon) {
    this.rootView = rootView;
    this.rvCoupon = rvCoupon;
    this.srlCoupon = srlCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens after inflation and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ft_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtCouponBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and leaves id at the failed lookup. That is
    // rv_coupon if both views are missing.
    missingId: {
      id = R.id.rv_coupon;
      RecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.srl_coupon;
      SmoothRefreshLayout srlCoupon = rootView.findViewById(id);
      if (srlCoupon == null) {
        break missingId;
      }

      // This throws ClassCastException if the root of the view passed in is not a LinearLayout.
      return new FtCouponBinding((LinearLayout) rootView, rvCoupon, srlCoupon);
    }
    // Example: without srl_coupon in the layout, getResourceName gives its package:type/entry
    // form, and the thrown message ends with id/srl_coupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
