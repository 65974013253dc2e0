/*
 * Connects a SelectDepositBillActivity to its layout. The constructor looks up each required view
 * by id, stores it in the activity's fields, and routes taps on the confirm button to
 * onViewClicked. unbind reverses all of this, and may be called only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class SelectDepositBillActivity_ViewBinding implements Unbinder {
  public SelectDepositBillActivity target;

  public View btnConfirmView;

  @UiThread
  public SelectDepositBillActivity_ViewBinding(SelectDepositBillActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDepositBillActivity_ViewBinding(final SelectDepositBillActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvBill = Utils.findRequiredViewAsType(source, R.id.rv_bill, "field 'rvBill'", RecyclerView.class);
    target.shadow = Utils.findRequiredView(source, R.id.shadow, "field 'shadow'");
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    // The confirm button is looked up once and used twice: cast to TextView for the activity
    // field, and kept as a plain View so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.flConfirm = Utils.findRequiredViewAsType(source, R.id.fl_confirm, "field 'flConfirm'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDepositBillActivity target = this.target;
    // Clearing target first makes a second unbind call fail with this exception instead of
    // repeating the cleanup on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBill = null;
    target.shadow = null;
    target.flContainer = null;
    target.btnConfirm = null;
    target.flConfirm = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
