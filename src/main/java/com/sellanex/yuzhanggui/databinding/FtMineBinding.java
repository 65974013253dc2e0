/*
 * Gives typed access to the views of the ft_mine layout, so callers don't have to search the tree
 * each time they need a view. The two inflate overloads build the view tree from R.layout.ft_mine
 * and pass its root to bind. bind looks up 34 child views by ID. If any is missing, it throws;
 * otherwise it passes them all to the constructor. Every field is final and set once, so a binding
 * stays tied to the single view tree it was built from, and getRoot hands back that tree's root
 * LinearLayout.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * One immutable holder per inflated ft_mine tree. Getting an instance through bind or inflate, not
 * the constructor directly, is what ensures that every field points at a view that really exists
 * in the tree.
 */
public final class FtMineBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts it to LinearLayout, so the layout's root element
   * has to be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbFilter;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RelativeLayout rlChannel;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final RecyclerView rvIncome;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final SmoothRefreshLayout srlMine;

  @NonNull
  public final TextView tvCanWithdraw;

  @NonNull
  public final TextView tvCardBag;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvChannelNum;

  @NonNull
  public final TextView tvIncomeCount;

  @NonNull
  public final TextView tvIncomeDetail;

  @NonNull
  public final TextView tvIncoming;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvMa;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Declared as plain View, so bind does no cast for it. Any kind of view with the view_top ID
   * satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  public FtMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScan,
      @NonNull ImageView ivSet, @NonNull LinearLayout llAccount, @NonNull LinearLayout llIncome,
      @NonNull LinearLayout llPosition, @NonNull LinearLayout llTop, @NonNull RadioButton rbDay,
      @NonNull RadioButton rbFilter, @NonNull RadioButton rbMonth, @NonNull RadioButton rbWeek,
      @NonNull RadioGroup rgDate, @NonNull RelativeLayout rlChannel, @NonNull RecyclerView rvCard,
      @NonNull RecyclerView rvIncome, @NonNull SimpleDraweeView sdv,
      @NonNull SmoothRefreshLayout srlMine, @NonNull TextView tvCanWithdraw,
      @NonNull TextView tvCardBag, @NonNull TextView tvChannel, @NonNull TextView tvChannelNum,
      @NonNull TextView tvIncomeCount, @NonNull TextView tvIncomeDetail,
      @NonNull TextView tvIncoming, @NonNull TextView tvIntegral, @NonNull TextView tvInvite,
      @NonNull TextView tvLookAll, @NonNull TextView tvMa, @NonNull TextView tvMoney,
      @NonNull TextView tvMyOrder, @NonNull TextView tvName, @NonNull TextView tvPosition,
      @NonNull TextView tvSelectTime, @NonNull TextView tvWithdraw, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.ivSet = ivSet;
    this.llAccount = llAccount;
    this.llIncome = llIncome;
    this.llPosition = llPosition;
    this.llTop = llTop;
    this.rbDay = rbDay;
    this.rbFilter = rbFilter;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rgDate = rgDate;
    this.rlChannel = rlChannel;
    this.rvCard = rvCard;
    this.rvIncome = rvIncome;
    this.sdv = sdv;
    this.srlMine = srlMine;
    this.tvCanWithdraw = tvCanWithdraw;
    this.tvCardBag = tvCardBag;
    this.tvChannel = tvChannel;
    this.tvChannelNum = tvChannelNum;
    this.tvIncomeCount = tvIncomeCount;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvIncoming = tvIncoming;
    this.tvIntegral = tvIntegral;
    this.tvInvite = tvInvite;
    this.tvLookAll = tvLookAll;
    this.tvMa = tvMa;
    this.tvMoney = tvMoney;
    this.tvMyOrder = tvMyOrder;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSelectTime = tvSelectTime;
    this.tvWithdraw = tvWithdraw;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same view that was handed to bind, narrowed to LinearLayout, which meets the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. Because no parent is given, LayoutInflater does not
   * turn the layout_* attributes of the root element into LayoutParams; the caller must set them
   * or let the eventual container supply defaults.
   */
  @NonNull
  public static FtMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. A non-null parent lets the root receive
   * LayoutParams that match that parent even when attachToParent is false.
   */
  @NonNull
  public static FtMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach. With true it would return the parent rather than
    // the layout root, and bind would then cast the wrong view and search from it.
    View root = inflater.inflate(R.layout.ft_mine, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and a NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so bind sees the same root whether or not it now has a parent.
    return bind(root);
  }

  /**
   * Works on a tree that already exists, for example one inflated elsewhere or included from
   * another layout. Lookups run in a fixed order and stop at the first miss, so the error names
   * only the earliest missing ID in this order, even if later ones are missing too.
   */
  @NonNull
  public static FtMineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break and can be used to build
    // the error message.
    int id;
    // Leaving this block by break jumps straight to the exception code below. Reaching its return
    // statement is the only way to get a binding.
    missingId: {
      // id is assigned before each findViewById call, so at any break it holds the ID that just
      // failed.
      id = R.id.iv_scan;
      // findViewById searches the root and all its descendants. The cast throws ClassCastException
      // if the view found under this ID has a different type, for example if the layout XML was
      // changed.
      ImageView ivScan = (ImageView) rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = (ImageView) rootView.findViewById(id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = (LinearLayout) rootView.findViewById(id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = (LinearLayout) rootView.findViewById(id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_position;
      LinearLayout llPosition = (LinearLayout) rootView.findViewById(id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = (RadioButton) rootView.findViewById(id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_filter;
      RadioButton rbFilter = (RadioButton) rootView.findViewById(id);
      if (rbFilter == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = (RadioButton) rootView.findViewById(id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_week;
      RadioButton rbWeek = (RadioButton) rootView.findViewById(id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.rg_date;
      RadioGroup rgDate = (RadioGroup) rootView.findViewById(id);
      if (rgDate == null) {
        break missingId;
      }

      id = R.id.rl_channel;
      RelativeLayout rlChannel = (RelativeLayout) rootView.findViewById(id);
      if (rlChannel == null) {
        break missingId;
      }

      id = R.id.rv_card;
      RecyclerView rvCard = (RecyclerView) rootView.findViewById(id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.rv_income;
      RecyclerView rvIncome = (RecyclerView) rootView.findViewById(id);
      if (rvIncome == null) {
        break missingId;
      }

      id = R.id.sdv;
      SimpleDraweeView sdv = (SimpleDraweeView) rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.srl_mine;
      SmoothRefreshLayout srlMine = (SmoothRefreshLayout) rootView.findViewById(id);
      if (srlMine == null) {
        break missingId;
      }

      id = R.id.tv_can_withdraw;
      TextView tvCanWithdraw = (TextView) rootView.findViewById(id);
      if (tvCanWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_card_bag;
      TextView tvCardBag = (TextView) rootView.findViewById(id);
      if (tvCardBag == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = (TextView) rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_channel_num;
      TextView tvChannelNum = (TextView) rootView.findViewById(id);
      if (tvChannelNum == null) {
        break missingId;
      }

      id = R.id.tv_income_count;
      TextView tvIncomeCount = (TextView) rootView.findViewById(id);
      if (tvIncomeCount == null) {
        break missingId;
      }

      id = R.id.tv_income_detail;
      TextView tvIncomeDetail = (TextView) rootView.findViewById(id);
      if (tvIncomeDetail == null) {
        break missingId;
      }

      id = R.id.tv_incoming;
      TextView tvIncoming = (TextView) rootView.findViewById(id);
      if (tvIncoming == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = (TextView) rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = (TextView) rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_look_all;
      TextView tvLookAll = (TextView) rootView.findViewById(id);
      if (tvLookAll == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      TextView tvMa = (TextView) rootView.findViewById(id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = (TextView) rootView.findViewById(id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = (TextView) rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = (TextView) rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = (TextView) rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded. The root cast fails with ClassCastException if
      // the layout's root element is not a LinearLayout.
      return new FtMineBinding((LinearLayout) rootView, ivScan, ivSet, llAccount, llIncome,
          llPosition, llTop, rbDay, rbFilter, rbMonth, rbWeek, rgDate, rlChannel, rvCard, rvIncome,
          sdv, srlMine, tvCanWithdraw, tvCardBag, tvChannel, tvChannelNum, tvIncomeCount,
          tvIncomeDetail, tvIncoming, tvIntegral, tvInvite, tvLookAll, tvMa, tvMoney, tvMyOrder,
          tvName, tvPosition, tvSelectTime, tvWithdraw, viewTop);
    }
    // Turns the numeric ID into its full resource name for the message. This local variable shares
    // its name with the block label, which Java allows because labels and variables are kept in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so the failure happens at bind time
    // and not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
