/*
 * Binds the ac_collage_detail layout to a holder that exposes thirty child views and a
 * LinearLayout root as final fields. Either inflate overload inflates R.layout.ac_collage_detail
 * and hands its root to bind, and bind can also be called on a root inflated elsewhere. bind looks
 * up each ID in a fixed order inside a labeled block. Only when all thirty are found does it build
 * the holder through the constructor. The first missing view ends the search and is reported by
 * resource name in a NullPointerException, so bind never returns a partly filled holder.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.indicator.CircleIndicator2;

public final class AcCollageDetailBinding implements ViewBinding {
  /**
   * The inflated layout root: the object getRoot returns and the view that every lookup in bind
   * searches under.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llCollage;

  @NonNull
  public final LinearLayout llShareFriend;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTwoBtn;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAgainCollage;

  @NonNull
  public final TextView tvCollagePrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvLookCollageOrder;

  @NonNull
  public final TextView tvLookOrder;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPersons;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSaveMoney;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvYear1;

  @NonNull
  public final TextView tvYear2;

  @NonNull
  public final TextView tvYear3;

  @NonNull
  public final TextView tvYear4;

  public AcCollageDetailBinding(@NonNull LinearLayout rootView, @NonNull CircleIndicator2 indicator,
      @NonNull ImageView ivRight, @NonNull LinearLayout llCollage, @NonNull LinearLayout llShareFriend,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llTwoBtn, @NonNull RelativeLayout rlState,
      @NonNull RecyclerView rvBanner, @NonNull RecyclerView rvPerson, @NonNull TopBar topbar,
      @NonNull TextView tvAgainCollage, @NonNull TextView tvCollagePrice, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull TextView tvDesc, @NonNull TextView tvHour,
      @NonNull TextView tvInvite, @NonNull TextView tvLookCollageOrder,
      @NonNull TextView tvLookOrder, @NonNull TextView tvMinute, @NonNull TextView tvPersons,
      @NonNull TextView tvRule, @NonNull TextView tvSaveMoney, @NonNull TextView tvSecond,
      @NonNull TextView tvShopName, @NonNull TextView tvState, @NonNull TextView tvYear1,
      @NonNull TextView tvYear2, @NonNull TextView tvYear3, @NonNull TextView tvYear4) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivRight = ivRight;
    this.llCollage = llCollage;
    this.llShareFriend = llShareFriend;
    this.llTime = llTime;
    this.llTwoBtn = llTwoBtn;
    this.rlState = rlState;
    this.rvBanner = rvBanner;
    this.rvPerson = rvPerson;
    this.topbar = topbar;
    this.tvAgainCollage = tvAgainCollage;
    this.tvCollagePrice = tvCollagePrice;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDesc = tvDesc;
    this.tvHour = tvHour;
    this.tvInvite = tvInvite;
    this.tvLookCollageOrder = tvLookCollageOrder;
    this.tvLookOrder = tvLookOrder;
    this.tvMinute = tvMinute;
    this.tvPersons = tvPersons;
    this.tvRule = tvRule;
    this.tvSaveMoney = tvSaveMoney;
    this.tvSecond = tvSecond;
    this.tvShopName = tvShopName;
    this.tvState = tvState;
    this.tvYear1 = tvYear1;
    this.tvYear2 = tvYear2;
    this.tvYear3 = tvYear3;
    this.tvYear4 = tvYear4;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent
   * layout params; use the three-argument form when those matter.
   */
  @NonNull
  public static AcCollageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static AcCollageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while inflate still returns the new root rather than parent, which bind needs as its
    // search root.
    View root = inflater.inflate(R.layout.ac_collage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes to bind whether or not it was attached, so the lookups behave the same in both
    // cases.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every listed ID; lookups run in the same order
   * as the constructor's parameters.
   */
  @NonNull
  public static AcCollageDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its ID.
    int id;
    // The block is left either by the return, after every lookup succeeds, or by a break, which
    // falls through to the throw with id still holding the ID that failed.
    missingId: {
      id = R.id.indicator;
      // findViewById searches rootView and its descendants, and assigning the result to a typed
      // variable casts it, so a view with this ID but of another class fails here with
      // ClassCastException instead of being reported as missing.
      CircleIndicator2 indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_collage;
      LinearLayout llCollage = rootView.findViewById(id);
      if (llCollage == null) {
        break missingId;
      }

      id = R.id.ll_share_friend;
      LinearLayout llShareFriend = rootView.findViewById(id);
      if (llShareFriend == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_two_btn;
      LinearLayout llTwoBtn = rootView.findViewById(id);
      if (llTwoBtn == null) {
        break missingId;
      }

      id = R.id.rl_state;
      RelativeLayout rlState = rootView.findViewById(id);
      if (rlState == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView rvBanner = rootView.findViewById(id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.rv_person;
      RecyclerView rvPerson = rootView.findViewById(id);
      if (rvPerson == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_again_collage;
      TextView tvAgainCollage = rootView.findViewById(id);
      if (tvAgainCollage == null) {
        break missingId;
      }

      id = R.id.tv_collage_price;
      TextView tvCollagePrice = rootView.findViewById(id);
      if (tvCollagePrice == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Example: if every earlier view is found but tv_day is absent, id is R.id.tv_day at the
      // break, and the message names tv_day although tv_desc and the later IDs were never
      // searched.
      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_look_collage_order;
      TextView tvLookCollageOrder = rootView.findViewById(id);
      if (tvLookCollageOrder == null) {
        break missingId;
      }

      id = R.id.tv_look_order;
      TextView tvLookOrder = rootView.findViewById(id);
      if (tvLookOrder == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_persons;
      TextView tvPersons = rootView.findViewById(id);
      if (tvPersons == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_save_money;
      TextView tvSaveMoney = rootView.findViewById(id);
      if (tvSaveMoney == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_year_1;
      TextView tvYear1 = rootView.findViewById(id);
      if (tvYear1 == null) {
        break missingId;
      }

      id = R.id.tv_year_2;
      TextView tvYear2 = rootView.findViewById(id);
      if (tvYear2 == null) {
        break missingId;
      }

      id = R.id.tv_year_3;
      TextView tvYear3 = rootView.findViewById(id);
      if (tvYear3 == null) {
        break missingId;
      }

      id = R.id.tv_year_4;
      TextView tvYear4 = rootView.findViewById(id);
      if (tvYear4 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null; the root is cast only here, so a
      // wrong root type surfaces as ClassCastException after the children were found.
      return new AcCollageDetailBinding((LinearLayout) rootView, indicator, ivRight, llCollage,
          llShareFriend, llTime, llTwoBtn, rlState, rvBanner, rvPerson, topbar, tvAgainCollage,
          tvCollagePrice, tvDate, tvDay, tvDesc, tvHour, tvInvite, tvLookCollageOrder, tvLookOrder,
          tvMinute, tvPersons, tvRule, tvSaveMoney, tvSecond, tvShopName, tvState, tvYear1, tvYear2,
          tvYear3, tvYear4);
    }
    // getResourceName turns the integer ID into a readable name made of the package, then :id/ and
    // the entry, for example ending in :id/tv_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
