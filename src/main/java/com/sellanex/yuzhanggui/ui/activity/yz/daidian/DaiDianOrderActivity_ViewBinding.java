/*
 * Wires the activity's search box and clear icon to views looked up by id in a root view, and
 * clears both fields when unbinding. The one-argument constructor uses the window's decor view as
 * that root. Lookups go through findRequiredViewAsType, so a layout missing either id fails at
 * bind time.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.daidian;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.Utils;

public class DaiDianOrderActivity_ViewBinding implements Unbinder {
  public DaiDianOrderActivity target;

  @UiThread
  public DaiDianOrderActivity_ViewBinding(DaiDianOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaiDianOrderActivity_ViewBinding(DaiDianOrderActivity target, View source) {
    this.target = target;

    target.edtSearchCustomer = Utils.findRequiredViewAsType(source, R.id.edt_search_customer, "field 'edtSearchCustomer'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DaiDianOrderActivity target = this.target;
    // Unbinding works once; target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearchCustomer = null;
    target.ivClear = null;
  }
}
