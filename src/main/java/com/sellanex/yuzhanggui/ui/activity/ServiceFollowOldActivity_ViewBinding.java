/*
 * Connects the views of ServiceFollowOldActivity to its sixteen @BindView fields and releases them
 * in unbind, following Butter Knife's Unbinder contract. The constructor finds each view by id
 * under a root view, checks its class and assigns it to the target's field. unbind drops the
 * target first and then every field. After unbind the activity's view fields are null, so later
 * code that uses them must not run.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class ServiceFollowOldActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards means the bindings are already
   * released.
   */
  public ServiceFollowOldActivity target;

  @UiThread
  public ServiceFollowOldActivity_ViewBinding(ServiceFollowOldActivity target) {
    // Looks up views under the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceFollowOldActivity_ViewBinding(ServiceFollowOldActivity target, View source) {
    this.target = target;

    // Throws if R.id.tv_fang_tai is absent under source or is not a TextView, naming mTvFangTai in
    // the message. The same rule holds for each lookup below.
    target.mTvFangTai = Utils.findRequiredViewAsType(source, R.id.tv_fang_tai, "field 'mTvFangTai'", TextView.class);
    target.srlFollow = Utils.findRequiredViewAsType(source, R.id.srl_follow, "field 'srlFollow'", SmoothRefreshLayout.class);
    target.rvFollow = Utils.findRequiredViewAsType(source, R.id.rv_follow, "field 'rvFollow'", RecyclerView.class);
    target.tvReserver = Utils.findRequiredViewAsType(source, R.id.tv_reserver, "field 'tvReserver'", TextView.class);
    target.tvDtrdh = Utils.findRequiredViewAsType(source, R.id.tv_dtrdh, "field 'tvDtrdh'", TextView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvHasPay = Utils.findRequiredViewAsType(source, R.id.tv_has_pay, "field 'tvHasPay'", TextView.class);
    target.tvXfxfjeTitle = Utils.findRequiredViewAsType(source, R.id.tv_xfxfje_title, "field 'tvXfxfjeTitle'", TextView.class);
    target.tvXfxfje = Utils.findRequiredViewAsType(source, R.id.tv_xfxfje, "field 'tvXfxfje'", TextView.class);
    target.tvXfdzfyzfTitle = Utils.findRequiredViewAsType(source, R.id.tv_xfdzfyzf_title, "field 'tvXfdzfyzfTitle'", TextView.class);
    target.tvXfdzfyzf = Utils.findRequiredViewAsType(source, R.id.tv_xfdzfyzf, "field 'tvXfdzfyzf'", TextView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view_ll, "field 'bottomView'", FrameLayout.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_info_ll, "field 'topView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceFollowOldActivity target = this.target;
    // Rejects a repeated unbind instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a second call fails at the check above.
    this.target = null;

    target.mTvFangTai = null;
    target.srlFollow = null;
    target.rvFollow = null;
    target.tvReserver = null;
    target.tvDtrdh = null;
    target.tvOpenTime = null;
    target.tvAmount = null;
    target.topbar = null;
    target.tvDetail = null;
    target.tvHasPay = null;
    target.tvXfxfjeTitle = null;
    target.tvXfxfje = null;
    target.tvXfdzfyzfTitle = null;
    target.tvXfdzfyzf = null;
    target.bottomView = null;
    target.topView = null;
  }
}
