/*
 * Binds the header_yz_title_dialog_package_detail layout and exposes six child views, including an
 * AddWidget, to callers as final fields. inflate creates the tree and delegates to bind. bind
 * looks up each view under the root and constructs the instance only when all six are found;
 * otherwise it throws, naming the first missing ID.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.AddWidget;

public final class HeaderYzTitleDialogPackageDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AddWidget addWidgetGoods;

  /**
   * Typed as FrameLayout. bind assigns the findViewById result to this type, so a view with this
   * ID of another class fails with ClassCastException during bind.
   */
  @NonNull
  public final FrameLayout llAddToCart;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public HeaderYzTitleDialogPackageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AddWidget addWidgetGoods, @NonNull FrameLayout llAddToCart,
      @NonNull TextView tvAddToCart, @NonNull TextView tvPrice, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addWidgetGoods = addWidgetGoods;
    this.llAddToCart = llAddToCart;
    this.tvAddToCart = tvAddToCart;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderYzTitleDialogPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The resulting root gets no layout parameters from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderYzTitleDialogPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_yz_title_dialog_package_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderYzTitleDialogPackageDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_widget_goods;
      // findViewById searches the root and its descendants, so the widget may sit at any depth
      // below the root.
      AddWidget addWidgetGoods = rootView.findViewById(id);
      if (addWidgetGoods == null) {
        break missingId;
      }

      id = R.id.ll_add_to_cart;
      FrameLayout llAddToCart = rootView.findViewById(id);
      if (llAddToCart == null) {
        break missingId;
      }

      id = R.id.tv_add_to_cart;
      TextView tvAddToCart = rootView.findViewById(id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      // Casts the root to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException after all lookups succeed.
      return new HeaderYzTitleDialogPackageDetailBinding((LinearLayout) rootView, addWidgetGoods,
          llAddToCart, tvAddToCart, tvPrice, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. The
    // thrown NullPointerException replaces any partial result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
