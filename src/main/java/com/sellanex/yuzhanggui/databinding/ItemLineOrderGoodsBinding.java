/*
 * Binds the item_line_order_goods layout, a LinearLayout row with a goods image, an AddWidget and
 * text views for name, price, spec and add-package count, to final fields. inflate builds the tree
 * and passes its root to bind, which finds the six children by id in a fixed order and throws
 * NullPointerException on the first absent one. contentLayout is the root reused under another
 * name, so it and rootView are the same object.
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
import com.sellanex.yuzhanggui.widget.AddWidget;

public final class ItemLineOrderGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AddWidget addWidgetGoods;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SimpleDraweeView sdvGoods;

  @NonNull
  public final TextView tvAddPackageNum;

  @NonNull
  public final TextView tvChooseSpec;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameter order follows bind, with addWidgetGoods and contentLayout ahead of the image and
   * text views; direct callers must keep it.
   */
  public ItemLineOrderGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AddWidget addWidgetGoods, @NonNull LinearLayout contentLayout,
      @NonNull SimpleDraweeView sdvGoods, @NonNull TextView tvAddPackageNum,
      @NonNull TextView tvChooseSpec, @NonNull TextView tvGoodsName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.addWidgetGoods = addWidgetGoods;
    this.contentLayout = contentLayout;
    this.sdvGoods = sdvGoods;
    this.tvAddPackageNum = tvAddPackageNum;
    this.tvChooseSpec = tvChooseSpec;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment returns the item root itself; it is attached by hand only when
    // asked, so bind still sees that root.
    View root = inflater.inflate(R.layout.item_line_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineOrderGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_widget_goods;
      // Assigning to AddWidget casts the found view, so a view of another class under this id
      // throws ClassCastException, not the missing-view error.
      AddWidget addWidgetGoods = rootView.findViewById(id);
      if (addWidgetGoods == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this step adds no id to the missing-view checks.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.sdv_goods;
      SimpleDraweeView sdvGoods = rootView.findViewById(id);
      if (sdvGoods == null) {
        break missingId;
      }

      id = R.id.tv_add_package_num;
      TextView tvAddPackageNum = rootView.findViewById(id);
      if (tvAddPackageNum == null) {
        break missingId;
      }

      id = R.id.tv_choose_spec;
      TextView tvChooseSpec = rootView.findViewById(id);
      if (tvChooseSpec == null) {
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

      return new ItemLineOrderGoodsBinding((LinearLayout) rootView, addWidgetGoods, contentLayout,
          sdvGoods, tvAddPackageNum, tvChooseSpec, tvGoodsName, tvPrice);
    }
    // Example: with add_widget_goods, sdv_goods and tv_add_package_num found but tv_choose_spec
    // absent, id holds tv_choose_spec and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
