/*
 * Binds six views of the queue detail screen onto MyLineDetailActivity's fields by resource id.
 * These are the toolbar, the list, the pull-to-refresh layout, the bottom action bar, and its
 * cancel and add-order buttons. Lookups search the given root or the window's decor view, and a
 * missing or mismatched view throws an exception naming the field. unbind nulls the same fields
 * and throws if called again.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class MyLineDetailActivity_ViewBinding implements Unbinder {
  public MyLineDetailActivity target;

  @UiThread
  public MyLineDetailActivity_ViewBinding(MyLineDetailActivity target) {
    // The decor view is used as the root so any view in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLineDetailActivity_ViewBinding(MyLineDetailActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.rvLineDetail = Utils.findRequiredViewAsType(source, R.id.rv_line_detail, "field 'rvLineDetail'", RecyclerView.class);
    target.srlLineDetail = Utils.findRequiredViewAsType(source, R.id.srl_line_detail, "field 'srlLineDetail'", SmoothRefreshLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvAddOrder = Utils.findRequiredViewAsType(source, R.id.tv_add_order, "field 'tvAddOrder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLineDetailActivity target = this.target;
    // target is nulled on the first unbind, so any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rvLineDetail = null;
    target.srlLineDetail = null;
    target.llAdd = null;
    target.tvCancel = null;
    target.tvAddOrder = null;
  }
}
