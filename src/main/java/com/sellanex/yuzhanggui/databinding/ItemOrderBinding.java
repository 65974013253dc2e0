/*
 * Binds the item_order layout, a LinearLayout root with one drawee image view and four text views.
 * bind reads the root as both rootView and layout. It then finds the other children by id in
 * order, returning the binding only when all are present and otherwise throwing with the first
 * missing id's name. The inflate overloads feed the inflated root into bind.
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

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns both from the view it receives.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SimpleDraweeView sdvOrder;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubItems;

  @NonNull
  public final TextView tvTitle;

  public ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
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
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the item root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // The cast to LinearLayout runs before any lookup, so a root of another type throws
    // ClassCastException before missing children are checked. If tv_price is absent, sdv_order and
    // tv_num resolve and the message names <package>:id/tv_price.
    missingId: {
      // the root itself is also exposed as "layout"
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.sdv_order;
      SimpleDraweeView sdvOrder = rootView.findViewById(id);
      if (sdvOrder == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_items;
      TextView tvSubItems = rootView.findViewById(id);
      if (tvSubItems == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOrderBinding((LinearLayout) rootView, layout, sdvOrder, tvNum, tvPrice,
          tvSubItems, tvTitle);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into
    // package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
