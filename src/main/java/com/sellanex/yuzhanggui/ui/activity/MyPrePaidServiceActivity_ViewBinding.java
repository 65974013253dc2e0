/*
 * Connects MyPrePaidServiceActivity's public view fields to the views in its layout and routes its
 * two click targets to onViewClicked. The constructor looks up each view by id in the given root,
 * assigns it to the activity, and keeps the confirm button and bought link so their listeners can
 * be removed later. unbind nulls every bound field and detaches those listeners. It clears target
 * first, so a second call throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyPrePaidServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is what makes a repeated unbind fail.
   */
  public MyPrePaidServiceActivity target;

  /**
   * Raw view kept only so unbind can detach its click listener.
   */
  public View viewBtnConfirm;

  public View viewTvBought;

  /**
   * Binds against the activity window's decor view, which contains the whole content layout.
   */
  @UiThread
  public MyPrePaidServiceActivity_ViewBinding(MyPrePaidServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPrePaidServiceActivity_ViewBinding(final MyPrePaidServiceActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is of the wrong type; the
    // quoted text names the field in that error.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.sdvAvatar = Utils.findRequiredViewAsType(source, R.id.sdv_avatar, "field 'sdvAvatar'", SimpleDraweeView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivCardType = Utils.findRequiredViewAsType(source, R.id.iv_card_type, "field 'ivCardType'", ImageView.class);
    // Clickable views are found and cast in two steps so the uncast View can be stored for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    viewBtnConfirm = view;
    // The debouncing listener swallows further clicks until it re-enables itself, which adds to
    // the activity's own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvApp = Utils.findRequiredViewAsType(source, R.id.rv_app, "field 'rvApp'", RecyclerView.class);
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    target.flayBottom = Utils.findRequiredViewAsType(source, R.id.flay_bottom, "field 'flayBottom'", FrameLayout.class);
    target.nsvContainer = Utils.findRequiredViewAsType(source, R.id.nsv_container, "field 'nsvContainer'", NestedScrollView.class);
    target.tvAppDesc = Utils.findRequiredViewAsType(source, R.id.tv_app_desc, "field 'tvAppDesc'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bought, "field 'tvBought' and method 'onViewClicked'");
    target.tvBought = Utils.castView(view, R.id.tv_bought, "field 'tvBought'", TextView.class);
    viewTvBought = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTimeDesc = Utils.findRequiredViewAsType(source, R.id.tv_time_desc, "field 'tvTimeDesc'", TextView.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
  }

  /**
   * Fails when bindings were already cleared. Otherwise it drops the activity reference, nulls all
   * fifteen view fields, and detaches both click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyPrePaidServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.sdvAvatar = null;
    target.tvNickname = null;
    target.tvTime = null;
    target.ivCardType = null;
    target.btnConfirm = null;
    target.rvApp = null;
    target.viewShadow = null;
    target.flayBottom = null;
    target.nsvContainer = null;
    target.tvAppDesc = null;
    target.tvTime2 = null;
    target.tvBought = null;
    target.tvTimeDesc = null;
    target.contentLl = null;

    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewTvBought.setOnClickListener(null);
    viewTvBought = null;
  }
}
