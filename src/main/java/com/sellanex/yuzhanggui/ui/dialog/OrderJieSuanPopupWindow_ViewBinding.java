/*
 * Connects an OrderJieSuanPopupWindow to its inflated view. The constructor looks up twelve views
 * by id and stores them in the popup's fields. It also attaches a debounced click listener to each
 * of the four row layouts, and each listener forwards to onViewClicked. The row views are kept
 * here as well, so unbind can detach those listeners after it nulls the popup's fields; unbind can
 * succeed only once.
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

public class OrderJieSuanPopupWindow_ViewBinding implements Unbinder {
  public OrderJieSuanPopupWindow target;

  /**
   * Held so unbind can clear this row's click listener after the popup's own field has been
   * nulled; the next three fields do the same for the other rows.
   */
  public View quanbuRlView;

  public View wzfRlView;

  public View yzfRlView;

  public View zfqrzRlView;

  @UiThread
  public OrderJieSuanPopupWindow_ViewBinding(OrderJieSuanPopupWindow target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if a view is missing or has the wrong type, so the layout must contain
    // every id used here.
    target.quanbuTv = Utils.findRequiredViewAsType(source, R.id.quanbu_tv, "field 'quanbuTv'", TextView.class);
    target.quanbuIv = Utils.findRequiredViewAsType(source, R.id.quanbu_iv, "field 'quanbuIv'", ImageView.class);
    // The row is fetched as a plain View so that one reference can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.quanbu_rl, "field 'quanbuRl' and method 'onViewClicked'");
    target.quanbuRl = Utils.castView(view, R.id.quanbu_rl, "field 'quanbuRl'", RelativeLayout.class);
    quanbuRlView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an accepted one, and it
    // passes the row view to onViewClicked, whose switch picks the row by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.wzfTv = Utils.findRequiredViewAsType(source, R.id.wzf_tv, "field 'wzfTv'", TextView.class);
    target.wzfIv = Utils.findRequiredViewAsType(source, R.id.wzf_iv, "field 'wzfIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wzf_rl, "field 'wzfRl' and method 'onViewClicked'");
    target.wzfRl = Utils.castView(view, R.id.wzf_rl, "field 'wzfRl'", RelativeLayout.class);
    wzfRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.yzfTv = Utils.findRequiredViewAsType(source, R.id.yzf_tv, "field 'yzfTv'", TextView.class);
    target.yzfIv = Utils.findRequiredViewAsType(source, R.id.yzf_iv, "field 'yzfIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.yzf_rl, "field 'yzfRl' and method 'onViewClicked'");
    target.yzfRl = Utils.castView(view, R.id.yzf_rl, "field 'yzfRl'", RelativeLayout.class);
    yzfRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zfqrzTv = Utils.findRequiredViewAsType(source, R.id.zfqrz_tv, "field 'zfqrzTv'", TextView.class);
    target.zfqrzIv = Utils.findRequiredViewAsType(source, R.id.zfqrz_iv, "field 'zfqrzIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zfqrz_rl, "field 'zfqrzRl' and method 'onViewClicked'");
    target.zfqrzRl = Utils.castView(view, R.id.zfqrz_rl, "field 'zfqrzRl'", RelativeLayout.class);
    zfqrzRlView = view;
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
    OrderJieSuanPopupWindow target = this.target;
    // Calling unbind twice throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quanbuTv = null;
    target.quanbuIv = null;
    target.quanbuRl = null;
    target.wzfTv = null;
    target.wzfIv = null;
    target.wzfRl = null;
    target.yzfTv = null;
    target.yzfIv = null;
    target.yzfRl = null;
    target.zfqrzTv = null;
    target.zfqrzIv = null;
    target.zfqrzRl = null;

    // Listeners are removed through the saved row views, because the popup's row fields were
    // already set to null above.
    quanbuRlView.setOnClickListener(null);
    quanbuRlView = null;
    wzfRlView.setOnClickListener(null);
    wzfRlView = null;
    yzfRlView.setOnClickListener(null);
    yzfRlView = null;
    zfqrzRlView.setOnClickListener(null);
    zfqrzRlView = null;
  }
}
