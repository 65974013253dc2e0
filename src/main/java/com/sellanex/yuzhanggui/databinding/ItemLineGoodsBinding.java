/*
 * Wraps the item_line_goods layout, whose FrameLayout root holds a goods image, name, price,
 * sold-out label and an AddWidget, giving each child as a final field. inflate creates the tree
 * and calls bind; bind alone can also wrap a view inflated elsewhere. The five lookups run in a
 * fixed order, and the first one that returns null ends the search and raises NullPointerException
 * carrying that id's resource name.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.AddWidget;

public final class ItemLineGoodsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AddWidget addWidgetGoods;

  @NonNull
  public final SimpleDraweeView sdvGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSoldOut;

  public ItemLineGoodsBinding(@NonNull FrameLayout rootView, @NonNull AddWidget addWidgetGoods,
      @NonNull SimpleDraweeView sdvGoods, @NonNull TextView tvGoodsName, @NonNull TextView tvPrice,
      @NonNull TextView tvSoldOut) {
    this.rootView = rootView;
    this.addWidgetGoods = addWidgetGoods;
    this.sdvGoods = sdvGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvSoldOut = tvSoldOut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; adding the view afterwards keeps bind working on
    // the item root, not on the parent.
    View root = inflater.inflate(R.layout.item_line_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_widget_goods;
      // The result is cast to AddWidget on assignment, so a view of another class under this id
      // throws ClassCastException rather than reaching the null check.
      AddWidget addWidgetGoods = rootView.findViewById(id);
      if (addWidgetGoods == null) {
        break missingId;
      }

      id = R.id.sdv_goods;
      SimpleDraweeView sdvGoods = rootView.findViewById(id);
      if (sdvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      TextView tvSoldOut = rootView.findViewById(id);
      if (tvSoldOut == null) {
        break missingId;
      }

      return new ItemLineGoodsBinding((FrameLayout) rootView, addWidgetGoods, sdvGoods, tvGoodsName,
          tvPrice, tvSoldOut);
    }
    // Example: if add_widget_goods and sdv_goods are found but tv_goods_name is not, id still
    // holds tv_goods_name and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
