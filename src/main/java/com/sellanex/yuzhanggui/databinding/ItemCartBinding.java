/*
 * Holds direct references to the children of the item_cart layout: an AddWidget plus three text
 * labels under a LinearLayout root. Inflating always goes through bind, which checks the four IDs
 * in order. It throws a NullPointerException carrying the missing ID's resource name, so a built
 * object has no null field.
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
import com.sellanex.yuzhanggui.widget.AddWidget;

public final class ItemCartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AddWidget addWidget;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subItems;

  public ItemCartBinding(@NonNull LinearLayout rootView, @NonNull AddWidget addWidget,
      @NonNull TextView goodsName, @NonNull TextView price, @NonNull TextView subItems) {
    this.rootView = rootView;
    this.addWidget = addWidget;
    this.goodsName = goodsName;
    this.price = price;
    this.subItems = subItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so adding it to a container shows all four
    // bound children with it.
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // AddWidget is looked up first, so a layout lacking it fails here before any text label is
      // resolved.
      id = R.id.add_widget_cart;
      AddWidget addWidget = rootView.findViewById(id);
      if (addWidget == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.tv_price_cart;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_sub_items;
      TextView subItems = rootView.findViewById(id);
      if (subItems == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check. A different root type throws
      // ClassCastException even after every child was found.
      return new ItemCartBinding((LinearLayout) rootView, addWidget, goodsName, price, subItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
