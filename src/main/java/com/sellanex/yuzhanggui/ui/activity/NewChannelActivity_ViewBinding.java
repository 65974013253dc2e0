/*
 * Connects NewChannelActivity's annotated fields to views from its layout and routes clicks on
 * five views (clear, the three toggles and confirm) to its onViewClicked method. Each click view
 * is kept in its own field so unbind can detach its listener later. unbind then nulls every field
 * it set and may run only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewChannelActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then sees null and throws.
   */
  public NewChannelActivity target;

  /**
   * Kept so unbind can remove the click listener from the clear icon.
   */
  public View clearView;

  public View recomView;

  public View orderView;

  public View girlView;

  public View confirmView;

  @UiThread
  public NewChannelActivity_ViewBinding(NewChannelActivity target) {
    // Searches the activity's whole window, via the decor view, for every bound id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewChannelActivity_ViewBinding(final NewChannelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // Looked up once as a plain View so the same instance can be both cast into the field and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    clearView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before passing the view on;
    // onViewClicked then switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRecom = Utils.findRequiredViewAsType(source, R.id.tv_recom, "field 'tvRecom'", TextView.class);
    target.tvRecomMa = Utils.findRequiredViewAsType(source, R.id.tv_recom_ma, "field 'tvRecomMa'", TextView.class);
    target.tvAddChannel = Utils.findRequiredViewAsType(source, R.id.tv_add_channel, "field 'tvAddChannel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_recom, "field 'ivRecom' and method 'onViewClicked'");
    target.ivRecom = Utils.castView(view, R.id.iv_recom, "field 'ivRecom'", ImageView.class);
    recomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvChannelOrder = Utils.findRequiredViewAsType(source, R.id.tv_channel_order, "field 'tvChannelOrder'", TextView.class);
    target.tvGetAmount = Utils.findRequiredViewAsType(source, R.id.tv_get_amount, "field 'tvGetAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_order, "field 'ivOrder' and method 'onViewClicked'");
    target.ivOrder = Utils.castView(view, R.id.iv_order, "field 'ivOrder'", ImageView.class);
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGirl = Utils.findRequiredViewAsType(source, R.id.tv_girl, "field 'tvGirl'", TextView.class);
    target.tvPassGirl = Utils.findRequiredViewAsType(source, R.id.tv_pass_girl, "field 'tvPassGirl'", TextView.class);
    target.tvGetSendAmount = Utils.findRequiredViewAsType(source, R.id.tv_get_send_amount, "field 'tvGetSendAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_girl, "field 'ivGirl' and method 'onViewClicked'");
    target.ivGirl = Utils.castView(view, R.id.iv_girl, "field 'ivGirl'", ImageView.class);
    girlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The confirm view gets the same debounced listener, which cuts down on duplicate saveChannel
    // calls from fast double taps.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlRecommend = Utils.findRequiredViewAsType(source, R.id.rl_recommend, "field 'rlRecommend'", RelativeLayout.class);
    target.rlReserve = Utils.findRequiredViewAsType(source, R.id.rl_reserve, "field 'rlReserve'", RelativeLayout.class);
    target.rlGroup = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'rlGroup'", RelativeLayout.class);
    // The dividers are bound as plain Views, because initData only toggles their visibility.
    target.divider0 = Utils.findRequiredView(source, R.id.divider0, "field 'divider0'");
    target.divider1 = Utils.findRequiredView(source, R.id.divider1, "field 'divider1'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewChannelActivity target = this.target;
    // Guards against a second call, which would otherwise fail with a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.etName = null;
    target.ivClear = null;
    target.tvRecom = null;
    target.tvRecomMa = null;
    target.tvAddChannel = null;
    target.ivRecom = null;
    target.tvOrder = null;
    target.tvChannelOrder = null;
    target.tvGetAmount = null;
    target.ivOrder = null;
    target.tvGirl = null;
    target.tvPassGirl = null;
    target.tvGetSendAmount = null;
    target.ivGirl = null;
    target.tvConfirm = null;
    target.rlRecommend = null;
    target.rlReserve = null;
    target.rlGroup = null;
    target.divider0 = null;
    target.divider1 = null;

    // Listeners are detached so the views no longer hold a reference back to the activity through
    // their anonymous click listeners.
    clearView.setOnClickListener(null);
    clearView = null;
    recomView.setOnClickListener(null);
    recomView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    girlView.setOnClickListener(null);
    girlView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
