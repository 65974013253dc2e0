/*
 * Binds the activity's views by id and connects the clear icon's click to onViewClicked. The first
 * constructor uses the window's decor view as the search root. unbind clears every bound field and
 * the click listener, and a second call throws.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class YZSelectWaiterActivity_ViewBinding implements Unbinder {
  public YZSelectWaiterActivity target;

  /**
   * The clear view is kept here so unbind can detach its listener.
   */
  public View clearView;

  @UiThread
  public YZSelectWaiterActivity_ViewBinding(YZSelectWaiterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YZSelectWaiterActivity_ViewBinding(final YZSelectWaiterActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.etKeyWord = Utils.findRequiredViewAsType(source, R.id.et_key_word, "field 'etKeyWord'", EditText.class);
    // The same view is looked up once and used both as the ivClear field and as the click source.
    View clearView = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(clearView, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    this.clearView = clearView;
    // The debouncing listener forwards clicks to onViewClicked.
    clearView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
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
    YZSelectWaiterActivity target = this.target;
    // The target is cleared first, so calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.etKeyWord = null;
    target.ivClear = null;
    target.rvDepart = null;
    target.rvSearch = null;
    target.rvWaiter = null;

    // Removing the listener releases the anonymous listener that refers to the activity.
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
