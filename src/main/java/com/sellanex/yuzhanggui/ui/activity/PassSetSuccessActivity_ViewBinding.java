/*
 * Binds the activity's tvSecond field to its view by id, using the decor view when no root is
 * given. unbind nulls the field and throws if called a second time.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class PassSetSuccessActivity_ViewBinding implements Unbinder {
  public PassSetSuccessActivity target;

  @UiThread
  public PassSetSuccessActivity_ViewBinding(PassSetSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PassSetSuccessActivity_ViewBinding(PassSetSuccessActivity target, View source) {
    this.target = target;

    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassSetSuccessActivity target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecond = null;
  }
}
