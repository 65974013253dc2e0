/*
 * Wires a fragment of type MineTwoFt to its inflated layout, assigning each widget found by
 * resource id to a fragment field and sending clicks on thirteen of them to onViewClicked. It
 * binds the same widgets as the MineFt binding except the channel and position views, which it
 * omits. Construction happens on the UI thread and stops with an exception on the first missing or
 * mistyped id. unbind clears the fragment's fields, then removes each listener through the view
 * references this class keeps, and it throws if called twice.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public class MineTwoFt_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets this to null, and a later unbind call uses that null to reject
   * the call.
   */
  public MineTwoFt target;

  /**
   * These fields keep each clickable view separately so its listener can be detached even after
   * the fragment's own fields are cleared.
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

  /**
   * Lookups run in the order written, so a failure part way through leaves earlier fields assigned
   * and earlier listeners attached.
   */
  @UiThread
  public MineTwoFt_ViewBinding(final MineTwoFt target, View source) {
    this.target = target;

    View view;
    // The description text passed here is used in the error thrown when no view with this id
    // exists under source.
    view = Utils.findRequiredView(source, R.id.sdv, "field 'sdv' and method 'onViewClicked'");
    // The found view must actually be a SimpleDraweeView or the cast check throws.
    target.sdv = Utils.castView(view, R.id.sdv, "field 'sdv'", SimpleDraweeView.class);
    sdvView = view;
    // Repeated clicks arriving in quick succession are collapsed by DebouncingOnClickListener into
    // a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All thirteen clickable widgets call this same fragment method, so it must distinguish
        // them by the View argument.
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
    // Display-only views are bound with findRequiredViewAsType and are not saved here, since they
    // carry no listener to remove.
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
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCanWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_can_withdraw, "field 'tvCanWithdraw'", TextView.class);
    target.tvIncoming = Utils.findRequiredViewAsType(source, R.id.tv_incoming, "field 'tvIncoming'", TextView.class);
    target.rvIncome = Utils.findRequiredViewAsType(source, R.id.rv_income, "field 'rvIncome'", RecyclerView.class);
    // The date radio buttons and their RadioGroup get no listener from this binding.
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
    // viewTop is bound without a type check and stays a plain View.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.srlMine = Utils.findRequiredViewAsType(source, R.id.srl_mine, "field 'srlMine'", SmoothRefreshLayout.class);
    // rvCard is the final binding; unlike MineFt, this layout needs no channel or position views.
    target.rvCard = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'rvCard'", RecyclerView.class);
  }

  /**
   * The CallSuper annotation requires overriding subclasses to call this implementation so the
   * clearing steps still run.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineTwoFt target = this.target;
    // A repeated unbind reaches this check with a null target and throws instead of proceeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields this binding assigned are nulled; any other field of the fragment keeps its
    // value.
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

    // Detaching listeners through this binding's own references works because these were not
    // touched when the fragment's fields were cleared; it also releases the fragment reference
    // each listener captured.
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
  }
}
