package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import f.c.c_2;
import f.c.f_2;

public class GroupPurchasingVerifyActivity_ViewBinding implements Unbinder {
  public GroupPurchasingVerifyActivity target;

  public View confirmView;

  @UiThread
  public GroupPurchasingVerifyActivity_ViewBinding(GroupPurchasingVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupPurchasingVerifyActivity_ViewBinding(final GroupPurchasingVerifyActivity target,
                                                   View source) {
    this.target = target;

    target.rvVerify = f_2.findRequiredViewAsType(source, R.id.rv_verify, "field 'rvVerify'", RecyclerView.class);
    // btn_confirm feeds both the field and onViewClicked(), which takes no view. confirmView is
    // kept so unbind can clear the listener.
    View view = f_2.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = f_2.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPurchasingVerifyActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVerify = null;
    target.btnConfirm = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
