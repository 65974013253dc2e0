/*
 * Exposes the item_line_order layout's views, a delete icon, an order image and text views for
 * title, sub items, count, price and sold-out state, as final fields on top of the LinearLayout
 * root. inflate produces the tree and hands it to bind, which runs six id lookups in sequence and
 * throws NullPointerException naming the first id it cannot find. contentLayout is the root cast
 * again rather than a found child, so it and rootView are the same object.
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

public final class ItemLineOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final SimpleDraweeView orderImage;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final TextView subItems;

  @NonNull
  public final TextView title;

  /**
   * Parameter order matches bind's steps, with deleteIcon before contentLayout, not the field
   * order above; callers constructing it directly must follow it.
   */
  public ItemLineOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIcon,
      @NonNull LinearLayout contentLayout, @NonNull SimpleDraweeView orderImage,
      @NonNull TextView num, @NonNull TextView price, @NonNull TextView soldOut,
      @NonNull TextView subItems, @NonNull TextView title) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.contentLayout = contentLayout;
    this.orderImage = orderImage;
    this.num = num;
    this.price = price;
    this.soldOut = soldOut;
    this.subItems = subItems;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so the returned view stays the item root that
    // bind expects.
    View root = inflater.inflate(R.layout.item_line_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      // Reuses the root instead of looking up an id, so this step never reports a missing view.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.sdv_order;
      SimpleDraweeView orderImage = rootView.findViewById(id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      TextView soldOut = rootView.findViewById(id);
      if (soldOut == null) {
        break missingId;
      }

      id = R.id.tv_sub_items;
      TextView subItems = rootView.findViewById(id);
      if (subItems == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemLineOrderBinding((LinearLayout) rootView, deleteIcon, contentLayout,
          orderImage, num, price, soldOut, subItems, title);
    }
    // Example: with iv_delete and sdv_order present but tv_num absent, the break leaves id at
    // tv_num and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
