/*
 * Gives typed access to the views of the ft_mine_two layout. It follows the same flow as the
 * ft_mine binding, inflate, then bind, then the constructor, but with 28 child views. It does not
 * look up the ll_position, rl_channel, tv_channel, tv_channel_num, tv_invite and tv_position
 * views, so this layout is not required to contain them. The root must still be a LinearLayout,
 * and every listed child must be present or bind throws.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Each instance wraps one ft_mine_two tree. Its final fields are filled once, in bind's lookup
 * order, and never changed afterwards.
 */
public final class FtMineTwoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed again through getRoot. The cast in bind requires the
   * layout's root element to be a LinearLayout.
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
  public final TextView tvIncomeCount;

  @NonNull
  public final TextView tvIncomeDetail;

  @NonNull
  public final TextView tvIncoming;

  @NonNull
  public final TextView tvIntegral;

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
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Typed as plain View, so it is the one lookup without a cast and cannot fail on a type
   * mismatch.
   */
  @NonNull
  public final View viewTop;

  /**
   * Copies each argument into the field of the same name and does no checking; bind is the path
   * that guarantees all of them are non-null.
   */
  public FtMineTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScan,
      @NonNull ImageView ivSet, @NonNull LinearLayout llAccount, @NonNull LinearLayout llIncome,
      @NonNull LinearLayout llTop, @NonNull RadioButton rbDay, @NonNull RadioButton rbFilter,
      @NonNull RadioButton rbMonth, @NonNull RadioButton rbWeek, @NonNull RadioGroup rgDate,
      @NonNull RecyclerView rvCard, @NonNull RecyclerView rvIncome, @NonNull SimpleDraweeView sdv,
      @NonNull SmoothRefreshLayout srlMine, @NonNull TextView tvCanWithdraw,
      @NonNull TextView tvCardBag, @NonNull TextView tvIncomeCount,
      @NonNull TextView tvIncomeDetail, @NonNull TextView tvIncoming, @NonNull TextView tvIntegral,
      @NonNull TextView tvLookAll, @NonNull TextView tvMa, @NonNull TextView tvMoney,
      @NonNull TextView tvMyOrder, @NonNull TextView tvName, @NonNull TextView tvSelectTime,
      @NonNull TextView tvWithdraw, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.ivSet = ivSet;
    this.llAccount = llAccount;
    this.llIncome = llIncome;
    this.llTop = llTop;
    this.rbDay = rbDay;
    this.rbFilter = rbFilter;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rgDate = rgDate;
    this.rvCard = rvCard;
    this.rvIncome = rvIncome;
    this.sdv = sdv;
    this.srlMine = srlMine;
    this.tvCanWithdraw = tvCanWithdraw;
    this.tvCardBag = tvCardBag;
    this.tvIncomeCount = tvIncomeCount;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvIncoming = tvIncoming;
    this.tvIntegral = tvIntegral;
    this.tvLookAll = tvLookAll;
    this.tvMa = tvMa;
    this.tvMoney = tvMoney;
    this.tvMyOrder = tvMyOrder;
    this.tvName = tvName;
    this.tvSelectTime = tvSelectTime;
    this.tvWithdraw = tvWithdraw;
    this.viewTop = viewTop;
  }

  /**
   * Always returns the view that bind started from, never a parent that it may have been attached
   * to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false. The root's layout_*
   * attributes therefore get no LayoutParams from a parent at this point.
   */
  @NonNull
  public static FtMineTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for LayoutParams even when the root is not attached. Attaching happens only
   * when attachToParent is true, and in that case parent must not be null, or addView throws.
   */
  @NonNull
  public static FtMineTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose. Passing true would make inflate return the parent, and bind
    // would then treat the parent as the root.
    View root = inflater.inflate(R.layout.ft_mine_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so the IDs are searched inside the new root, not
    // inside the parent.
    return bind(root);
  }

  /**
   * Searches the given tree for the 28 required views in a fixed order and builds the binding only
   * if every one is found. If several are missing, only the first one in this order appears in the
   * error.
   */
  @NonNull
  public static FtMineTwoBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID is still readable after a break.
    int id;
    // A break from any step skips the return and lands on the exception code after the block.
    missingId: {
      // Assigning id first means the value left over at a break is always the ID of the lookup
      // that just failed.
      id = R.id.iv_scan;
      // A view found under this ID but of another type causes a ClassCastException here, not the
      // missing-view exception.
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

      // Only reached after all lookups succeeded. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FtMineTwoBinding((LinearLayout) rootView, ivScan, ivSet, llAccount, llIncome,
          llTop, rbDay, rbFilter, rbMonth, rbWeek, rgDate, rvCard, rvIncome, sdv, srlMine,
          tvCanWithdraw, tvCardBag, tvIncomeCount, tvIncomeDetail, tvIncoming, tvIntegral,
          tvLookAll, tvMa, tvMoney, tvMyOrder, tvName, tvSelectTime, tvWithdraw, viewTop);
    }
    // Looks up the resource name of the failing ID to make the message readable. The label and
    // this variable share a name without clashing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing right away means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
