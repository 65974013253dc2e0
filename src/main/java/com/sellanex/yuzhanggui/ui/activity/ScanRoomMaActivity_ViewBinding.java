/*
 * Hooks the scan and select-room views of ScanRoomMaActivity to its onViewClicked through
 * debounced listeners, and unhooks them in unbind. The activity receives no view fields. The two
 * View fields here exist only so unbind can remove the listeners, and unbind may run once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class ScanRoomMaActivity_ViewBinding implements Unbinder {
  public ScanRoomMaActivity target;

  public View scanView;

  public View selectRoomView;

  @UiThread
  public ScanRoomMaActivity_ViewBinding(ScanRoomMaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanRoomMaActivity_ViewBinding(final ScanRoomMaActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups search the given root and throw if the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    scanView = view;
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
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    scanView.setOnClickListener(null);
    scanView = null;
    selectRoomView.setOnClickListener(null);
    selectRoomView = null;
  }
}
