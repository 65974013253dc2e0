/*
 * Connects the result screen's layout to GoodsOrderResultActivity. The constructor finds each
 * required view by id, stores it in the activity's fields, and routes clicks on tv_detail and
 * tv_back to onViewClicked. unbind reverses all of this exactly once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class GoodsOrderResultActivity_ViewBinding implements Unbinder {
  public GoodsOrderResultActivity target;

  /**
   * These click-bound views are kept so unbind can remove their listeners later.
   */
  public View viewDetail;

  public View viewBack;

  @UiThread
  public GoodsOrderResultActivity_ViewBinding(GoodsOrderResultActivity target) {
    // Uses the window's decor view as the root, so the whole activity view tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsOrderResultActivity_ViewBinding(final GoodsOrderResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the message
    // names the field.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvPayTotal = Utils.findRequiredViewAsType(source, R.id.tv_pay_total, "field 'tvPayTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    viewDetail = view;
    // The debouncing listener drops clicks that come too close together before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.flGoods = Utils.findRequiredViewAsType(source, R.id.fl_goods, "field 'flGoods'", FrameLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.rvPayResult = Utils.findRequiredViewAsType(source, R.id.rv_pay_result, "field 'rvPayResult'", RecyclerView.class);
    // tv_back is bound only for clicks and gets no activity field.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    viewBack = view;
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
    GoodsOrderResultActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvResult = null;
    target.tvPayTotal = null;
    target.tvDetail = null;
    target.ivResult = null;
    target.llPay = null;
    target.flGoods = null;
    target.rvGoods = null;
    target.rvPayResult = null;

    // Removing the listeners stops the views from calling back into a target that has been
    // cleared.
    viewDetail.setOnClickListener(null);
    viewDetail = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
