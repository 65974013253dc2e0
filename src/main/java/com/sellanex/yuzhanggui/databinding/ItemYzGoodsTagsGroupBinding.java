/*
 * Binds the item_yz_goods_tags_group layout, a LinearLayout root that holds an image view at
 * iv_group and a text view at tv_tag. bind takes container from the root itself rather than by ID,
 * so container and rootView are one object. It then resolves the two children in order and either
 * builds the binding or throws with the name of the missing ID. Either inflate overload leads into
 * bind.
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

import com.sellanex.yuzhanggui.R;

public final class ItemYzGoodsTagsGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final TextView tvTag;

  public ItemYzGoodsTagsGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivGroup, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.container = container;
    this.ivGroup = ivGroup;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYzGoodsTagsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYzGoodsTagsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yz_goods_tags_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required child is missing, the root has already been
    // added to parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemYzGoodsTagsGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_group;
      ImageView ivGroup = rootView.findViewById(id);
      if (ivGroup == null) {
        break missingId;
      }

      // tv_tag is checked after iv_group, so it is named in the exception only when iv_group was
      // found.
      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemYzGoodsTagsGroupBinding((LinearLayout) rootView, container, ivGroup, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
