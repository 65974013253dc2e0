/*
 * Binds MergeGoodsListActivity's five view fields from a source view, by default the window's
 * decor view. It uses ButterKnife's required-view lookups, which throw when an id is missing or
 * the view has the wrong type. There are no click bindings, so unbind only nulls those fields and
 * throws if called a second time.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.Utils;

public class MergeGoodsListActivity_ViewBinding implements Unbinder {
  public MergeGoodsListActivity target;

  @UiThread
  public MergeGoodsListActivity_ViewBinding(MergeGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MergeGoodsListActivity_ViewBinding(MergeGoodsListActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.rvMergeGoods = Utils.findRequiredViewAsType(source, R.id.rv_merge_goods, "field 'rvMergeGoods'", RecyclerView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // viewShadow is declared as a plain View, so it needs no typed lookup.
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MergeGoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rvMergeGoods = null;
    target.tvTotalPrice = null;
    target.llBottom = null;
    target.viewShadow = null;
  }
}
