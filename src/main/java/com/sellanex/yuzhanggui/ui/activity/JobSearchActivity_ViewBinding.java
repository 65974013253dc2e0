/*
 * Connects JobSearchActivity's views to its fields and its click handling. The constructor finds
 * each view by id under a root view, stores it in the activity field, and attaches debounced click
 * listeners. unbind later nulls those fields and detaches the listeners, and it may run only once
 * per binding.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class JobSearchActivity_ViewBinding implements Unbinder {
  public JobSearchActivity target;

  /**
   * The clear and cancel views are also kept here, so unbind can still detach their listeners
   * after it has nulled the activity's fields.
   */
  public View ivClearView;

  public View tvCancelView;

  @UiThread
  public JobSearchActivity_ViewBinding(JobSearchActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobSearchActivity_ViewBinding(final JobSearchActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has another type, so a layout
    // mismatch fails during binding rather than later as a null.
    target.etKeyWord = Utils.findRequiredViewAsType(source, R.id.et_key_word, "field 'etKeyWord'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both clickable views call the same onViewClicked and pass the clicked view, so the
        // activity tells them apart by that view.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobSearchActivity target = this.target;
    // Nulling target first marks the binding as used, so a second unbind throws instead of
    // clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKeyWord = null;
    target.ivClear = null;
    target.tvCancel = null;
    target.recyclerView = null;

    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
