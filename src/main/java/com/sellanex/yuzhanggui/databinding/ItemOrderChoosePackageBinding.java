/*
 * Binds the item_order_choose_package layout: a LinearLayout root holding two image views, one of
 * them a drawee view, and four text views, all kept as final fields. Both inflate overloads end in
 * bind. bind finds the six children by id in a fixed order and returns a binding only when all are
 * found. A missing one raises a NullPointerException naming it.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemOrderChoosePackageBinding implements ViewBinding {
  /**
   * Top view of the item and the value getRoot returns. bind requires it to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final SimpleDraweeView sdvGoods;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvSubItems;

  public ItemOrderChoosePackageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull SimpleDraweeView sdvGoods,
      @NonNull TextView tvGoodsAmount, @NonNull TextView tvGoodsName, @NonNull TextView tvSoldOut,
      @NonNull TextView tvSubItems) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.sdvGoods = sdvGoods;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsName = tvGoodsName;
    this.tvSoldOut = tvSoldOut;
    this.tvSubItems = tvSubItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderChoosePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderChoosePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns this layout's root rather than parent, while
    // parent still shapes its layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_choose_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderChoosePackageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // The first null lookup exits with id left on that view. Example: a layout lacking tv_sold_out
    // passes iv_select, sdv_goods, tv_goods_amount and tv_goods_name, then reports
    // <package>:id/tv_sold_out.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.sdv_goods;
      SimpleDraweeView sdvGoods = rootView.findViewById(id);
      if (sdvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount;
      TextView tvGoodsAmount = rootView.findViewById(id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      TextView tvSoldOut = rootView.findViewById(id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.tv_sub_items;
      TextView tvSubItems = rootView.findViewById(id);
      if (tvSubItems == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ItemOrderChoosePackageBinding((LinearLayout) rootView, ivSelect, sdvGoods,
          tvGoodsAmount, tvGoodsName, tvSoldOut, tvSubItems);
    }
    // Only the first missing id is reported, as a package:type/name string from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
