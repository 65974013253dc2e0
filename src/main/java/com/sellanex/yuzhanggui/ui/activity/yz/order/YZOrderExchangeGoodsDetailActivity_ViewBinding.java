/*
 * Butter Knife binding for the exchange-goods detail screen. The constructor looks up twelve
 * required views by id in the source view and assigns them to the activity's fields: the top bar,
 * title, subtitle and price texts, the quantity widget, the add-to-cart frame, the info and bottom
 * layouts, the detail list, two bottom buttons and the goods image. The one-argument constructor
 * uses the window's decor view, so the activity's content must already be set. unbind nulls every
 * field, and a second call throws.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.YZAddWidget;

public class YZOrderExchangeGoodsDetailActivity_ViewBinding implements Unbinder {
  public YZOrderExchangeGoodsDetailActivity target;

  @UiThread
  public YZOrderExchangeGoodsDetailActivity_ViewBinding(YZOrderExchangeGoodsDetailActivity target) {
    // Searching the decor view covers the whole window, so all twelve ids must be present in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YZOrderExchangeGoodsDetailActivity_ViewBinding(YZOrderExchangeGoodsDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws at once if its id is missing or the view cannot be cast to the stated
    // type, so the first failure stops the rest of the binding.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.addWidgetGoods = Utils.findRequiredViewAsType(source, R.id.add_widget_goods, "field 'addWidgetGoods'", YZAddWidget.class);
    // Bound as a FrameLayout, so the layout must declare ll_add_to_cart as a FrameLayout or a
    // subclass of it.
    target.llAddToCart = Utils.findRequiredViewAsType(source, R.id.ll_add_to_cart, "field 'llAddToCart'", FrameLayout.class);
    target.llGoodsInfo = Utils.findRequiredViewAsType(source, R.id.ll_goods_info, "field 'llGoodsInfo'", LinearLayout.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.tvAddCart = Utils.findRequiredViewAsType(source, R.id.tv_add_cart, "field 'tvAddCart'", TextView.class);
    target.tvShopOrder = Utils.findRequiredViewAsType(source, R.id.tv_shop_order, "field 'tvShopOrder'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.sdvGoods = Utils.findRequiredViewAsType(source, R.id.sdv_goods, "field 'sdvGoods'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YZOrderExchangeGoodsDetailActivity target = this.target;
    // target is cleared before the fields, so any second unbind fails here instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field is null, and the activity must not touch its views.
    target.topbar = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvPrice = null;
    target.addWidgetGoods = null;
    target.llAddToCart = null;
    target.llGoodsInfo = null;
    target.rvDetail = null;
    target.tvAddCart = null;
    target.tvShopOrder = null;
    target.llBottom = null;
    target.sdvGoods = null;
  }
}
