package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Binds four views and a click on iv_scan; unbind clears them all.
 */
public class MsgFt_ViewBinding implements Unbinder {
  public MsgFt target;

  public View scanView;

  @UiThread
  public MsgFt_ViewBinding(final MsgFt target, View source) {
    this.target = target;

    View view;
    target.flTitle = Utils.findRequiredViewAsType(source, R.id.fl_title, "field 'flTitle'", FrameLayout.class);
    target.srlMsg = Utils.findRequiredViewAsType(source, R.id.srl_msg, "field 'srlMsg'", SmoothRefreshLayout.class);
    target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    // Kept so unbind can detach the click listener.
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgFt target = this.target;
    // A second unbind throws. The target is cleared first so that such a repeat is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flTitle = null;
    target.srlMsg = null;
    target.rvMsg = null;
    target.tvTop = null;

    scanView.setOnClickListener(null);
    scanView = null;
  }
}
