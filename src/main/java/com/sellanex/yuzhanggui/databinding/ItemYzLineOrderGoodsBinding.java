/*
 * Binds the item_yz_line_order_goods layout: a LinearLayout root with an AddWidget, a
 * SimpleDraweeView, and the text views tv_add_package_num, tv_choose_spec, tv_goods_name and
 * tv_price. bind resolves the children in a fixed order and takes container from the root itself,
 * so container is the same object as rootView. inflate builds the tree and passes it to bind, and
 * the resulting binding's fields are final.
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

public final class ItemYzLineOrderGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AddWidget addWidgetGoods;

  @NonNull
  public final LinearLayout container;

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
   * Takes the views as given with no checks; bind passes the root twice, once as rootView and once
   * as container.
   */
  public ItemYzLineOrderGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AddWidget addWidgetGoods, @NonNull LinearLayout container,
      @NonNull SimpleDraweeView sdvGoods, @NonNull TextView tvAddPackageNum,
      @NonNull TextView tvChooseSpec, @NonNull TextView tvGoodsName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.addWidgetGoods = addWidgetGoods;
    this.container = container;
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
  public static ItemYzLineOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYzLineOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so that when attachToParent is true bind still receives the
    // root and not parent.
    View root = inflater.inflate(R.layout.item_yz_line_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYzLineOrderGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // add_widget_goods is the first lookup, ahead of the root cast. A missing widget therefore
      // throws NullPointerException even when the root is not a LinearLayout.
      id = R.id.add_widget_goods;
      AddWidget addWidgetGoods = rootView.findViewById(id);
      if (addWidgetGoods == null) {
        break missingId;
      }

      // Because this cast follows the widget lookup, a wrong root type is only detected once
      // add_widget_goods has been found.
      LinearLayout container = (LinearLayout) rootView;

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

      return new ItemYzLineOrderGoodsBinding((LinearLayout) rootView, addWidgetGoods, container,
          sdvGoods, tvAddPackageNum, tvChooseSpec, tvGoodsName, tvPrice);
    }
    // For example, a layout with every view except tv_price reaches here with id equal to
    // R.id.tv_price, the last check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
