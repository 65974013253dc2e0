/*
 * Binds the views of the goods detail screen's layout into fields of the activity and clears them
 * again. The one-argument constructor passes the activity window's decor view to the two-argument
 * constructor. That constructor resolves each id under the given root through ButterKnife's Utils,
 * so a missing or wrongly typed view fails at bind time rather than later. unbind nulls every
 * field it set, and it also nulls the activity reference, so it can succeed only once. No click
 * listeners are attached here.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.YZAddWidget;

import butterknife.internal.Utils;

public class YZOrderGoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind. Null afterwards is how a repeated unbind is detected.
     */
    public YZOrderGoodsDetailActivity activity;

    @UiThread
    public YZOrderGoodsDetailActivity_ViewBinding(YZOrderGoodsDetailActivity target) {
        // The decor view is the window's root, so any id in the activity's content layout can be
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        YZOrderGoodsDetailActivity target = this.activity;
        if (target != null) {
            // The reference is cleared before the fields so that the binding counts as released
            // even while the fields are still being nulled.
            this.activity = null;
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
            return;
        }
        // Reached only when activity is already null, that is, when unbind runs a second time.
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public YZOrderGoodsDetailActivity_ViewBinding(YZOrderGoodsDetailActivity target, View view) {
        this.activity = target;
        // Each lookup throws if the id is absent or the view is not of the given class. The quoted
        // description names the field in that error message.
        target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", TopBar.class);
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSubtitle = Utils.findRequiredViewAsType(view, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.addWidgetGoods = Utils.findRequiredViewAsType(view, R.id.add_widget_goods, "field 'addWidgetGoods'", YZAddWidget.class);
        target.llAddToCart = Utils.findRequiredViewAsType(view, R.id.ll_add_to_cart, "field 'llAddToCart'", FrameLayout.class);
        target.llGoodsInfo = Utils.findRequiredViewAsType(view, R.id.ll_goods_info, "field 'llGoodsInfo'", LinearLayout.class);
        target.rvDetail = Utils.findRequiredViewAsType(view, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
        target.tvAddCart = Utils.findRequiredViewAsType(view, R.id.tv_add_cart, "field 'tvAddCart'", TextView.class);
        target.tvShopOrder = Utils.findRequiredViewAsType(view, R.id.tv_shop_order, "field 'tvShopOrder'", TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(view, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.sdvGoods = Utils.findRequiredViewAsType(view, R.id.sdv_goods, "field 'sdvGoods'", SimpleDraweeView.class);
    }
}
