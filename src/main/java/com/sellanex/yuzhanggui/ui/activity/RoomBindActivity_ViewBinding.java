/*
 * Finds the room-binding screen's views by id under a root view and stores them into
 * RoomBindActivity's fields. unbind nulls the same fields. The one-argument constructor searches
 * the window's decor view, so the content view must already be set. Required lookups throw when an
 * id is absent or a view has another type.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class RoomBindActivity_ViewBinding implements Unbinder {
  public RoomBindActivity target;

  @UiThread
  public RoomBindActivity_ViewBinding(RoomBindActivity target) {
    // Using the decor view lets ids anywhere in the window's content be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomBindActivity_ViewBinding(RoomBindActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.mRvBind = Utils.findRequiredViewAsType(source, R.id.rv_bind, "field 'mRvBind'", RecyclerView.class);
    target.tvScanRoomBind = Utils.findRequiredViewAsType(source, R.id.tv_scan_room_bind, "field 'tvScanRoomBind'", TextView.class);
    target.tvSelectRoom = Utils.findRequiredViewAsType(source, R.id.tv_select_room, "field 'tvSelectRoom'", TextView.class);
    target.flEmptyRetry = Utils.findRequiredViewAsType(source, R.id.fl_empty_retry, "field 'flEmptyRetry'", LinearLayout.class);
    target.maxText = Utils.findRequiredViewAsType(source, R.id.max_text, "field 'maxText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomBindActivity target = this.target;
    // A second unbind throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.mRvBind = null;
    target.tvScanRoomBind = null;
    target.tvSelectRoom = null;
    target.flEmptyRetry = null;
    target.maxText = null;
  }
}
