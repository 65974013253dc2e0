/*
 * Wires the views of OrderGoodsListActivity's layout into that activity's fields through
 * ButterKnife's Utils lookups, and routes clicks on four of them (clear cart, commit, close and
 * cart title) to the activity's single onViewClicked handler. Construction does every lookup and
 * attaches every listener in one pass over the source view. A missing id or a view of the wrong
 * type makes a lookup throw, so the layout and these fields must stay in step. unbind reverses the
 * work: it nulls each bound field on the activity, detaches the four click listeners and drops its
 * own references, and it can run only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiaweizi.marquee.MarqueeTextView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.MaxHeightRecyclerView;
import com.sellanex.yuzhanggui.widget.ShopCarView;
import com.sellanex.yuzhanggui.widget.ShopDetailView;
import com.sellanex.yuzhanggui.widget.TopBar;

public class OrderGoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the bound fields can be cleared; nulled there, which also marks the
   * binding as spent.
   */
  public OrderGoodsListActivity target;

  /**
   * The clicked views are kept here, apart from the activity's fields, because only tv_clear_cart
   * is also stored on the activity, yet all four listeners must be removed in unbind.
   */
  public View viewClearCart;

  public View viewCommit;

  public View viewClose;

  public View viewCartTitle;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this runs, or the required lookups fail.
   */
  @UiThread
  public OrderGoodsListActivity_ViewBinding(OrderGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderGoodsListActivity_ViewBinding(final OrderGoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
    target.shopCarView = Utils.findRequiredViewAsType(source, R.id.shop_car_view, "field 'shopCarView'", ShopCarView.class);
    target.llCartList = Utils.findRequiredViewAsType(source, R.id.layout_cart_list, "field 'llCartList'", LinearLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    // One lookup serves both the tvClearCart field and the click listener; the description string
    // names both uses so a failed lookup reports each of them.
    view = Utils.findRequiredView(source, R.id.tv_clear_cart, "field 'tvClearCart' and method 'onViewClicked'");
    target.tvClearCart = Utils.castView(view, R.id.tv_clear_cart, "field 'tvClearCart'", TextView.class);
    viewClearCart = view;
    // Each DebouncingOnClickListener forwards the clicked view to onViewClicked, which tells the
    // buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvCart = Utils.findRequiredViewAsType(source, R.id.rv_cart, "field 'rvCart'", MaxHeightRecyclerView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.blackView = Utils.findRequiredView(source, R.id.view_black, "field 'blackView'");
    target.shopDetailView = Utils.findRequiredViewAsType(source, R.id.shop_detail_view, "field 'shopDetailView'", ShopDetailView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeTextView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.gpOrderGoodsCart = Utils.findRequiredViewAsType(source, R.id.gp_order_goods_cart, "field 'gpOrderGoodsCart'", Group.class);
    // The commit, close and cart-title views have no activity field; they are looked up only to
    // attach the shared click handler, and kept only so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cart_title, "method 'onViewClicked'");
    viewCartTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderGoodsListActivity target = this.target;
    // A second unbind call finds target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.clContainer = null;
    target.shopCarView = null;
    target.llCartList = null;
    target.rvGoods = null;
    target.tvClearCart = null;
    target.rvCart = null;
    target.ivCart = null;
    target.tvCartNum = null;
    target.tvTotal = null;
    target.blackView = null;
    target.shopDetailView = null;
    target.marqueeView = null;
    target.rvType = null;
    target.tvType = null;
    target.tvRoomName = null;
    target.flContainer = null;
    target.gpOrderGoodsCart = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks that reach the activity.
    viewClearCart.setOnClickListener(null);
    viewClearCart = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewCartTitle.setOnClickListener(null);
    viewCartTitle = null;
  }
}
