/*
 * Binds SelfVerifyResultActivity's result image and two text fields by id. Taps on tv_back go
 * through a debouncing listener to onViewClicked, which finishes the activity. unbind nulls those
 * fields and detaches the listener, and it throws if called a second time.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class SelfVerifyResultActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is what makes a repeated unbind throw.
   */
  public SelfVerifyResultActivity target;

  public View backView;

  @UiThread
  public SelfVerifyResultActivity_ViewBinding(SelfVerifyResultActivity target) {
    // Looks up views under the window decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfVerifyResultActivity_ViewBinding(final SelfVerifyResultActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class.
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // Kept only so unbind can detach the listener, since the activity has no field for this view.
    backView = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfVerifyResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivResult = null;
    target.tvResult = null;
    target.tvDesc = null;

    // Removing the listener drops the view's reference to the anonymous class that holds the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
