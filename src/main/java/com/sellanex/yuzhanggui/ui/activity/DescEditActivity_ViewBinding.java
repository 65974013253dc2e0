/*
 * Binds the text field, the clear icon and the confirm button of DescEditActivity and sends taps
 * on both clickable views to its single OnClicked handler. It passes the tapped view so the
 * handler can branch on its id. The two clickable views are kept so that unbind can remove their
 * listeners after nulling the activity's fields; unbind throws if it runs twice.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class DescEditActivity_ViewBinding implements Unbinder {
  private DescEditActivity target;

  private View viewIvClear;

  private View viewTvConfirm;

  @UiThread
  public DescEditActivity_ViewBinding(DescEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DescEditActivity_ViewBinding(final DescEditActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // The description string only appears in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'OnClicked'");
    // castView checks that the found view is an ImageView before assigning it, so switching the
    // layout to another widget fails here rather than later.
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    viewIvClear = view;
    // Debounced, so a quick double tap yields one call even before the activity's own double-click
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'OnClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    // The same handler as the clear icon; OnClicked tells the two apart by the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DescEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.ivClear = null;
    target.tvConfirm = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
