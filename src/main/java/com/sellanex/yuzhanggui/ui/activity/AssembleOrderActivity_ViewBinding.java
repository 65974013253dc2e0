/*
 * Binds the order activity's top bar, order list and two total text views to its fields and sends
 * clicks on the confirm button to onViewClicked, with unbind clearing them again. Lookups throw if
 * an id is missing or has the wrong type, and unbind may be called only once.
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

public class AssembleOrderActivity_ViewBinding implements Unbinder {
  public AssembleOrderActivity target;

  /**
   * Kept only so unbind can detach the confirm button's listener.
   */
  public View confirmView;

  @UiThread
  public AssembleOrderActivity_ViewBinding(AssembleOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssembleOrderActivity_ViewBinding(final AssembleOrderActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.mRvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'mRvOrder'", RecyclerView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_need_pay, "field 'mTvNeedPay'", TextView.class);
    // The confirm button has no field on the activity, so this local reference is what unbind
    // later uses to remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    confirmView = view;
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
    AssembleOrderActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.mRvOrder = null;
    target.mTvTotal = null;
    target.mTvNeedPay = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
