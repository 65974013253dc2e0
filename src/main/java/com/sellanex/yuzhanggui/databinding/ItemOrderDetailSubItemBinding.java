/*
 * Binds the item_order_detail_sub_item layout: a FrameLayout root with two image views, one of
 * them a drawee view, and two text views. bind looks these up by id in a fixed order and builds
 * the binding only when all four exist. Otherwise it throws with the first missing id's name. Both
 * inflate overloads end in bind.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemOrderDetailSubItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final SimpleDraweeView sdvGoods;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvSubItemName;

  public ItemOrderDetailSubItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSelected, @NonNull SimpleDraweeView sdvGoods,
      @NonNull TextView tvSoldOut, @NonNull TextView tvSubItemName) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.sdvGoods = sdvGoods;
    this.tvSoldOut = tvSoldOut;
    this.tvSubItemName = tvSubItemName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind gets the item root. The manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_detail_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailSubItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // A null result exits the block with id on the missing view. If sdv_goods is absent,
    // iv_selected resolves first and the message names <package>:id/sdv_goods.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.sdv_goods;
      SimpleDraweeView sdvGoods = rootView.findViewById(id);
      if (sdvGoods == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      TextView tvSoldOut = rootView.findViewById(id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.tv_sub_item_name;
      TextView tvSubItemName = rootView.findViewById(id);
      if (tvSubItemName == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound view is not a FrameLayout.
      return new ItemOrderDetailSubItemBinding((FrameLayout) rootView, ivSelected, sdvGoods,
          tvSoldOut, tvSubItemName);
    }
    // getResourceName turns the leftover numeric id into package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
