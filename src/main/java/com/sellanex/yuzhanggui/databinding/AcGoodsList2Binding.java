/*
 * Binds the ac_goods_list2 layout: a goods list inside a refresh layout, a cart panel with its own
 * list, a clear-cart text and a close icon, a shadow view, shop cart and shop detail widgets, and
 * a top bar. inflate builds the view tree and passes its root to bind. bind takes the root itself
 * as contentLayout, then resolves ten views by id in a fixed order. The binding is returned only
 * when every lookup succeeds; otherwise an exception names the first missing id. Its fields are
 * final and point at views inside the one inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.MaxHeightRecyclerView;
import com.sellanex.yuzhanggui.widget.ShopCarView;
import com.sellanex.yuzhanggui.widget.ShopDetailView;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcGoodsList2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind fills both from the root passed in, so this is the
   * ConstraintLayout root under a second name and not a separate child view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutCartList;

  @NonNull
  public final MaxHeightRecyclerView rvCart;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final View shadow;

  @NonNull
  public final ShopCarView shopCarView;

  @NonNull
  public final ShopDetailView shopDetailView;

  @NonNull
  public final SmoothRefreshLayout srlLineDetail;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvClearCart;

  public AcGoodsList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutCartList, @NonNull MaxHeightRecyclerView rvCart,
      @NonNull RecyclerView rvGoods, @NonNull View shadow, @NonNull ShopCarView shopCarView,
      @NonNull ShopDetailView shopDetailView, @NonNull SmoothRefreshLayout srlLineDetail,
      @NonNull TopBar topbar, @NonNull TextView tvClearCart) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.layoutCartList = layoutCartList;
    this.rvCart = rvCart;
    this.rvGoods = rvGoods;
    this.shadow = shadow;
    this.shopCarView = shopCarView;
    this.shopDetailView = shopDetailView;
    this.srlLineDetail = srlLineDetail;
    this.topbar = topbar;
    this.tvClearCart = tvClearCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGoodsList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcGoodsList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root for bind; with
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ac_goods_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGoodsList2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // contentLayout is cast from the root rather than looked up, so it can never cause the
      // missing-view error. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any lookup runs.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Lookup order: iv_close, layout_cart_list, rv_cart, rv_goods, shadow, shop_car_view,
      // shop_detail_view, srl_line_detail, topbar, tv_clear_cart. When several are missing, only
      // the first in this order is reported.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_cart_list;
      LinearLayout layoutCartList = (LinearLayout) rootView.findViewById(id);
      if (layoutCartList == null) {
        break missingId;
      }

      id = R.id.rv_cart;
      // rv_cart must be a MaxHeightRecyclerView in the layout; a plain RecyclerView with this id
      // passes the null check but fails the cast.
      MaxHeightRecyclerView rvCart = (MaxHeightRecyclerView) rootView.findViewById(id);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = (RecyclerView) rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.shadow;
      // Typed as plain View, so a view of any class with the shadow id is accepted.
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.shop_car_view;
      ShopCarView shopCarView = (ShopCarView) rootView.findViewById(id);
      if (shopCarView == null) {
        break missingId;
      }

      id = R.id.shop_detail_view;
      ShopDetailView shopDetailView = (ShopDetailView) rootView.findViewById(id);
      if (shopDetailView == null) {
        break missingId;
      }

      id = R.id.srl_line_detail;
      SmoothRefreshLayout srlLineDetail = (SmoothRefreshLayout) rootView.findViewById(id);
      if (srlLineDetail == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_clear_cart;
      TextView tvClearCart = (TextView) rootView.findViewById(id);
      if (tvClearCart == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same instance that was stored as
      // contentLayout.
      return new AcGoodsList2Binding((ConstraintLayout) rootView, contentLayout, ivClose,
          layoutCartList, rvCart, rvGoods, shadow, shopCarView, shopDetailView, srlLineDetail,
          topbar, tvClearCart);
    }
    // Example: with every view present except tv_clear_cart, id holds R.id.tv_clear_cart and the
    // message ends with id/tv_clear_cart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
