/*
 * Connects OrderChoosePackageActivity's view fields to the layout views by id and sends taps on
 * the confirm view to its onViewClicked through ButterKnife's debouncing listener. The
 * single-argument constructor binds against the window's decor view. unbind later clears the
 * fields and the listener, and it may run only once.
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

public class OrderChoosePackageActivity_ViewBinding implements Unbinder {
  public OrderChoosePackageActivity target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  public View confirmView;

  @UiThread
  public OrderChoosePackageActivity_ViewBinding(OrderChoosePackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderChoosePackageActivity_ViewBinding(OrderChoosePackageActivity target, View source) {
    this.target = target;

    View view;
    // These are required lookups, so a missing id or a view of the wrong type throws at bind time
    // instead of leaving the field null.
    target.rvPackages = Utils.findRequiredViewAsType(source, R.id.rv_packages, "field 'rvPackages'", RecyclerView.class);
    target.tvCurrentAmount = Utils.findRequiredViewAsType(source, R.id.tv_current_amount, "field 'tvCurrentAmount'", TextView.class);
    target.tvMinPrice = Utils.findRequiredViewAsType(source, R.id.tv_min_price, "field 'tvMinPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderChoosePackageActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPackages = null;
    target.tvCurrentAmount = null;
    target.tvMinPrice = null;
    target.tvConfirm = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
