/*
 * Wires a fragment of type MineFt to its inflated layout by looking up each widget by resource id,
 * storing it in the fragment's fields and routing clicks on fourteen of them to the fragment's
 * onViewClicked. The constructor must run on the UI thread after the layout exists, and it fails
 * fast if any id is absent or has the wrong widget type. unbind reverses the work: it clears the
 * fragment's fields, then detaches every click listener through the separately kept view
 * references. It may run only once per binding instance.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class MineFt_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind so a second unbind call can be detected.
   */
  public MineFt target;

  /**
   * Each of these holds a clickable view on its own so unbind can still remove that view's
   * listener after the fragment's fields have already been nulled.
   */
  public View sdvView;
  public View tvSelectTimeView;
  public View tvNameView;
  public View ivScanView;
  public View ivSetView;
  public View tvIncomeDetailView;
  public View tvWithdrawView;
  public View llAccountView;
  public View tvMaView;
  public View tvMyOrderView;
  public View tvIntegralView;
  public View tvIncomeCountView;
  public View tvLookAllView;
  public View rlChannelView;

  /**
   * Binding happens in declaration order, so an exception on a missing or mistyped view leaves the
   * fragment's fields partly filled, with earlier views already assigned and listening.
   */
  @UiThread
  public MineFt_ViewBinding(final MineFt target, View source) {
    this.target = target;

    // One local is reused for every clickable widget: it is looked up, cast into the fragment
    // field, saved into this binding and given its listener before being overwritten by the next
    // lookup.
    View view;
    // findRequiredView throws instead of returning null when the id is not found under source; the
    // description string is what appears in that error.
    view = Utils.findRequiredView(source, R.id.sdv, "field 'sdv' and method 'onViewClicked'");
    // castView fails if the found view is not a SimpleDraweeView, so the layout and the field type
    // must agree.
    target.sdv = Utils.castView(view, R.id.sdv, "field 'sdv'", SimpleDraweeView.class);
    sdvView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap triggers
    // onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable widget shares this single handler; the fragment has to tell them apart
        // from the View passed in.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_time, "field 'tvSelectTime' and method 'onViewClicked'");
    target.tvSelectTime = Utils.castView(view, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
    tvSelectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_set, "field 'ivSet' and method 'onViewClicked'");
    target.ivSet = Utils.castView(view, R.id.iv_set, "field 'ivSet'", ImageView.class);
    ivSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound with findRequiredViewAsType get no listener and no saved reference, because
    // unbind has nothing to detach from them.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_income_detail, "field 'tvIncomeDetail' and method 'onViewClicked'");
    target.tvIncomeDetail = Utils.castView(view, R.id.tv_income_detail, "field 'tvIncomeDetail'", TextView.class);
    tvIncomeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClicked'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The money, withdrawal and income text views are display-only; the fragment writes into them
    // but clicks on them are not handled here.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCanWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_can_withdraw, "field 'tvCanWithdraw'", TextView.class);
    target.tvIncoming = Utils.findRequiredViewAsType(source, R.id.tv_incoming, "field 'tvIncoming'", TextView.class);
    target.rvIncome = Utils.findRequiredViewAsType(source, R.id.rv_income, "field 'rvIncome'", RecyclerView.class);
    // The four radio buttons and their group are bound without listeners, so any date-range
    // selection handling must be registered by the fragment itself.
    target.rbDay = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rbDay'", RadioButton.class);
    target.rbWeek = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'rbWeek'", RadioButton.class);
    target.rbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    target.rbFilter = Utils.findRequiredViewAsType(source, R.id.rb_filter, "field 'rbFilter'", RadioButton.class);
    target.rgDate = Utils.findRequiredViewAsType(source, R.id.rg_date, "field 'rgDate'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.ll_account, "field 'llAccount' and method 'onViewClicked'");
    target.llAccount = Utils.castView(view, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    llAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ma, "field 'tvMa' and method 'onViewClicked'");
    target.tvMa = Utils.castView(view, R.id.tv_ma, "field 'tvMa'", TextView.class);
    tvMaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_order, "field 'tvMyOrder' and method 'onViewClicked'");
    target.tvMyOrder = Utils.castView(view, R.id.tv_my_order, "field 'tvMyOrder'", TextView.class);
    tvMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral' and method 'onViewClicked'");
    target.tvIntegral = Utils.castView(view, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    tvIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_income_count, "field 'tvIncomeCount' and method 'onViewClicked'");
    target.tvIncomeCount = Utils.castView(view, R.id.tv_income_count, "field 'tvIncomeCount'", TextView.class);
    tvIncomeCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCardBag = Utils.findRequiredViewAsType(source, R.id.tv_card_bag, "field 'tvCardBag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_all, "field 'tvLookAll' and method 'onViewClicked'");
    target.tvLookAll = Utils.castView(view, R.id.tv_look_all, "field 'tvLookAll'", TextView.class);
    tvLookAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llIncome = Utils.findRequiredViewAsType(source, R.id.ll_income, "field 'llIncome'", LinearLayout.class);
    // viewTop is kept as a plain View with no cast, so any view type at that id is accepted.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // The refresh container is a SmoothRefreshLayout from the me.dkzwm library, and the layout
    // must use that exact class for the cast to succeed.
    target.srlMine = Utils.findRequiredViewAsType(source, R.id.srl_mine, "field 'srlMine'", SmoothRefreshLayout.class);
    target.rvCard = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'rvCard'", RecyclerView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    // rlChannel is the last clickable widget; the channel count, position and channel text views
    // bound after it are display-only.
    view = Utils.findRequiredView(source, R.id.rl_channel, "field 'rlChannel' and method 'onViewClicked'");
    target.rlChannel = Utils.castView(view, R.id.rl_channel, "field 'rlChannel'", RelativeLayout.class);
    rlChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvChannelNum = Utils.findRequiredViewAsType(source, R.id.tv_channel_num, "field 'tvChannelNum'", TextView.class);
    target.llPosition = Utils.findRequiredViewAsType(source, R.id.ll_position, "field 'llPosition'", LinearLayout.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation, which the CallSuper annotation
   * enforces.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFt target = this.target;
    // Reading the field into a local and checking it makes a second unbind fail loudly instead of
    // nulling an already-cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind on this instance takes the exception path
    // above.
    this.target = null;

    // Nulling the fragment's fields drops its references to the view tree, so code that reads them
    // after unbind gets null.
    target.sdv = null;
    target.tvSelectTime = null;
    target.tvName = null;
    target.ivScan = null;
    target.ivSet = null;
    target.llTop = null;
    target.tvIncomeDetail = null;
    target.tvWithdraw = null;
    target.tvMoney = null;
    target.tvCanWithdraw = null;
    target.tvIncoming = null;
    target.rvIncome = null;
    target.rbDay = null;
    target.rbWeek = null;
    target.rbMonth = null;
    target.rbFilter = null;
    target.rgDate = null;
    target.llAccount = null;
    target.tvMa = null;
    target.tvMyOrder = null;
    target.tvIntegral = null;
    target.tvIncomeCount = null;
    target.tvCardBag = null;
    target.tvLookAll = null;
    target.llIncome = null;
    target.viewTop = null;
    target.srlMine = null;
    target.rvCard = null;
    target.tvPosition = null;
    target.rlChannel = null;
    target.tvChannelNum = null;
    target.llPosition = null;
    target.tvChannel = null;

    // Listeners are removed through this binding's own view fields, because the fragment's copies
    // were nulled just above; each anonymous listener captures the fragment, so removing it also
    // drops that reference from the view.
    sdvView.setOnClickListener(null);
    sdvView = null;
    tvSelectTimeView.setOnClickListener(null);
    tvSelectTimeView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    ivSetView.setOnClickListener(null);
    ivSetView = null;
    tvIncomeDetailView.setOnClickListener(null);
    tvIncomeDetailView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    llAccountView.setOnClickListener(null);
    llAccountView = null;
    tvMaView.setOnClickListener(null);
    tvMaView = null;
    tvMyOrderView.setOnClickListener(null);
    tvMyOrderView = null;
    tvIntegralView.setOnClickListener(null);
    tvIntegralView = null;
    tvIncomeCountView.setOnClickListener(null);
    tvIncomeCountView = null;
    tvLookAllView.setOnClickListener(null);
    tvLookAllView = null;
    rlChannelView.setOnClickListener(null);
    rlChannelView = null;
  }
}
