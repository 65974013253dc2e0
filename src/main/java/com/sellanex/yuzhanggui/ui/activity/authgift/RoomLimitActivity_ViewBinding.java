/*
 * Binds the description TextView of a RoomLimitActivity by resource ID. init reads this field, so
 * binding must come first. unbind clears it and may run once only.
 */
package com.sellanex.yuzhanggui.ui.activity.authgift;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.Utils;

public class RoomLimitActivity_ViewBinding implements Unbinder {
  public RoomLimitActivity target;
  
  @UiThread
  public RoomLimitActivity_ViewBinding(RoomLimitActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public RoomLimitActivity_ViewBinding(RoomLimitActivity target, View source) {
    this.target = target;
    
    target.tvLimitDes = Utils.findRequiredViewAsType(source, R.id.tv_limit_des, "field 'tvLimitDes'", TextView.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    RoomLimitActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.tvLimitDes = null;
  }
}
