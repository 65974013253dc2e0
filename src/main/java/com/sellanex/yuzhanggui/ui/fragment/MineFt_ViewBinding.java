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

import f.c.c_2;
import f.c.f_2;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Binds the views under source into MineFt's fields and routes clicks on fourteen of them to
 * target.onViewClicked. Every binding set up in the constructor has to be undone in unbind.
 */
public class MineFt_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind. A null here means the bindings are
   * already cleared.
   */
  public MineFt target;

  /**
   * These hold each click-bound view as a plain View, so unbind can still reach it after target's
   * fields are nulled. There are 14, one per listener attached below.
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
   * For each clickable view, the view is looked up once, cast into the target field, kept in a
   * field here, and given a listener. Views with no handler are only looked up and typed.
   */
  @UiThread
  public MineFt_ViewBinding(final MineFt target, View source) {
    this.target = target;

    View view;
    // The description text names the field and, for click-bound views, the handler method too.
    view = f_2.findRequiredView(source, R.id.sdv, "field 'sdv' and method 'onViewClicked'");
    target.sdv = f_2.castView(view, R.id.sdv, "field 'sdv'", SimpleDraweeView.class);
    sdvView = view;
    // This anonymous listener captures the final target, so the view keeps the fragment reachable
    // until unbind detaches it. All 14 listeners call the same onViewClicked and pass the clicked
    // view.
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = f_2.findRequiredView(source, R.id.tv_select_time, "field 'tvSelectTime' and method 'onViewClicked'");
    target.tvSelectTime = f_2.castView(view, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
    tvSelectTimeView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = f_2.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = f_2.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = f_2.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = f_2.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = f_2.findRequiredView(source, R.id.iv_set, "field 'ivSet' and method 'onViewClicked'");
    target.ivSet = f_2.castView(view, R.id.iv_set, "field 'ivSet'", ImageView.class);
    ivSetView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No handler is bound here, so no separate reference is kept, and unbind has no listener to
    // remove.
    target.llTop = f_2.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    view = f_2.findRequiredView(source, R.id.tv_income_detail, "field 'tvIncomeDetail' and method 'onViewClicked'");
    target.tvIncomeDetail = f_2.castView(view, R.id.tv_income_detail, "field 'tvIncomeDetail'", TextView.class);
    tvIncomeDetailView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = f_2.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClicked'");
    target.tvWithdraw = f_2.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMoney = f_2.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCanWithdraw = f_2.findRequiredViewAsType(source, R.id.tv_can_withdraw, "field 'tvCanWithdraw'", TextView.class);
    target.tvIncoming = f_2.findRequiredViewAsType(source, R.id.tv_incoming, "field 'tvIncoming'", TextView.class);
    target.rvIncome = f_2.findRequiredViewAsType(source, R.id.rv_income, "field 'rvIncome'", RecyclerView.class);
    target.rbDay = f_2.findRequiredViewAsType(source, R.id.rb_day, "field 'rbDay'", RadioButton.class);
    target.rbWeek = f_2.findRequiredViewAsType(source, R.id.rb_week, "field 'rbWeek'", RadioButton.class);
    target.rbMonth = f_2.findRequiredViewAsType(source, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    target.rbFilter = f_2.findRequiredViewAsType(source, R.id.rb_filter, "field 'rbFilter'", RadioButton.class);
    target.rgDate = f_2.findRequiredViewAsType(source, R.id.rg_date, "field 'rgDate'", RadioGroup.class);
    view = f_2.findRequiredView(source, R.id.ll_account, "field 'llAccount' and method 'onViewClicked'");
    target.llAccount = f_2.castView(view, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    llAccountView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = f_2.findRequiredView(source, R.id.tv_ma, "field 'tvMa' and method 'onViewClicked'");
    target.tvMa = f_2.castView(view, R.id.tv_ma, "field 'tvMa'", TextView.class);
    tvMaView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = f_2.findRequiredView(source, R.id.tv_my_order, "field 'tvMyOrder' and method 'onViewClicked'");
    target.tvMyOrder = f_2.castView(view, R.id.tv_my_order, "field 'tvMyOrder'", TextView.class);
    tvMyOrderView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = f_2.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral' and method 'onViewClicked'");
    target.tvIntegral = f_2.castView(view, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    tvIntegralView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = f_2.findRequiredView(source, R.id.tv_income_count, "field 'tvIncomeCount' and method 'onViewClicked'");
    target.tvIncomeCount = f_2.castView(view, R.id.tv_income_count, "field 'tvIncomeCount'", TextView.class);
    tvIncomeCountView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCardBag = f_2.findRequiredViewAsType(source, R.id.tv_card_bag, "field 'tvCardBag'", TextView.class);
    view = f_2.findRequiredView(source, R.id.tv_look_all, "field 'tvLookAll' and method 'onViewClicked'");
    target.tvLookAll = f_2.castView(view, R.id.tv_look_all, "field 'tvLookAll'", TextView.class);
    tvLookAllView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llIncome = f_2.findRequiredViewAsType(source, R.id.ll_income, "field 'llIncome'", LinearLayout.class);
    // Bound as a plain View, so no type is passed.
    target.viewTop = f_2.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.srlMine = f_2.findRequiredViewAsType(source, R.id.srl_mine, "field 'srlMine'", SmoothRefreshLayout.class);
    target.rvCard = f_2.findRequiredViewAsType(source, R.id.rv_card, "field 'rvCard'", RecyclerView.class);
    target.tvPosition = f_2.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    view = f_2.findRequiredView(source, R.id.rl_channel, "field 'rlChannel' and method 'onViewClicked'");
    target.rlChannel = f_2.castView(view, R.id.rl_channel, "field 'rlChannel'", RelativeLayout.class);
    rlChannelView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvChannelNum = f_2.findRequiredViewAsType(source, R.id.tv_channel_num, "field 'tvChannelNum'", TextView.class);
    target.llPosition = f_2.findRequiredViewAsType(source, R.id.ll_position, "field 'llPosition'", LinearLayout.class);
    target.tvChannel = f_2.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the null check above fails on any later call.
    this.target = null;

    // All 33 target fields are nulled so the fragment keeps no views after unbind. A field added
    // in the constructor needs a matching line here.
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

    // Listeners are removed through this binding's own references, since target's fields are
    // already null at this point. Removing each listener drops that view's hold on the fragment.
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
