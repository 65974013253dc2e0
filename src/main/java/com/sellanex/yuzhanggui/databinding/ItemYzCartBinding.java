/*
 * Holds direct references to the child views of the item_yz_cart layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the root to bind. bind looks
 * up nine required children by ID and either builds the binding or throws, naming the first
 * missing ID. The fields are final and set once in the constructor, so callers can read them
 * repeatedly instead of searching the view tree each time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.YZAddWidget;

public final class ItemYzCartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addCashPerson;

  @NonNull
  public final YZAddWidget addWidget;

  @NonNull
  public final LinearLayout leftInfo;

  @NonNull
  public final RecyclerView subChild;

  @NonNull
  public final ImageView taocanImg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPriceCart;

  @NonNull
  public final TextView tvSubItems;

  /**
   * Stores the given views without checking them; bind is the path that checks each one is
   * non-null and finds it under the same root.
   */
  public ItemYzCartBinding(@NonNull LinearLayout rootView, @NonNull TextView addCashPerson,
      @NonNull YZAddWidget addWidget, @NonNull LinearLayout leftInfo,
      @NonNull RecyclerView subChild, @NonNull ImageView taocanImg, @NonNull TextView tvDelete,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPriceCart, @NonNull TextView tvSubItems) {
    this.rootView = rootView;
    this.addCashPerson = addCashPerson;
    this.addWidget = addWidget;
    this.leftInfo = leftInfo;
    this.subChild = subChild;
    this.taocanImg = taocanImg;
    this.tvDelete = tvDelete;
    this.tvGoodsName = tvGoodsName;
    this.tvPriceCart = tvPriceCart;
    this.tvSubItems = tvSubItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYzCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // XML layout attributes are not applied until the caller supplies params when adding it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYzCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching LayoutParams. Attaching is done
    // by hand afterwards so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_yz_cart, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYzCartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id still
    // holding the ID whose lookup failed.
    missingId: {
      id = R.id.add_cash_person;
      TextView addCashPerson = rootView.findViewById(id);
      if (addCashPerson == null) {
        break missingId;
      }

      id = R.id.add_widget_cart;
      YZAddWidget addWidget = rootView.findViewById(id);
      if (addWidget == null) {
        break missingId;
      }

      id = R.id.ll_left_info;
      LinearLayout leftInfo = rootView.findViewById(id);
      if (leftInfo == null) {
        break missingId;
      }

      id = R.id.subChild;
      RecyclerView subChild = rootView.findViewById(id);
      if (subChild == null) {
        break missingId;
      }

      id = R.id.taocan_img;
      ImageView taocanImg = rootView.findViewById(id);
      if (taocanImg == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price_cart;
      TextView tvPriceCart = rootView.findViewById(id);
      if (tvPriceCart == null) {
        break missingId;
      }

      id = R.id.tv_sub_items;
      TextView tvSubItems = rootView.findViewById(id);
      if (tvSubItems == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout; a view of another type makes this throw
      // ClassCastException rather than the NullPointerException below.
      return new ItemYzCartBinding((LinearLayout) rootView, addCashPerson, addWidget, leftInfo,
          subChild, taocanImg, tvDelete, tvGoodsName, tvPriceCart, tvSubItems);
    }
    // getResourceName yields the full package:type/entry name. For example, a missing tv_delete is
    // reported with a name ending in id/tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
