/*
 * Wires SelfVerifyActivity's views to its fields by resource id and sends taps on the
 * tv_self_verify view to the activity's onViewClicked. unbind reverses this wiring. The
 * constructor does every lookup at once, so the activity's layout must already be set. unbind may
 * run only once per binding.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class SelfVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null here is how a second unbind call is detected.
   */
  public SelfVerifyActivity target;

  public View selfVerifyView;

  @UiThread
  public SelfVerifyActivity_ViewBinding(SelfVerifyActivity target) {
    // Searches under the window's decor view, so every id below must be present in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfVerifyActivity_ViewBinding(final SelfVerifyActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.sdvGoods = Utils.findRequiredViewAsType(source, R.id.sdv_goods, "field 'sdvGoods'", SimpleDraweeView.class);
    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tvDeadline'", TextView.class);
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TextView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    // findRequiredView throws if the id is absent, and the quoted text only labels this binding in
    // that error message.
    selfVerifyView = Utils.findRequiredView(source, R.id.tv_self_verify, "method 'onViewClicked'");
    // The debouncing listener ignores further taps until its reset is posted on the main thread,
    // so a quick double tap runs onViewClicked once.
    selfVerifyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfVerifyActivity target = this.target;
    // A repeated unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvCouponName = null;
    target.sdvGoods = null;
    target.tvDeadline = null;
    target.tvLeftTime = null;
    target.tvRoomName = null;

    // Detaching the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    selfVerifyView.setOnClickListener(null);
    selfVerifyView = null;
  }
}
