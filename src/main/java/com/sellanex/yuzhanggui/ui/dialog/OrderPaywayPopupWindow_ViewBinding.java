/*
 * Binds the views of a payment-method popup layout into fields of OrderPaywayPopupWindow and sends
 * clicks on six of them to its onViewClicked method. The constructor looks up each view in the
 * source hierarchy by id and stores it on the target. For each clickable view it also keeps the
 * view in a field of this object, so unbind can detach the listener later. unbind releases every
 * reference in one pass and may be called only once per binding.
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

/**
 * 支付方式
 */
public class OrderPaywayPopupWindow_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  public OrderPaywayPopupWindow target;

  /**
   * Clickable views are kept here rather than read back from the target, so their listeners can
   * still be removed after the target's fields are nulled.
   */
  public View quanbRlView;
  public View xxRlView;
  public View wxIvView;
  public View wxRlView;
  public View zfbRlView;
  public View hykRlView;

  /**
   * Must run on the UI thread. Each findRequired lookup throws IllegalStateException when an id is
   * missing from source or the view is not the requested type, and the quoted description names
   * the field in that message.
   */
  @UiThread
  public OrderPaywayPopupWindow_ViewBinding(final OrderPaywayPopupWindow target, View source) {
    this.target = target;

    View view;
    target.quanbuTv = Utils.findRequiredViewAsType(source, R.id.quanbu_tv, "field 'quanbuTv'", TextView.class);
    target.quanbuIv = Utils.findRequiredViewAsType(source, R.id.quanbu_iv, "field 'quanbuIv'", ImageView.class);
    // Looked up as a plain View first, so the same reference can be cast into the target field and
    // also given the click listener.
    view = Utils.findRequiredView(source, R.id.quanb_rl, "field 'quanbRl' and method 'onViewClicked'");
    target.quanbRl = Utils.castView(view, R.id.quanb_rl, "field 'quanbRl'", RelativeLayout.class);
    quanbRlView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a quick double tap reaches onViewClicked once. Every clickable row shares that single
    // handler, which must tell the rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.xxTv = Utils.findRequiredViewAsType(source, R.id.xx_tv, "field 'xxTv'", TextView.class);
    target.xxIv = Utils.findRequiredViewAsType(source, R.id.xx_iv, "field 'xxIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.xx_rl, "field 'xxRl' and method 'onViewClicked'");
    target.xxRl = Utils.castView(view, R.id.xx_rl, "field 'xxRl'", RelativeLayout.class);
    xxRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.wxTv = Utils.findRequiredViewAsType(source, R.id.wx_tv, "field 'wxTv'", TextView.class);
    // For this option the icon itself is clickable as well as its row below, so a tap on either
    // one reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.wx_iv, "field 'wxIv' and method 'onViewClicked'");
    target.wxIv = Utils.castView(view, R.id.wx_iv, "field 'wxIv'", ImageView.class);
    wxIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_rl, "field 'wxRl' and method 'onViewClicked'");
    target.wxRl = Utils.castView(view, R.id.wx_rl, "field 'wxRl'", RelativeLayout.class);
    wxRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.zfbTv = Utils.findRequiredViewAsType(source, R.id.zfb_tv, "field 'zfbTv'", TextView.class);
    target.zfbIv = Utils.findRequiredViewAsType(source, R.id.zfb_iv, "field 'zfbIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zfb_rl, "field 'zfbRl' and method 'onViewClicked'");
    target.zfbRl = Utils.castView(view, R.id.zfb_rl, "field 'zfbRl'", RelativeLayout.class);
    zfbRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.hykTv = Utils.findRequiredViewAsType(source, R.id.hyk_tv, "field 'hykTv'", TextView.class);
    target.hykIv = Utils.findRequiredViewAsType(source, R.id.hyk_iv, "field 'hykIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.hyk_rl, "field 'hykRl' and method 'onViewClicked'");
    target.hykRl = Utils.castView(view, R.id.hyk_rl, "field 'hykRl'", RelativeLayout.class);
    hykRlView = view;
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
    OrderPaywayPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so this binding counts as unbound from here on.
    this.target = null;

    target.quanbuTv = null;
    target.quanbuIv = null;
    target.quanbRl = null;
    target.xxTv = null;
    target.xxIv = null;
    target.xxRl = null;
    target.wxTv = null;
    target.wxIv = null;
    target.wxRl = null;
    target.zfbTv = null;
    target.zfbIv = null;
    target.zfbRl = null;
    target.hykTv = null;
    target.hykIv = null;
    target.hykRl = null;

    // Listeners are removed through the kept views because each anonymous listener captures
    // target, which would otherwise stay reachable from these views.
    quanbRlView.setOnClickListener(null);
    quanbRlView = null;
    xxRlView.setOnClickListener(null);
    xxRlView = null;
    wxIvView.setOnClickListener(null);
    wxIvView = null;
    wxRlView.setOnClickListener(null);
    wxRlView = null;
    zfbRlView.setOnClickListener(null);
    zfbRlView = null;
    hykRlView.setOnClickListener(null);
    hykRlView = null;
  }
}
