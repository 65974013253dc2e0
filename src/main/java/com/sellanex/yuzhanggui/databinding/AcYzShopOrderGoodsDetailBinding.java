/*
 * Holds typed references to the views of the ac_yz_shop_order_goods_detail layout, whose root is a
 * RelativeLayout, so callers need no lookups of their own. Both inflate methods build the view
 * tree and end in bind, which can also be called on a tree inflated elsewhere. bind finds all
 * thirteen child views by ID and passes them, with the root, to the constructor, which keeps them
 * in final fields; getRoot returns that root.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.YZAddWidget;

public final class AcYzShopOrderGoodsDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final YZAddWidget addWidgetGoods;

  @NonNull
  public final FrameLayout llAddToCart;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SimpleDraweeView sdvGoods;

  @NonNull
  public final View shadow;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopOrder;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given, with no lookup or null check; bind is the path that checks each one
   * was found.
   */
  public AcYzShopOrderGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull YZAddWidget addWidgetGoods, @NonNull FrameLayout llAddToCart,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llGoodsInfo,
      @NonNull RecyclerView rvDetail, @NonNull SimpleDraweeView sdvGoods, @NonNull View shadow,
      @NonNull TopBar topbar, @NonNull TextView tvAddCart, @NonNull TextView tvPrice,
      @NonNull TextView tvShopOrder, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addWidgetGoods = addWidgetGoods;
    this.llAddToCart = llAddToCart;
    this.llBottom = llBottom;
    this.llGoodsInfo = llGoodsInfo;
    this.rvDetail = rvDetail;
    this.sdvGoods = sdvGoods;
    this.shadow = shadow;
    this.topbar = topbar;
    this.tvAddCart = tvAddCart;
    this.tvPrice = tvPrice;
    this.tvShopOrder = tvShopOrder;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to build layout params from,
   * and the view is left detached for the caller to place.
   */
  @NonNull
  public static AcYzShopOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcYzShopOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent stays false lets the inflater build layout params of the
    // parent's type without adding the view; the add is done below only on request.
    View root = inflater.inflate(R.layout.ac_yz_shop_order_goods_detail, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast for the constructor; findViewById
   * searches it and every view beneath it.
   */
  @NonNull
  public static AcYzShopOrderGoodsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A break leaves this labelled block and skips the constructor call, with id still set to the
    // ID that was not found.
    missingId: {
      id = R.id.add_widget_goods;
      YZAddWidget addWidgetGoods = rootView.findViewById(id);
      if (addWidgetGoods == null) {
        break missingId;
      }

      id = R.id.ll_add_to_cart;
      FrameLayout llAddToCart = rootView.findViewById(id);
      if (llAddToCart == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.sdv_goods;
      SimpleDraweeView sdvGoods = rootView.findViewById(id);
      if (sdvGoods == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      TextView tvAddCart = rootView.findViewById(id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_order;
      TextView tvShopOrder = rootView.findViewById(id);
      if (tvShopOrder == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast throws ClassCastException
      // if rootView is another view type.
      return new AcYzShopOrderGoodsDetailBinding((RelativeLayout) rootView, addWidgetGoods,
          llAddToCart, llBottom, llGoodsInfo, rvDetail, sdvGoods, shadow, topbar, tvAddCart,
          tvPrice, tvShopOrder, tvSubtitle, tvTitle);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/entry; for
    // example, if tv_price is absent the message ends in id/tv_price, and tv_shop_order,
    // tv_subtitle and tv_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
