/*
 * Binds the item_yz_order_goods_list_type layout: a LinearLayout root with a SimpleDraweeView at
 * sdv_category and a text view at tv_type_name. bind takes container from the root itself, so
 * container and rootView are the same object. It then resolves the two children and throws, naming
 * whichever is missing first.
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

public final class ItemYzOrderGoodsListTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SimpleDraweeView sdvCategory;

  @NonNull
  public final TextView tvTypeName;

  public ItemYzOrderGoodsListTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull SimpleDraweeView sdvCategory,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.container = container;
    this.sdvCategory = sdvCategory;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYzOrderGoodsListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller can later attach with addView on its chosen parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYzOrderGoodsListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yz_order_goods_list_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYzOrderGoodsListTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast comes before both lookups, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.sdv_category;
      SimpleDraweeView sdvCategory = rootView.findViewById(id);
      if (sdvCategory == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemYzOrderGoodsListTypeBinding((LinearLayout) rootView, container, sdvCategory,
          tvTypeName);
    }
    // If sdv_category is found but tv_type_name is not, id here is R.id.tv_type_name and the
    // message ends in id/tv_type_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
