/*
 * Butter Knife binder for RecommendOrderActivity. It finds the top bar, the order list and the two
 * totals by id and stores them in the activity, and it forwards debounced clicks on btn_confirm to
 * onViewClicked. unbind clears those fields and the listener, and it throws if called twice.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class RecommendOrderActivity_ViewBinding implements Unbinder {
  public RecommendOrderActivity target;

  public View btnConfirmView;

  @UiThread
  public RecommendOrderActivity_ViewBinding(RecommendOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendOrderActivity_ViewBinding(final RecommendOrderActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.mRvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'mRvOrder'", RecyclerView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_need_pay, "field 'mTvNeedPay'", TextView.class);
    // No field holds the confirm button, so the description names only the method, and
    // btnConfirmView is kept just so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through, so the handler receives btn_confirm itself.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.mRvOrder = null;
    target.mTvTotal = null;
    target.mTvNeedPay = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
