/*
 * Binds SchemeDetailActivity's views from a root view into its fields and sends clicks on the
 * apply and delete buttons to onViewClicked(View), which tells them apart by id. The constructor
 * does all lookups and listener setup, and unbind() clears the fields and listeners in turn, after
 * which the instance can't be reused.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class SchemeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value marks the bindings as released.
   */
  public SchemeDetailActivity target;

  /**
   * Both views are kept only so that unbind() can remove the listeners set on them.
   */
  public View useSchemeView;

  public View deleteView;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  @UiThread
  public SchemeDetailActivity_ViewBinding(SchemeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchemeDetailActivity_ViewBinding(final SchemeDetailActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tvServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_service_num, "field 'tvServiceNum'", TextView.class);
    target.tvBindRoomNum = Utils.findRequiredViewAsType(source, R.id.tv_bind_room_num, "field 'tvBindRoomNum'", TextView.class);
    // tv_use_scheme is looked up once and serves as both the tvUseScheme field (after the cast to
    // TextView) and a click source. A type mismatch fails at the cast.
    useSchemeView = Utils.findRequiredView(source, R.id.tv_use_scheme, "field 'tvUseScheme' and method 'onViewClicked'");
    target.tvUseScheme = Utils.castView(useSchemeView, R.id.tv_use_scheme, "field 'tvUseScheme'", TextView.class);
    // Passes the clicked view through, so the activity's switch on view.getId() can choose between
    // use and delete.
    useSchemeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvScheme = Utils.findRequiredViewAsType(source, R.id.rv_scheme, "field 'rvScheme'", RecyclerView.class);
    deleteView = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    deleteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SchemeDetailActivity target = this.target;
    // A second unbind() throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tvServiceNum = null;
    target.tvBindRoomNum = null;
    target.tvUseScheme = null;
    target.rvScheme = null;

    useSchemeView.setOnClickListener(null);
    useSchemeView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
