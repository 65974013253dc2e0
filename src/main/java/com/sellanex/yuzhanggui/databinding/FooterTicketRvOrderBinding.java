/*
 * Binds the footer_ticket_rv_order layout, exposing its LinearLayout root, the ll_coupon container
 * and three TextViews as final fields. Both inflate overloads funnel into bind, which looks up
 * each child by id in declaration order and constructs the binding only when all four are found.
 * Lookups are scoped to the given root, so bind also works on a view inflated elsewhere as long as
 * it contains these ids.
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

import com.sellanex.yuzhanggui.R;

public final class FooterTicketRvOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final TextView tvCouponTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduction;

  public FooterTicketRvOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCoupon,
      @NonNull TextView tvCouponTag, @NonNull TextView tvPrice, @NonNull TextView tvReduction) {
    this.rootView = rootView;
    this.llCoupon = llCoupon;
    this.tvCouponTag = tvCouponTag;
    this.tvPrice = tvPrice;
    this.tvReduction = tvReduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterTicketRvOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterTicketRvOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_ticket_rv_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterTicketRvOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_coupon;
      LinearLayout llCoupon = (LinearLayout) rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_tag;
      TextView tvCouponTag = (TextView) rootView.findViewById(id);
      if (tvCouponTag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reduction;
      TextView tvReduction = (TextView) rootView.findViewById(id);
      if (tvReduction == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of any other type raises a ClassCastException at
      // this cast instead of the missing-view error below.
      return new FooterTicketRvOrderBinding((LinearLayout) rootView, llCoupon, tvCouponTag,
          tvPrice, tvReduction);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the exception
    // message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
