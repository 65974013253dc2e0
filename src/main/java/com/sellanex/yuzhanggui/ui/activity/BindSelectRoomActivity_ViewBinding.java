/*
 * Wires the views of a BindSelectRoomActivity into its fields and clears them again. The
 * constructor looks up each view by id inside a source view and casts it to the field's type. The
 * one-argument constructor searches the window's decor view, so the activity's content must
 * already be set when it runs. unbind may be called once; it nulls target first, so a second call
 * throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class BindSelectRoomActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null as "already cleared".
   */
  public BindSelectRoomActivity target;

  @UiThread
  public BindSelectRoomActivity_ViewBinding(BindSelectRoomActivity target) {
    // The decor view is the root of the whole window, so an id anywhere in the activity's content
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindSelectRoomActivity_ViewBinding(BindSelectRoomActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error that ButterKnife raises when a required view is
    // missing or has another type.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tbVerification = Utils.findRequiredViewAsType(source, R.id.tb_verification, "field 'tbVerification'", SlidingTabLayout.class);
    target.vpStage = Utils.findRequiredViewAsType(source, R.id.vp_stage, "field 'vpStage'", ViewPager.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.srlRoom = Utils.findRequiredViewAsType(source, R.id.srl_room, "field 'srlRoom'", SmoothRefreshLayout.class);
    target.edtSearchCustomer = Utils.findRequiredViewAsType(source, R.id.edt_search_customer, "field 'edtSearchCustomer'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.rvRm = Utils.findRequiredViewAsType(source, R.id.rv_rm, "field 'rvRm'", RecyclerView.class);
    target.yyrTv = Utils.findRequiredViewAsType(source, R.id.yyr_tv, "field 'yyrTv'", TextView.class);
    target.searchLl = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'searchLl'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindSelectRoomActivity target = this.target;
    // Guard against double unbinding. The target is read into a local and the field is cleared
    // before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the activity's fields from pointing at views after
    // unbinding.
    target.topbar = null;
    target.tbVerification = null;
    target.vpStage = null;
    target.llContainer = null;
    target.srlRoom = null;
    target.edtSearchCustomer = null;
    target.ivClear = null;
    target.tvCancel = null;
    target.rvRm = null;
    target.yyrTv = null;
    target.searchLl = null;
  }
}
