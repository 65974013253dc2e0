/*
 * Connects the activity's annotated fields to views found by id under a root view, and routes
 * clicks on the clear icon and the cancel text to onViewClicked. Each lookup is required, so a
 * missing id fails during construction. unbind nulls the fields, detaches both click listeners and
 * may run only once.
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

public class CustomerStoredActivity_ViewBinding implements Unbinder {
  public CustomerStoredActivity target;
  public View ivClearView;
  public View tvCancelView;

  @UiThread
  public CustomerStoredActivity_ViewBinding(CustomerStoredActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerStoredActivity_ViewBinding(final CustomerStoredActivity target, View source) {
    this.target = target;

    target.topbar = Utils
        .findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.mEdtSearch = Utils
        .findRequiredViewAsType(source, R.id.edt_search_customer, "field 'mEdtSearch'", EditText.class);
    // One variable is reused for both clickable views. Each is found, cast into its field, saved
    // for unbind and given a listener.
    View view;
    view = Utils
        .findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils
        .castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    ivClearView = view;
    // Butter Knife's debouncing listener ignores a click that arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils
        .findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils
        .castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.mRvCustomer = Utils
        .findRequiredViewAsType(source, R.id.rv_customer, "field 'mRvCustomer'", RecyclerView.class);
    target.historyRecy = Utils
            .findRequiredViewAsType(source, R.id.history_customer, "field 'historyRecy'", RecyclerView.class);
    target.viewBgSearch = Utils
      .findRequiredViewAsType(source, R.id.view_bg_search, "field 'viewBgSearch'", LinearLayout.class);
    target.recyLl = Utils
      .findRequiredViewAsType(source, R.id.recy_ll, "field 'recyLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerStoredActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.mEdtSearch = null;
    target.mIvClear = null;
    target.mTvCancel = null;
    target.mRvCustomer = null;
    target.historyRecy = null;
    target.viewBgSearch = null;
    target.recyLl = null;

    // The saved view references are needed here because the activity's fields were already set to
    // null above.
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
