/*
 * Fills the six TextView fields of OrderZhiFuHandleDialogFt.ViewHolder from a view hierarchy by id
 * and clears them again on unbind. It sets no listeners, so the dialog attaches its own click
 * handling after binding.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class OrderZhiFuHandleDialogFt$ViewHolder_ViewBinding implements Unbinder {
  public OrderZhiFuHandleDialogFt.ViewHolder target;

  /**
   * Each lookup throws IllegalStateException if the id is absent or is not a TextView, so the
   * layout passed in must contain all six ids.
   */
  @UiThread
  public OrderZhiFuHandleDialogFt$ViewHolder_ViewBinding(OrderZhiFuHandleDialogFt.ViewHolder target,
      View source) {
    this.target = target;

    target.quanbuTv = Utils.findRequiredViewAsType(source, R.id.quanbu_tv, "field 'quanbuTv'", TextView.class);
    target.xxTv = Utils.findRequiredViewAsType(source, R.id.xx_tv, "field 'xxTv'", TextView.class);
    target.wxTv = Utils.findRequiredViewAsType(source, R.id.wx_tv, "field 'wxTv'", TextView.class);
    target.zfbTv = Utils.findRequiredViewAsType(source, R.id.zfb_tv, "field 'zfbTv'", TextView.class);
    target.hykTv = Utils.findRequiredViewAsType(source, R.id.hyk_tv, "field 'hykTv'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderZhiFuHandleDialogFt.ViewHolder target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quanbuTv = null;
    target.xxTv = null;
    target.wxTv = null;
    target.zfbTv = null;
    target.hykTv = null;
    target.tvCancel = null;
  }
}
