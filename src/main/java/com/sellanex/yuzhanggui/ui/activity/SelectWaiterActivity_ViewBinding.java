/*
 * Binds SelectWaiterActivity's views by id in ButterKnife's usual way. The constructor looks up
 * each required view, throwing if one is missing or of the wrong type, and assigns it to the
 * activity's fields. It also wires the clear icon to onViewClicked through a debouncing listener.
 * unbind nulls those fields and removes the listener. It works once; a second call throws
 * IllegalStateException.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectWaiterActivity_ViewBinding implements Unbinder {
  public SelectWaiterActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  public View clearView;

  @UiThread
  public SelectWaiterActivity_ViewBinding(SelectWaiterActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectWaiterActivity_ViewBinding(final SelectWaiterActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.etKeyWord = Utils.findRequiredViewAsType(source, R.id.et_key_word, "field 'etKeyWord'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    clearView = view;
    // The debouncing listener drops taps that follow too closely after a previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rvDepart = Utils.findRequiredViewAsType(source, R.id.rv_depart, "field 'rvDepart'", RecyclerView.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.rvWaiter = Utils.findRequiredViewAsType(source, R.id.rv_waiter, "field 'rvWaiter'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectWaiterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any repeat call reaches the throw above.
    this.target = null;

    target.topbar = null;
    target.etKeyWord = null;
    target.ivClear = null;
    target.rvDepart = null;
    target.rvSearch = null;
    target.rvWaiter = null;

    clearView.setOnClickListener(null);
    clearView = null;
  }
}
