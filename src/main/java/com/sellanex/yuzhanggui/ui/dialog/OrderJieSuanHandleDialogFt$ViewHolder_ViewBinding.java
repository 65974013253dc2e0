/*
 * Binds the five TextViews of OrderJieSuanHandleDialogFt.ViewHolder from a source view by id, and
 * clears them again on unbind. The constructor fills the holder's fields. unbind nulls those
 * fields and drops the holder reference, so it can succeed only once.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class OrderJieSuanHandleDialogFt$ViewHolder_ViewBinding implements Unbinder {
  public OrderJieSuanHandleDialogFt.ViewHolder target;

  @UiThread
  public OrderJieSuanHandleDialogFt$ViewHolder_ViewBinding(OrderJieSuanHandleDialogFt.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView. The quoted text names
    // the field in that error.
    target.quanbuTv = Utils.findRequiredViewAsType(source, R.id.quanbu_tv, "field 'quanbuTv'", TextView.class);
    target.wzfTv = Utils.findRequiredViewAsType(source, R.id.wzf_tv, "field 'wzfTv'", TextView.class);
    target.yzfTv = Utils.findRequiredViewAsType(source, R.id.yzf_tv, "field 'yzfTv'", TextView.class);
    target.zfqrzTv = Utils.findRequiredViewAsType(source, R.id.zfqrz_tv, "field 'zfqrzTv'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderJieSuanHandleDialogFt.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quanbuTv = null;
    target.wzfTv = null;
    target.yzfTv = null;
    target.zfqrzTv = null;
    target.tvCancel = null;
  }
}
