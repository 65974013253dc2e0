/*
 * Attaches debounced click listeners to ScanIdentityActivity's three tappable views and later
 * removes them. No activity fields are set, and each view is kept in a field here only so unbind
 * can reach it. All three listeners pass the clicked view to the single onViewClicked, which tells
 * them apart by id.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class ScanIdentityActivity_ViewBinding implements Unbinder {
  public ScanIdentityActivity target;

  /**
   * These three fields are the only handles to the bound views, since this binding gives the
   * activity none of them.
   */
  public View scanView;

  public View writePhoneView;

  public View selectRoomView;

  @UiThread
  public ScanIdentityActivity_ViewBinding(ScanIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanIdentityActivity_ViewBinding(final ScanIdentityActivity target, View source) {
    this.target = target;

    View view;
    // If iv_scan, tv_write_phone or tv_select_room is missing, findRequiredView throws, with a
    // description naming onViewClicked as the method that needs the view.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_write_phone, "method 'onViewClicked'");
    writePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_room, "method 'onViewClicked'");
    selectRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as the bound flag. The first call nulls it, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    scanView.setOnClickListener(null);
    scanView = null;
    writePhoneView.setOnClickListener(null);
    writePhoneView = null;
    selectRoomView.setOnClickListener(null);
    selectRoomView = null;
  }
}
