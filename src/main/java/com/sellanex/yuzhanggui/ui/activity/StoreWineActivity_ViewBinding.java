/*
 * Binds StoreWineActivity's views by id and sends taps on four of them to its onViewClicked(View),
 * which tells them apart by id. The confirm button has no field on the activity, so its reference
 * lives only here for unbind(). unbind() nulls the activity's four fields, removes all four
 * listeners, and throws on a repeated call.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

/**
 * 存酒
 */

public class StoreWineActivity_ViewBinding implements Unbinder {
  public StoreWineActivity target;

  /**
   * Views with listeners, held so unbind() can detach each one.
   */
  public View fangTaiView;

  public View scanFangTaiView;

  public View scanPhoneView;

  public View confirmStoreWineView;

  @UiThread
  public StoreWineActivity_ViewBinding(StoreWineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups throw when an id is missing or has the wrong class, so the layout must hold all five
   * views.
   */
  @UiThread
  public StoreWineActivity_ViewBinding(final StoreWineActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_fang_tai, "field 'tvFangTai' and method 'onViewClicked'");
    target.tvFangTai = Utils.castView(view, R.id.tv_fang_tai, "field 'tvFangTai'", TextView.class);
    fangTaiView = view;
    // The debouncing listener suppresses rapid repeat taps, and the activity also checks
    // isDoubleClick() itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan_fang_tai, "field 'ivScanFangTai' and method 'onViewClicked'");
    target.ivScanFangTai = Utils.castView(view, R.id.iv_scan_fang_tai, "field 'ivScanFangTai'", ImageView.class);
    scanFangTaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // et_phone gets no listener; its text is read only when the form is submitted.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_scan_phone, "field 'ivScanPhone' and method 'onViewClicked'");
    target.ivScanPhone = Utils.castView(view, R.id.iv_scan_phone, "field 'ivScanPhone'", ImageView.class);
    scanPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Listener-only binding for the confirm button.
    view = Utils.findRequiredView(source, R.id.tv_confirm_store_wine, "method 'onViewClicked'");
    confirmStoreWineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * target is read and nulled before anything else, so a second call fails fast.
   */
  @Override
  @CallSuper
  public void unbind() {
    StoreWineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFangTai = null;
    target.ivScanFangTai = null;
    target.etPhone = null;
    target.ivScanPhone = null;

    fangTaiView.setOnClickListener(null);
    fangTaiView = null;
    scanFangTaiView.setOnClickListener(null);
    scanFangTaiView = null;
    scanPhoneView.setOnClickListener(null);
    scanPhoneView = null;
    confirmStoreWineView.setOnClickListener(null);
    confirmStoreWineView = null;
  }
}
