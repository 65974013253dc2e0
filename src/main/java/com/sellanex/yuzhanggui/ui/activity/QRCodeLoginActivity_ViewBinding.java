/*
 * Binds QRCodeLoginActivity's logo, confirm and cancel views, and sends clicks on the two buttons
 * to onViewClicked, which tells them apart by view id. The confirm and cancel views are also kept
 * here, so unbind can remove their listeners after clearing the activity's fields.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class QRCodeLoginActivity_ViewBinding implements Unbinder {
  public QRCodeLoginActivity target;

  public View confirmView;
  public View cancelView;

  @UiThread
  public QRCodeLoginActivity_ViewBinding(QRCodeLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRCodeLoginActivity_ViewBinding(final QRCodeLoginActivity target, View source) {
    this.target = target;

    View view;
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    // Confirm and cancel share one handler. Each gets its own listener instance, which forwards
    // the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QRCodeLoginActivity target = this.target;
    // A second unbind throws, because target is nulled just below and serves as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvConfirm = null;
    target.tvCancel = null;

    // Detaching the listeners releases the activity they hold through the captured final target.
    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
