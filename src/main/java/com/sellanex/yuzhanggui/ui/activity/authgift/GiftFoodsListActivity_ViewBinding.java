/*
 * Binds the views of a GiftFoodsListActivity layout into the activity's fields and routes taps on
 * four views to its onViewClicked method, all through the Butter Knife Unbinder contract. The
 * constructor looks up every view by ID under one root view. It fails at once if a required view
 * is missing or has the wrong type. unbind() later clears those fields and detaches the four click
 * listeners, and it must run at most once per binding.
 */
package com.sellanex.yuzhanggui.ui.activity.authgift;

import android.view.View;
import android.widget.EditText;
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

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.MaxHeightRecyclerView;
import com.sellanex.yuzhanggui.widget.ShopDetailView;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.YZShopCarView;

/**
 * Holds the activity between construction and unbind(). The four View fields below keep the
 * clicked views so their listeners can be removed later.
 */
public class GiftFoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind(), which sets it to null; unbind() uses the null
   * value to detect a second call.
   */
  public GiftFoodsListActivity target;

  /**
   * Kept only so unbind() can clear this view's click listener; the other three view fields serve
   * the same purpose for their views.
   */
  public View viewClearCart;

  public View viewClose;

  public View viewCartTitle;

  public View viewCommit;

  /**
   * Uses the window's decor view as the root, so each ID is looked up across the whole activity
   * window.
   */
  @UiThread
  public GiftFoodsListActivity_ViewBinding(GiftFoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftFoodsListActivity_ViewBinding(final GiftFoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
    target.shopCarView = Utils.findRequiredViewAsType(source, R.id.shop_car_view, "field 'shopCarView'", YZShopCarView.class);
    target.llCartList = Utils.findRequiredViewAsType(source, R.id.layout_cart_list, "field 'llCartList'", LinearLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    // The view is looked up once and used twice: cast into the activity field and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_clear_cart, "field 'tvClearCart' and method 'onViewClicked'");
    target.tvClearCart = Utils.castView(view, R.id.tv_clear_cart, "field 'tvClearCart'", TextView.class);
    viewClearCart = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread has run its
    // re-enable post, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same onViewClicked, so the activity must tell the sources
        // apart by v's ID.
        target.onViewClicked(v);
      }
    });
    target.rvCart = Utils.findRequiredViewAsType(source, R.id.rv_cart, "field 'rvCart'", MaxHeightRecyclerView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // Bound as a plain View with no cast, as shadow is below.
    target.blackView = Utils.findRequiredView(source, R.id.view_black, "field 'blackView'");
    target.shopDetailView = Utils.findRequiredViewAsType(source, R.id.shop_detail_view, "field 'shopDetailView'", ShopDetailView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.gpOrderGoodsList = Utils.findRequiredViewAsType(source, R.id.gp_order_goods_list, "field 'gpOrderGoodsList'", Group.class);
    target.gpOrderGoodsCart = Utils.findRequiredViewAsType(source, R.id.gp_order_goods_cart, "field 'gpOrderGoodsCart'", Group.class);
    target.etKeyWord = Utils.findRequiredViewAsType(source, R.id.et_key_word, "field 'etKeyWord'", EditText.class);
    target.tvSearchCancel = Utils.findRequiredViewAsType(source, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cart_title, "field 'llCartTitle' and method 'onViewClicked'");
    target.llCartTitle = Utils.castView(view, R.id.ll_cart_title, "field 'llCartTitle'", LinearLayout.class);
    viewCartTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shadow = Utils.findRequiredView(source, R.id.shadow, "field 'shadow'");
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.flTopbar = Utils.findRequiredViewAsType(source, R.id.fl_topbar, "field 'flTopbar'", FrameLayout.class);
    // tv_commit is bound only for its click; no activity field receives it, so viewCommit is the
    // only reference kept.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Calling this a second time throws IllegalStateException, because the first call has already
   * set target to null.
   */
  @CallSuper
  @Override
  public void unbind() {
    GiftFoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails the null check above.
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
    target.rvType = null;
    target.tvType = null;
    target.tvRoomName = null;
    target.flContainer = null;
    target.gpOrderGoodsList = null;
    target.gpOrderGoodsCart = null;
    target.etKeyWord = null;
    target.tvSearchCancel = null;
    target.ivClose = null;
    target.llCartTitle = null;
    target.shadow = null;
    target.llSearch = null;
    target.flTopbar = null;

    // The anonymous listeners capture the activity, so removing them keeps the views from holding
    // a reference to it after unbinding.
    viewClearCart.setOnClickListener(null);
    viewClearCart = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewCartTitle.setOnClickListener(null);
    viewCartTitle = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
