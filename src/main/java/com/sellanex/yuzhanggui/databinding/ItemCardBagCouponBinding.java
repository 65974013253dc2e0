/*
 * Binds the item_card_bag_coupon layout: a LinearLayout root with a RecyclerView kept as
 * couponList and a TextView kept as couponAll. The field names differ from the layout ids
 * rv_coupon and tv_coupon_all, so lookups use the ids while callers use the fields. Both inflate
 * overloads end in bind, which checks the list first and the text second, and reports the first id
 * it cannot find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemCardBagCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView couponAll;

  public ItemCardBagCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponList, @NonNull TextView couponAll) {
    this.rootView = rootView;
    this.couponList = couponList;
    this.couponAll = couponAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBagCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBagCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; attachment happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_bag_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBagCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, the exception names this id if it is
      // the absent one.
      id = R.id.rv_coupon;
      RecyclerView couponList = (RecyclerView) rootView.findViewById(id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.tv_coupon_all;
      TextView couponAll = (TextView) rootView.findViewById(id);
      if (couponAll == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here.
      return new ItemCardBagCouponBinding((LinearLayout) rootView, couponList, couponAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
