/*
 * Links TousuActivity's input and counter fields to their views and routes taps on the submit view
 * to OnCliked. unbind clears the fields and detaches that listener.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class TousuActivity_ViewBinding implements Unbinder {
  public TousuActivity target;

  /**
   * Holds the submit view, which has no field of its own, so unbind can remove its listener.
   */
  public View view;

  @UiThread
  public TousuActivity_ViewBinding(TousuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TousuActivity_ViewBinding(final TousuActivity target, View source) {
    this.target = target;

    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etInput'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // A missing tv_submit view makes this throw, with the method name in the message.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'OnCliked'");
    // Repeat taps that arrive too quickly are dropped before OnCliked runs, on top of the
    // activity's own isDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnCliked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TousuActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.tvNum = null;

    // Detaching the listener releases its reference to the target activity.
    view.setOnClickListener(null);
    view = null;
  }
}
