/*
 * Looks up seven views by id in the activity's view tree and stores them in its fields, throwing
 * if any is missing or has the wrong type. Later, unbind releases the activity and sets those same
 * fields back to null, and it may succeed only once per binding.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.recyclerview.PagingRecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class RoomBookerControlActivity_ViewBinding implements Unbinder {
  public RoomBookerControlActivity target;

  @UiThread
  public RoomBookerControlActivity_ViewBinding(RoomBookerControlActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomBookerControlActivity_ViewBinding(RoomBookerControlActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is another class; the quoted field name
    // only labels that error.
    target.tbWallet = Utils.findRequiredViewAsType(source, R.id.tb_wallet, "field 'tbWallet'", CommonTabLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.qianTv = Utils.findRequiredViewAsType(source, R.id.qian_tv, "field 'qianTv'", TextView.class);
    target.houTv = Utils.findRequiredViewAsType(source, R.id.hou_tv, "field 'houTv'", TextView.class);
    target.rvRm = Utils.findRequiredViewAsType(source, R.id.rv_rm, "field 'rvRm'", PagingRecyclerView.class);
    target.srlTask = Utils.findRequiredViewAsType(source, R.id.srl_task, "field 'srlTask'", SmoothRefreshLayout.class);
    target.btnRl = Utils.findRequiredViewAsType(source, R.id.btn_rl, "field 'btnRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomBookerControlActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbWallet = null;
    target.timeTv = null;
    target.qianTv = null;
    target.houTv = null;
    target.rvRm = null;
    target.srlTask = null;
    target.btnRl = null;
  }
}
