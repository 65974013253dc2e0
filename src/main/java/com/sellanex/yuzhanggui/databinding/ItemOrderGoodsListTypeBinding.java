/*
 * Holds the views of a category header from item_order_goods_list_type: a FrameLayout root
 * containing a SimpleDraweeView, two count TextViews and a title TextView. inflate reads the
 * layout and hands the root to bind. bind reuses the root as the layout field, then resolves the
 * four children by ID and throws on the first missing one. rootView and layout end up as the same
 * object.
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

/**
 * A view binding class for the XML file {@code item_order_goods_list_type.xml}.
 */
public final class ItemOrderGoodsListTypeBinding implements ViewBinding {

  /** The category header layout, and the root of the view. */
  @NonNull
  public final FrameLayout rootView;
  /** The root frame layout. */
  @NonNull
  public final FrameLayout layout;
  /** The category image. */
  @NonNull
  public final SimpleDraweeView sdvCategory;
  /** The category quantity text. */
  @NonNull
  public final TextView tvCategoryNum;
  /** The second category quantity text. */
  @NonNull
  public final TextView tvCategoryNum2;
  /** The category title text. */
  @NonNull
  public final TextView tvTypeName;

  public ItemOrderGoodsListTypeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layout,
      @NonNull SimpleDraweeView sdvCategory, @NonNull TextView tvCategoryNum,
      @NonNull TextView tvCategoryNum2, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.layout = layout;
    this.sdvCategory = sdvCategory;
    this.tvCategoryNum = tvCategoryNum;
    this.tvCategoryNum2 = tvCategoryNum2;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes the parent for layout params only. The addView below attaches the header
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_goods_list_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsListTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly to become layout, so a root of any other type throws
      // ClassCastException before the child lookups start.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.sdv_category;
      SimpleDraweeView sdvCategory = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_num;
      TextView tvCategoryNum = (TextView) rootView.findViewById(id);
      if (tvCategoryNum == null) {
        break missingId;
      }

      // The two count views are required separately and bound by their own IDs. A layout that
      // keeps tv_category_num but drops tv_category_num2 fails at this step, naming
      // tv_category_num2.
      id = R.id.tv_category_num2;
      TextView tvCategoryNum2 = (TextView) rootView.findViewById(id);
      if (tvCategoryNum2 == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = (TextView) rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemOrderGoodsListTypeBinding((FrameLayout) rootView, layout, sdvCategory,
          tvCategoryNum, tvCategoryNum2, tvTypeName);
    }
    // id still holds the last ID tried, which is the one that returned null. Its resource name is
    // appended to the fixed prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
