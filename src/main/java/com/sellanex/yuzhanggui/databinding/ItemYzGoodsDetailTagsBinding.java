/*
 * Binds the item_yz_goods_detail_tags layout, whose root is a FrameLayout holding two text views,
 * tv_guqing and tv_tag. The container field is not looked up by ID: bind sets it to the root
 * itself, so container and rootView refer to the same object. inflate creates the view and
 * delegates to bind, which throws naming the first of the two IDs it cannot find.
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

import com.sellanex.yuzhanggui.R;

public final class ItemYzGoodsDetailTagsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvGuqing;

  @NonNull
  public final TextView tvTag;

  public ItemYzGoodsDetailTagsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView tvGuqing, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.container = container;
    this.tvGuqing = tvGuqing;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYzGoodsDetailTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYzGoodsDetailTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even when not attaching, lets the inflater create LayoutParams of the
    // parent's type for the root from its XML attributes.
    View root = inflater.inflate(R.layout.item_yz_goods_detail_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYzGoodsDetailTagsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when both text views are present.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.tv_guqing;
      TextView tvGuqing = rootView.findViewById(id);
      if (tvGuqing == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemYzGoodsDetailTagsBinding((FrameLayout) rootView, container, tvGuqing, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
