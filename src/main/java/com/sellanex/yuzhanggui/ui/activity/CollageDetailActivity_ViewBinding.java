/*
 * Connects a CollageDetailActivity to its layout. The constructor finds twenty-nine views by id,
 * stores them in the activity's fields, and attaches click listeners to five of them that forward
 * to onViewClicked. Those five views are also kept in this object, because unbind nulls the
 * activity's fields and still needs the views to remove the listeners. unbind works once per
 * binding and throws if called again.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.indicator.CircleIndicator2;

public class CollageDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  public CollageDetailActivity target;

  /**
   * Kept only so unbind can detach the listener. Each is set in the constructor together with the
   * activity field for the same view.
   */
  public View shareFriendView;
  public View againCollageView;
  public View lookOrderView;
  public View lookCollageOrderView;
  public View ruleView;

  @UiThread
  public CollageDetailActivity_ViewBinding(CollageDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollageDetailActivity_ViewBinding(final CollageDetailActivity target, View source) {
    this.target = target;

    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.rlState = Utils.findRequiredViewAsType(source, R.id.rl_state, "field 'rlState'", RelativeLayout.class);
    target.tvPersons = Utils.findRequiredViewAsType(source, R.id.tv_persons, "field 'tvPersons'", TextView.class);
    target.rvPerson = Utils.findRequiredViewAsType(source, R.id.rv_person, "field 'rvPerson'", RecyclerView.class);
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    // Clickable views are first fetched as a plain View so the listener can be attached. They are
    // then cast to their field type, and a wrong type throws with the quoted field name.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_share_friend, "field 'llShareFriend' and method 'onViewClicked'");
    target.llShareFriend = Utils.castView(view, R.id.ll_share_friend, "field 'llShareFriend'", LinearLayout.class);
    shareFriendView = view;
    // DebouncingOnClickListener drops rapid repeat taps before doClick runs; the activity also
    // makes its own isDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on so onViewClicked can branch on its id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_again_collage, "field 'tvAgainCollage' and method 'onViewClicked'");
    target.tvAgainCollage = Utils.castView(view, R.id.tv_again_collage, "field 'tvAgainCollage'", TextView.class);
    againCollageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_order, "field 'tvLookOrder' and method 'onViewClicked'");
    target.tvLookOrder = Utils.castView(view, R.id.tv_look_order, "field 'tvLookOrder'", TextView.class);
    lookOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.llTwoBtn = Utils.findRequiredViewAsType(source, R.id.ll_two_btn, "field 'llTwoBtn'", LinearLayout.class);
    target.llCollage = Utils.findRequiredViewAsType(source, R.id.ll_collage, "field 'llCollage'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvCollagePrice = Utils.findRequiredViewAsType(source, R.id.tv_collage_price, "field 'tvCollagePrice'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_collage_order, "field 'tvLookCollageOrder' and method 'onViewClicked'");
    target.tvLookCollageOrder = Utils.castView(view, R.id.tv_look_collage_order, "field 'tvLookCollageOrder'", TextView.class);
    lookCollageOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSaveMoney = Utils.findRequiredViewAsType(source, R.id.tv_save_money, "field 'tvSaveMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onViewClicked'");
    target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvYear1 = Utils.findRequiredViewAsType(source, R.id.tv_year_1, "field 'tvYear1'", TextView.class);
    target.tvYear2 = Utils.findRequiredViewAsType(source, R.id.tv_year_2, "field 'tvYear2'", TextView.class);
    target.tvYear3 = Utils.findRequiredViewAsType(source, R.id.tv_year_3, "field 'tvYear3'", TextView.class);
    target.tvYear4 = Utils.findRequiredViewAsType(source, R.id.tv_year_4, "field 'tvYear4'", TextView.class);
    target.rvBanner = Utils.findRequiredViewAsType(source, R.id.rv_banner, "field 'rvBanner'", RecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollageDetailActivity target = this.target;
    // The first call clears target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.llTime = null;
    target.ivRight = null;
    target.tvState = null;
    target.rlState = null;
    target.tvPersons = null;
    target.rvPerson = null;
    target.tvInvite = null;
    target.llShareFriend = null;
    target.tvAgainCollage = null;
    target.tvLookOrder = null;
    target.llTwoBtn = null;
    target.llCollage = null;
    target.tvDate = null;
    target.tvDesc = null;
    target.tvCollagePrice = null;
    target.tvShopName = null;
    target.tvLookCollageOrder = null;
    target.tvSaveMoney = null;
    target.tvRule = null;
    target.tvYear1 = null;
    target.tvYear2 = null;
    target.tvYear3 = null;
    target.tvYear4 = null;
    target.rvBanner = null;
    target.indicator = null;

    // Listeners are removed through the views held here, because the activity's fields were nulled
    // just above. Each anonymous listener holds the activity, so a listener left attached would
    // keep the activity reachable from its view.
    shareFriendView.setOnClickListener(null);
    shareFriendView = null;
    againCollageView.setOnClickListener(null);
    againCollageView = null;
    lookOrderView.setOnClickListener(null);
    lookOrderView = null;
    lookCollageOrderView.setOnClickListener(null);
    lookCollageOrderView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
  }
}
