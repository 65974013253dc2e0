/*
 * Connects InputPhoneActivity's fields and click handling to the views of its layout, and undoes
 * that connection. Three views, the two clear icons and the confirm button, each get a debouncing
 * click listener that forwards to onViewClicked. References to those three views are kept in this
 * object so unbind() can detach the listeners after the activity's own fields are nulled. The
 * second clear icon has no activity field and exists here only for its click.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InputPhoneActivity_ViewBinding implements Unbinder {
  public InputPhoneActivity activity;

  /**
   * This field and the two below keep the clickable views so their listeners can be removed later.
   */
  public View clearView;

  public View confirmView;

  public View clear2View;

  @UiThread
  public InputPhoneActivity_ViewBinding(InputPhoneActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public InputPhoneActivity_ViewBinding(final InputPhoneActivity activity, View source) {
    this.activity = activity;
    View view;
    // Found as a plain view first, then cast, so the same object can be both stored in a field and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    activity.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    clearView = view;
    // The debouncing listener swallows clicks that arrive in quick succession before forwarding to
    // onViewClicked, on top of the activity's own isDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    activity.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    activity.rvCust = Utils.findRequiredViewAsType(source, R.id.rv_cust, "field 'rvCust'", RecyclerView.class);
    activity.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    activity.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
    activity.sdv = Utils.findRequiredViewAsType(source, R.id.sdv, "field 'sdv'", SimpleDraweeView.class);
    activity.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    activity.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    activity.llCust = Utils.findRequiredViewAsType(source, R.id.ll_cust, "field 'llCust'", LinearLayout.class);
    activity.tvChooseCustomer = Utils.findRequiredViewAsType(source, R.id.tv_choose_customer, "field 'tvChooseCustomer'", TextView.class);
    // Bound for its click only; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_clear2, "method 'onViewClicked'");
    clear2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputPhoneActivity activity = this.activity;
    // A second unbind() on the same binding throws instead of silently doing nothing.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.ivClear = null;
    activity.etPhone = null;
    activity.rvCust = null;
    activity.llInput = null;
    activity.tvConfirm = null;
    activity.sdv = null;
    activity.tvName = null;
    activity.tvPhone = null;
    activity.llCust = null;
    activity.tvChooseCustomer = null;

    // Removing each listener drops the anonymous listener's hold on the activity from views that
    // may outlive it.
    clearView.setOnClickListener(null);
    clearView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    clear2View.setOnClickListener(null);
    clear2View = null;
  }
}
