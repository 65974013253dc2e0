/*
 * Binds the twelve annotated views of a GiftWayActivity, including both RecyclerViews and the
 * SmoothRefreshLayout, by resource ID and clears them on unbind. The constructor must run before
 * initViews uses the fields, since every listener and adapter is attached through them. After
 * unbind, any code that still touches those fields sees null. The binding object can be unbound
 * once only.
 */
package com.sellanex.yuzhanggui.ui.activity.authgift;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.Utils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class GiftWayActivity_ViewBinding implements Unbinder {
  public GiftWayActivity target;
  
  @UiThread
  public GiftWayActivity_ViewBinding(GiftWayActivity target) {
    // Without an explicit root, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public GiftWayActivity_ViewBinding(GiftWayActivity target, View source) {
    this.target = target;
    
    // A missing ID or a view of another class makes construction fail, and the quoted field name
    // appears in that error message.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
    target.rvRm = Utils.findRequiredViewAsType(source, R.id.rv_rm, "field 'rvRm'", RecyclerView.class);
    target.srlAc = Utils.findRequiredViewAsType(source, R.id.srl_ac, "field 'srlAc'", SmoothRefreshLayout.class);
    target.tvGiftFoods = Utils.findRequiredViewAsType(source, R.id.tv_gift_foods, "field 'tvGiftFoods'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", RelativeLayout.class);
    target.zslxTv = Utils.findRequiredViewAsType(source, R.id.zslx_tv, "field 'zslxTv'", TextView.class);
    target.famzTv = Utils.findRequiredViewAsType(source, R.id.famz_tv, "field 'famzTv'", TextView.class);
    target.ftxzTv = Utils.findRequiredViewAsType(source, R.id.ftxz_tv, "field 'ftxzTv'", TextView.class);
    target.zsLl = Utils.findRequiredViewAsType(source, R.id.zs_ll, "field 'zsLl'", LinearLayout.class);
    target.zsXiane = Utils.findRequiredViewAsType(source, R.id.zs_xiane, "field 'zsXiane'", TextView.class);
    target.zsYue = Utils.findRequiredViewAsType(source, R.id.zs_yue, "field 'zsYue'", TextView.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    GiftWayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a repeated unbind throws at the check above instead of nulling
    // twice.
    this.target = null;
    
    target.topbar = null;
    target.rvTop = null;
    target.rvRm = null;
    target.srlAc = null;
    target.tvGiftFoods = null;
    target.llBottom = null;
    target.zslxTv = null;
    target.famzTv = null;
    target.ftxzTv = null;
    target.zsLl = null;
    target.zsXiane = null;
    target.zsYue = null;
  }
}
