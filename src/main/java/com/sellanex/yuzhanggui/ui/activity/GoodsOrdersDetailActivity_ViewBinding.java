package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import f.c.c_2;
import f.c.f_2;

public class GoodsOrdersDetailActivity_ViewBinding implements Unbinder {
  public GoodsOrdersDetailActivity target;

  public View cancelView;
  public View payView;

  @UiThread
  public GoodsOrdersDetailActivity_ViewBinding(GoodsOrdersDetailActivity target) {
    // Resolves every id inside the window's decor view, so each bound view must exist in the
    // activity's content or binding fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsOrdersDetailActivity_ViewBinding(final GoodsOrdersDetailActivity target,
                                               View source) {
    this.target = target;

    target.topBar = f_2.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    // This view is both the field and the click source. It is kept in cancelView so unbind can
    // detach the listener later.
    View view = f_2.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = f_2.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        // Cancel and pay share onViewClicked(View); the target tells them apart by the view passed
        // in.
        target.onViewClicked(v);
      }
    });
    view = f_2.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = f_2.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    payView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.groupDetail = f_2.findRequiredViewAsType(source, R.id.group_detail, "field 'groupDetail'", Group.class);
    target.rvDetail = f_2.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.viewTop = f_2.findRequiredView(source, R.id.view_top, "field 'viewTop'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOrdersDetailActivity target = this.target;
    // Unbinding only works once: target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvCancel = null;
    target.tvPay = null;
    target.groupDetail = null;
    target.rvDetail = null;
    target.viewTop = null;

    // Clearing the listeners drops the handlers, which hold the captured target.
    cancelView.setOnClickListener(null);
    cancelView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
