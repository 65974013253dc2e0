/*
 * Binds OrderResultActivity's six view fields from its layout and sends clicks on tv_detail and
 * tv_back to the activity's onViewClicked. A lookup throws if an id is absent or the view has the
 * wrong type, so the layout must keep these ids. unbind clears the fields and both listeners, and
 * it can be called only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class OrderResultActivity_ViewBinding implements Unbinder {
  public OrderResultActivity target;

  public View viewDetail;

  public View viewBack;

  @UiThread
  public OrderResultActivity_ViewBinding(OrderResultActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderResultActivity_ViewBinding(final OrderResultActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // tv_detail is both a field and a click source, so one lookup feeds the cast and the listener.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    viewDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.rvPayResult = Utils.findRequiredViewAsType(source, R.id.rv_pay_result, "field 'rvPayResult'", RecyclerView.class);
    // tv_back has no field; the view is kept only so unbind can remove its listener.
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
    OrderResultActivity target = this.target;
    // Calling unbind again throws because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvResult = null;
    target.tvDesc = null;
    target.tvDetail = null;
    target.ivResult = null;
    target.rvPayResult = null;

    // Listeners are detached so the views stop holding callbacks into the activity.
    viewDetail.setOnClickListener(null);
    viewDetail = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
