/*
 * ButterKnife binding for ComplaintTypePopupWindow. The constructor looks up the nine bound views
 * by id and attaches a debouncing click listener to each of the three row containers, forwarding
 * clicks to target.onViewClicked. unbind clears those fields and listeners and can run only once.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class ComplaintTypePopupWindow_ViewBinding implements Unbinder {
  public ComplaintTypePopupWindow target;

  /**
   * The containers are kept here so that unbind can remove their click listeners after the target
   * fields are nulled.
   */
  public View quanbRlView;
  public View dtrRlView;
  public View khRlView;

  @UiThread
  public ComplaintTypePopupWindow_ViewBinding(ComplaintTypePopupWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the inflated layout or the view is
    // of another type, so a layout change that drops a view fails at bind time.
    target.quanbuTv = Utils.findRequiredViewAsType(source, R.id.quanbu_tv, "field 'quanbuTv'", TextView.class);
    target.quanbuIv = Utils.findRequiredViewAsType(source, R.id.quanbu_iv, "field 'quanbuIv'", ImageView.class);
    // A single lookup serves both the field and the click wiring, so the message names both.
    view = Utils.findRequiredView(source, R.id.quanb_rl, "field 'quanbRl' and method 'onViewClicked'");
    target.quanbRl = Utils.castView(view, R.id.quanb_rl, "field 'quanbRl'", RelativeLayout.class);
    quanbRlView = view;
    // DebouncingOnClickListener drops any further click, on this or any other debounced view,
    // until the main looper runs again. Rapid taps on two rows therefore reach onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dtrTv = Utils.findRequiredViewAsType(source, R.id.dtr_tv, "field 'dtrTv'", TextView.class);
    target.dtrIv = Utils.findRequiredViewAsType(source, R.id.dtr_iv, "field 'dtrIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dtr_rl, "field 'dtrRl' and method 'onViewClicked'");
    target.dtrRl = Utils.castView(view, R.id.dtr_rl, "field 'dtrRl'", RelativeLayout.class);
    dtrRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.khTv = Utils.findRequiredViewAsType(source, R.id.kh_tv, "field 'khTv'", TextView.class);
    target.khIv = Utils.findRequiredViewAsType(source, R.id.kh_iv, "field 'khIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.kh_rl, "field 'khRl' and method 'onViewClicked'");
    target.khRl = Utils.castView(view, R.id.kh_rl, "field 'khRl'", RelativeLayout.class);
    khRlView = view;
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
    ComplaintTypePopupWindow target = this.target;
    // A second call to unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quanbuTv = null;
    target.quanbuIv = null;
    target.quanbRl = null;
    target.dtrTv = null;
    target.dtrIv = null;
    target.dtrRl = null;
    target.khTv = null;
    target.khIv = null;
    target.khRl = null;

    // Detaching the listeners means the row views no longer keep references back to the popup
    // through the anonymous listeners.
    quanbRlView.setOnClickListener(null);
    quanbRlView = null;
    dtrRlView.setOnClickListener(null);
    dtrRlView = null;
    khRlView.setOnClickListener(null);
    khRlView = null;
  }
}
