/*
 * Butter Knife binding for the cart screen. The constructor finds the top bar, the goods list and
 * the cart bar by id inside the source view, which defaults to the window's decor view, and stores
 * them in the activity's fields. unbind nulls those fields, and calling it a second time throws.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.SlideRecyclerView;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.YZShopCarView;

public class YZOrderCartListActivity_ViewBinding implements Unbinder {
  public YZOrderCartListActivity target;

  @UiThread
  public YZOrderCartListActivity_ViewBinding(YZOrderCartListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YZOrderCartListActivity_ViewBinding(YZOrderCartListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'recycler'", SlideRecyclerView.class);
    target.shopCarView = Utils.findRequiredViewAsType(source, R.id.shop_car_view, "field 'shopCarView'", YZShopCarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YZOrderCartListActivity target = this.target;
    // Clearing target first makes any later unbind fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.recycler = null;
    target.shopCarView = null;
  }
}
