/*
 * Connects an AdvancePayActivity to the views of its layout. The constructor looks up each
 * required view by id, checks its type and stores it in the activity's fields. It then attaches
 * click listeners to the save, send and see-detail views, and each listener forwards the clicked
 * view to the activity's onViewClicked. Those three views are also kept here so that unbind can
 * detach their listeners. unbind clears every field the constructor set and may run only once per
 * binding.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class AdvancePayActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. It is null afterwards, which is how a
   * second unbind call is detected.
   */
  public AdvancePayActivity target;

  /**
   * Kept only so unbind can remove the click listener. The activity itself has no field for this
   * view.
   */
  public View saveView;

  public View sendView;

  public View seeDetailView;

  @UiThread
  public AdvancePayActivity_ViewBinding(AdvancePayActivity target) {
    // The lookup starts from the window's decor view, so the activity's content view must already
    // be set. Otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvancePayActivity_ViewBinding(final AdvancePayActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the quoted field if the id
    // is absent or the view has another type. A layout missing any one of these ids makes the
    // whole binding fail.
    target.nsvContainer = Utils.findRequiredViewAsType(source, R.id.nsv_container, "field 'nsvContainer'", NestedScrollView.class);
    target.tvFailAmount = Utils.findRequiredViewAsType(source, R.id.tv_fail_amount, "field 'tvFailAmount'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvTimeLeft = Utils.findRequiredViewAsType(source, R.id.tv_time_left, "field 'tvTimeLeft'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.mSdvQr = Utils.findRequiredViewAsType(source, R.id.sdv_qr, "field 'mSdvQr'", ImageView.class);
    target.mSdvLogo = Utils.findRequiredViewAsType(source, R.id.sdv_logo, "field 'mSdvLogo'", SimpleDraweeView.class);
    target.mSdvAvatar = Utils.findRequiredViewAsType(source, R.id.sdv_avatar, "field 'mSdvAvatar'", SimpleDraweeView.class);
    target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvStoreName'", TextView.class);
    target.mTvStageName = Utils.findRequiredViewAsType(source, R.id.tv_stage_name, "field 'mTvStageName'", TextView.class);
    target.mTvReserveTime = Utils.findRequiredViewAsType(source, R.id.tv_reserve_time, "field 'mTvReserveTime'", TextView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvUserName'", TextView.class);
    target.llMa = Utils.findRequiredViewAsType(source, R.id.ll_ma, "field 'llMa'", LinearLayout.class);
    target.llPayFail = Utils.findRequiredViewAsType(source, R.id.ll_pay_fail, "field 'llPayFail'", LinearLayout.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.mTvUserPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mTvUserPosition'", TextView.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvResultState = Utils.findRequiredViewAsType(source, R.id.tv_result_state, "field 'tvResultState'", TextView.class);
    target.tvResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_result_desc, "field 'tvResultDesc'", TextView.class);
    target.tvTitleTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTitleTop'", TextView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    // The three click targets are not stored in the activity. Because the clicked View is passed
    // on, onViewClicked can tell them apart by its id.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    saveView = view;
    // A debouncing listener ignores further clicks on any debouncing listener until the main
    // thread has run once more. Two quick taps therefore produce a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_detail, "method 'onViewClicked'");
    seeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvancePayActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is set to null right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields read as null, so code that runs after unbind must not
    // use them.
    target.nsvContainer = null;
    target.tvFailAmount = null;
    target.tvAmount = null;
    target.tvTimeLeft = null;
    target.tvDesc = null;
    target.mSdvQr = null;
    target.mSdvLogo = null;
    target.mSdvAvatar = null;
    target.mTvStoreName = null;
    target.mTvStageName = null;
    target.mTvReserveTime = null;
    target.mTvUserName = null;
    target.llMa = null;
    target.llPayFail = null;
    target.tvTypeName = null;
    target.mTvUserPosition = null;
    target.ivResult = null;
    target.tvResultState = null;
    target.tvResultDesc = null;
    target.tvTitleTop = null;
    target.topbar = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which in turn
    // reference the activity.
    saveView.setOnClickListener(null);
    saveView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    seeDetailView.setOnClickListener(null);
    seeDetailView = null;
  }
}
