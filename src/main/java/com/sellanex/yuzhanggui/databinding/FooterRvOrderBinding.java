/*
 * Binds the order list footer: a coupon row, coupon tag, price and reduction TextViews under a
 * LinearLayout root. inflate creates the tree and calls bind, which resolves the four children by
 * id in a fixed order. The first missing child ends bind with a NullPointerException naming it. On
 * success, the binding is built with the root passed twice, so the rootView and container fields
 * refer to the same LinearLayout.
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

public final class FooterRvOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout couponLayout;

  /**
   * The same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView couponTag;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView reduction;

  public FooterRvOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout couponLayout, @NonNull LinearLayout container,
      @NonNull TextView couponTag, @NonNull TextView price, @NonNull TextView reduction) {
    this.rootView = rootView;
    this.couponLayout = couponLayout;
    this.container = container;
    this.couponTag = couponTag;
    this.price = price;
    this.reduction = reduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterRvOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterRvOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params. The view is added to the parent below only if
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.footer_rv_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterRvOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_coupon;
      LinearLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      // The cast happens between lookups. A root that is not a LinearLayout but contains ll_coupon
      // throws ClassCastException here, before the remaining ids are checked.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups after the cast still report their id. For example, a missing tv_coupon_tag leaves
      // id at that value when the block is left.
      id = R.id.tv_coupon_tag;
      TextView couponTag = rootView.findViewById(id);
      if (couponTag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_reduction;
      TextView reduction = rootView.findViewById(id);
      if (reduction == null) {
        break missingId;
      }

      // container is passed as both the root and the container argument, so getRoot and the
      // container field return one view.
      return new FooterRvOrderBinding(container, couponLayout, container, couponTag,
          price, reduction);
    }
    // getResourceName converts the failed lookup's id into its resource name, so the exception
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
