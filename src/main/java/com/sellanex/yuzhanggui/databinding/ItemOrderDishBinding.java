/*
 * Holds the views of one dish row from item_order_dish: a Fresco SimpleDraweeView for the image
 * and four TextViews under a LinearLayout root. inflate reads the layout, optionally attaches it,
 * and passes the root to bind. bind resolves every child by ID in a fixed order and throws on the
 * first one absent. The layout field and rootView hold the same view object, so either one reaches
 * the row container.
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

/**
 * A view binding class for the XML file {@code item_order_dish.xml}.
 */
public final class ItemOrderDishBinding implements ViewBinding {

  /** The outer linear layout, as well as the root of the view. */
  @NonNull
  public final LinearLayout rootView;
  /** The root linear layout. */
  @NonNull
  public final LinearLayout layout;
  /** The dish image view. */
  @NonNull
  public final SimpleDraweeView sdvOrder;
  /** The dish quantity text. */
  @NonNull
  public final TextView tvNum;
  /** The dish price text. */
  @NonNull
  public final TextView tvPrice;
  /** The sub-item list text. */
  @NonNull
  public final TextView tvSubItems;
  /** The dish title text. */
  @NonNull
  public final TextView tvTitle;

  public ItemOrderDishBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull SimpleDraweeView sdvOrder, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvSubItems, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.sdvOrder = sdvOrder;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSubItems = tvSubItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the row layout params from the parent without
    // adding it yet; the manual addView below attaches it only when asked, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_order_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDishBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order sdv_order, tv_num, tv_price, tv_sub_items, tv_title, and id is
    // updated before each one. If both tv_num and tv_title are absent, the exception names tv_num.
    missingId: {
      // The root itself is used as layout, with no ID lookup, so it can never be reported as
      // missing. A root that is not a LinearLayout throws ClassCastException here, before any
      // child is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.sdv_order;
      SimpleDraweeView sdvOrder = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvOrder == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_items;
      TextView tvSubItems = (TextView) rootView.findViewById(id);
      if (tvSubItems == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOrderDishBinding((LinearLayout) rootView, layout, sdvOrder, tvNum, tvPrice,
          tvSubItems, tvTitle);
    }
    // getResourceName turns the int left in id into its full package:type/entry name, so the
    // message identifies the exact view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
