/*
 * Binds SubstituteChooseCustomerActivity's view fields by id against a given root: the top bar,
 * the search box, the result list, the refresh layout and the search background. Three views,
 * iv_clear, tv_cancel and search_retry, are kept with debounced listeners that all call the
 * activity's single onViewClicked and pass the clicked view, so the activity can tell them apart.
 * unbind reverses this once: it clears the fields, detaches those listeners and throws if it is
 * called again.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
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

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class SubstituteChooseCustomerActivity_ViewBinding implements Unbinder {
  public SubstituteChooseCustomerActivity target;

  public View viewClear;

  public View viewCancel;

  public View viewSearchRetry;

  @UiThread
  public SubstituteChooseCustomerActivity_ViewBinding(SubstituteChooseCustomerActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubstituteChooseCustomerActivity_ViewBinding(final SubstituteChooseCustomerActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search_customer, "field 'mEdtSearch'", EditText.class);
    // The clickable view is kept in viewClear so unbind can detach its listener after the field is
    // nulled.
    View view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view variable is reused for tv_cancel and then for search_retry, and each view is stored
    // in its own field before the variable is overwritten.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_retry, "field 'searchRetry' and method 'onViewClicked'");
    target.searchRetry = Utils.castView(view, R.id.search_retry, "field 'searchRetry'", TextView.class);
    viewSearchRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list, the refresh layout and the search background get no listeners, so unbind only
    // nulls them.
    target.mRvCustomer = Utils.findRequiredViewAsType(source, R.id.rv_customer, "field 'mRvCustomer'", RecyclerView.class);
    target.srlOrders = Utils.findRequiredViewAsType(source, R.id.srl_orders, "field 'srlOrders'", SmoothRefreshLayout.class);
    target.viewBgSearch = Utils.findRequiredViewAsType(source, R.id.view_bg_search, "field 'viewBgSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubstituteChooseCustomerActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.mEdtSearch = null;
    target.mIvClear = null;
    target.mTvCancel = null;
    target.searchRetry = null;
    target.mRvCustomer = null;
    target.srlOrders = null;
    target.viewBgSearch = null;

    // Listeners are removed through the three stored views, because the activity fields are
    // already null at this point.
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSearchRetry.setOnClickListener(null);
    viewSearchRetry = null;
  }
}
