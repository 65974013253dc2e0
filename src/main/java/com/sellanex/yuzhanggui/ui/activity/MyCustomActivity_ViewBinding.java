/*
 * Binds eight views of the customer search screen onto fields of MyCustomActivity by resource id.
 * The lookups search the given root view, or the window's decor view by default. Each lookup uses
 * Butterknife's required-view helper, which throws an exception naming the field if the id is
 * missing or the view has another type. unbind releases all the references and may be called only
 * once per binding.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.WaveSideBar;

public class MyCustomActivity_ViewBinding implements Unbinder {
  public MyCustomActivity target;

  @UiThread
  public MyCustomActivity_ViewBinding(MyCustomActivity target) {
    // The decor view covers the whole window, so an id anywhere in the activity layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCustomActivity_ViewBinding(MyCustomActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tvKeyWord = Utils.findRequiredViewAsType(source, R.id.edt_search_customer, "field 'tvKeyWord'", EditText.class);
    target.searchLl = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.rvCust = Utils.findRequiredViewAsType(source, R.id.rv_cust, "field 'rvCust'", RecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", WaveSideBar.class);
    target.limitBtn = Utils.findRequiredViewAsType(source, R.id.limitbtn, "field 'limitBtn'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCustomActivity target = this.target;
    // target is nulled on the first unbind, so a second call lands here and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views once the screen is torn
    // down.
    target.topbar = null;
    target.tvKeyWord = null;
    target.searchLl = null;
    target.ivClear = null;
    target.rvCust = null;
    target.sideBar = null;
    target.limitBtn = null;
    target.tvCancel = null;
  }
}
