/*
 * Binds the views of the goods list screen into fields of the activity. It wires four views (clear
 * cart, close, cart title and commit) to the activity's single onViewClicked(View) handler through
 * debounced click listeners. Each view that gets a listener is also kept in this binding's own
 * field, so unbind can detach the listener later. Construction throws if any id is missing or has
 * the wrong type. unbind nulls the activity's fields, removes the four listeners and clears the
 * activity reference; a second call throws. Because one handler serves all four views, it has to
 * tell them apart by the view it receives.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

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

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.MaxHeightRecyclerView;
import com.sellanex.yuzhanggui.widget.ShopDetailView;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.YZShopCarView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class YZOrderGoodsListActivity_ViewBinding implements Unbinder {
    public YZOrderGoodsListActivity activity;

    /**
     * Kept only so that unbind can remove the click listener set on this view. The next three
     * fields serve the same purpose for their views.
     */
    public View viewClearCart;

    public View viewClose;

    public View viewCartTitle;

    public View viewCommit;

    @UiThread
    public YZOrderGoodsListActivity_ViewBinding(YZOrderGoodsListActivity target) {
        // Uses the window's decor view as the lookup root, so ids anywhere in the content layout
        // resolve.
        this(target, target.getWindow().getDecorView());
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        YZOrderGoodsListActivity target = this.activity;
        if (target != null) {
            // Nulling this reference first marks the binding as released, so a later call falls
            // through to the exception.
            this.activity = null;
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
            // Each anonymous listener captures the activity. Removing it stops the view from
            // keeping the activity reachable after unbind.
            this.viewClearCart.setOnClickListener(null);
            this.viewClearCart = null;
            this.viewClose.setOnClickListener(null);
            this.viewClose = null;
            this.viewCartTitle.setOnClickListener(null);
            this.viewCartTitle = null;
            this.viewCommit.setOnClickListener(null);
            this.viewCommit = null;
            return;
        }
        // Reached only when unbind is called again after a successful unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public YZOrderGoodsListActivity_ViewBinding(final YZOrderGoodsListActivity target, View view) {
        this.activity = target;
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", TopBar.class);
        target.clContainer = Utils.findRequiredViewAsType(view, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
        target.shopCarView = Utils.findRequiredViewAsType(view, R.id.shop_car_view, "field 'shopCarView'", YZShopCarView.class);
        target.llCartList = Utils.findRequiredViewAsType(view, R.id.layout_cart_list, "field 'llCartList'", LinearLayout.class);
        target.rvGoods = Utils.findRequiredViewAsType(view, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
        // The view is fetched untyped first because the listener is set on the plain view.
        // castView then checks its type for the field, and the description names both the field
        // and the method for the error message.
        View clearCartView = Utils.findRequiredView(view, R.id.tv_clear_cart, "field 'tvClearCart' and method 'onViewClicked'");
        target.tvClearCart = Utils.castView(clearCartView, R.id.tv_clear_cart, "field 'tvClearCart'", TextView.class);
        this.viewClearCart = clearCartView;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before the reset
        // posted after the previous accepted click has run. As a result, a rapid double tap
        // reaches doClick once.
        clearCartView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvCart = Utils.findRequiredViewAsType(view, R.id.rv_cart, "field 'rvCart'", MaxHeightRecyclerView.class);
        target.ivCart = Utils.findRequiredViewAsType(view, R.id.iv_cart, "field 'ivCart'", ImageView.class);
        target.tvCartNum = Utils.findRequiredViewAsType(view, R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(view, R.id.tv_total, "field 'tvTotal'", TextView.class);
        // blackView is bound as a plain View, so no type check is made. shadow below is bound the
        // same way.
        target.blackView = Utils.findRequiredView(view, R.id.view_black, "field 'blackView'");
        target.shopDetailView = Utils.findRequiredViewAsType(view, R.id.shop_detail_view, "field 'shopDetailView'", ShopDetailView.class);
        target.rvType = Utils.findRequiredViewAsType(view, R.id.rv_type, "field 'rvType'", RecyclerView.class);
        target.tvType = Utils.findRequiredViewAsType(view, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvRoomName = Utils.findRequiredViewAsType(view, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
        target.flContainer = Utils.findRequiredViewAsType(view, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
        // ConstraintLayout Groups are bound like any other view. These two appear to be referenced
        // by the activity to toggle the list and cart sections together.
        target.gpOrderGoodsList = Utils.findRequiredViewAsType(view, R.id.gp_order_goods_list, "field 'gpOrderGoodsList'", Group.class);
        target.gpOrderGoodsCart = Utils.findRequiredViewAsType(view, R.id.gp_order_goods_cart, "field 'gpOrderGoodsCart'", Group.class);
        target.etKeyWord = Utils.findRequiredViewAsType(view, R.id.et_key_word, "field 'etKeyWord'", EditText.class);
        target.tvSearchCancel = Utils.findRequiredViewAsType(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
        View closeView = Utils.findRequiredView(view, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(closeView, R.id.iv_close, "field 'ivClose'", ImageView.class);
        this.viewClose = closeView;
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View cartTitleView = Utils.findRequiredView(view, R.id.ll_cart_title, "field 'llCartTitle' and method 'onViewClicked'");
        target.llCartTitle = Utils.castView(cartTitleView, R.id.ll_cart_title, "field 'llCartTitle'", LinearLayout.class);
        this.viewCartTitle = cartTitleView;
        cartTitleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.shadow = Utils.findRequiredView(view, R.id.shadow, "field 'shadow'");
        target.llSearch = Utils.findRequiredViewAsType(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.flTopbar = Utils.findRequiredViewAsType(view, R.id.fl_topbar, "field 'flTopbar'", FrameLayout.class);
        // tv_commit has no matching field on the activity; only its click handler is bound. That
        // is why the description names only the method, and why unbind clears just the listener
        // and this binding's own reference.
        View commitView = Utils.findRequiredView(view, R.id.tv_commit, "method 'onViewClicked'");
        this.viewCommit = commitView;
        // All four listeners forward the clicked view unchanged, so onViewClicked must switch on
        // the view or its id.
        commitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }
}
