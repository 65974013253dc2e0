/*
 * Connects four IncomeDetailActivity view fields to views found by id, searching the activity's
 * decor view or a given root. The filter title view also gets a click listener that calls
 * onViewClicked. unbind clears the fields and removes that listener.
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

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class IncomeDetailActivity_ViewBinding implements Unbinder {
  public IncomeDetailActivity target;

  /**
   * Held here so unbind can still detach the click listener after the activity's fields are
   * cleared.
   */
  public View filterTitleView;

  @UiThread
  public IncomeDetailActivity_ViewBinding(IncomeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeDetailActivity_ViewBinding(final IncomeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.rvIncome = Utils.findRequiredViewAsType(source, R.id.rv_income, "field 'rvIncome'", RecyclerView.class);
    target.srlDetail = Utils.findRequiredViewAsType(source, R.id.srl_income_detail, "field 'srlDetail'", SmoothRefreshLayout.class);
    // The view is looked up once and used both as the tvFilterTitle field and as the click source;
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_filter_title, "field 'tvFilterTitle' and method 'onViewClicked'");
    target.tvFilterTitle = Utils.castView(view, R.id.tv_filter_title, "field 'tvFilterTitle'", TextView.class);
    filterTitleView = view;
    // A debouncing listener, so a second click arriving in quick succession does not call
    // onViewClicked again.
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
    IncomeDetailActivity target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rvIncome = null;
    target.srlDetail = null;
    target.tvFilterTitle = null;

    // The listener is removed so the view no longer calls back into the released activity.
    filterTitleView.setOnClickListener(null);
    filterTitleView = null;
  }
}
