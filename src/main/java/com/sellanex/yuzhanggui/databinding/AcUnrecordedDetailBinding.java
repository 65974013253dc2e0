/*
 * Binds the ac_unrecorded_detail layout to 23 typed view fields plus its LinearLayout root:
 * sixteen TextViews, four LinearLayout sections, a NestedScrollView, a SimpleDraweeView and a
 * TopBar. Inflating builds the tree and passes the root to bind, which resolves each ID in turn
 * and stops at the first absent view. Only when all 23 are found does it call the constructor, so
 * a binding made through bind never holds a null field. The fields are public and final, so the
 * views are read directly, and getRoot returns the same root that bind received.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcUnrecordedDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind requires it to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateTitle;

  /**
   * These sections are looked up as LinearLayout; a view with one of their IDs but another type
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llAchievement;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llRoomname;

  @NonNull
  public final NestedScrollView nsvContainer;

  /**
   * Looked up as a SimpleDraweeView, so the view under sdv_avatar must be that class or a subclass
   * of it.
   */
  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpectsAmount;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvOrderPerson;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRevisedAchievement;

  @NonNull
  public final TextView tvRevisedIncome;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvState;

  /**
   * tvStoreName and tvStoreName2 are separate views under the IDs tv_store_name and
   * tv_store_name2; bind checks the first before the second.
   */
  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreName2;

  @NonNull
  public final TextView tvType;

  public AcUnrecordedDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTitle,
      @NonNull LinearLayout llAchievement, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llReason, @NonNull LinearLayout llRoomname,
      @NonNull NestedScrollView nsvContainer, @NonNull SimpleDraweeView sdvAvatar,
      @NonNull TopBar topbar, @NonNull TextView tvAchievement, @NonNull TextView tvAmount,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvExpectsAmount,
      @NonNull TextView tvItems, @NonNull TextView tvOrderPerson, @NonNull TextView tvReason,
      @NonNull TextView tvRevisedAchievement, @NonNull TextView tvRevisedIncome,
      @NonNull TextView tvRoomName, @NonNull TextView tvState, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreName2, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.dateTitle = dateTitle;
    this.llAchievement = llAchievement;
    this.llContent = llContent;
    this.llReason = llReason;
    this.llRoomname = llRoomname;
    this.nsvContainer = nsvContainer;
    this.sdvAvatar = sdvAvatar;
    this.topbar = topbar;
    this.tvAchievement = tvAchievement;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvExpectsAmount = tvExpectsAmount;
    this.tvItems = tvItems;
    this.tvOrderPerson = tvOrderPerson;
    this.tvReason = tvReason;
    this.tvRevisedAchievement = tvRevisedAchievement;
    this.tvRevisedIncome = tvRevisedIncome;
    this.tvRoomName = tvRoomName;
    this.tvState = tvState;
    this.tvStoreName = tvStoreName;
    this.tvStoreName2 = tvStoreName2;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcUnrecordedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root then has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcUnrecordedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root rather than the
    // parent; attaching, if requested, follows.
    View root = inflater.inflate(R.layout.ac_unrecorded_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; with null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcUnrecordedDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failing ID. The 23
    // checks run in the order of the fields, so if both tv_date and tv_type are missing, only
    // tv_date is reported.
    missingId: {
      id = R.id.date_title;
      // findViewById searches the root and every descendant, so each ID resolves wherever it sits
      // in the tree. If an ID occurs more than once, the first match in that search is returned.
      TextView dateTitle = (TextView) rootView.findViewById(id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.ll_achievement;
      LinearLayout llAchievement = (LinearLayout) rootView.findViewById(id);
      if (llAchievement == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = (LinearLayout) rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_roomname;
      LinearLayout llRoomname = (LinearLayout) rootView.findViewById(id);
      if (llRoomname == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = (NestedScrollView) rootView.findViewById(id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.sdv_avatar;
      SimpleDraweeView sdvAvatar = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvAvatar == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_achievement;
      TextView tvAchievement = (TextView) rootView.findViewById(id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_expects_amount;
      TextView tvExpectsAmount = (TextView) rootView.findViewById(id);
      if (tvExpectsAmount == null) {
        break missingId;
      }

      id = R.id.tv_items;
      TextView tvItems = (TextView) rootView.findViewById(id);
      if (tvItems == null) {
        break missingId;
      }

      id = R.id.tv_order_person;
      TextView tvOrderPerson = (TextView) rootView.findViewById(id);
      if (tvOrderPerson == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_revised_achievement;
      TextView tvRevisedAchievement = (TextView) rootView.findViewById(id);
      if (tvRevisedAchievement == null) {
        break missingId;
      }

      id = R.id.tv_revised_income;
      TextView tvRevisedIncome = (TextView) rootView.findViewById(id);
      if (tvRevisedIncome == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = (TextView) rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_name2;
      TextView tvStoreName2 = (TextView) rootView.findViewById(id);
      if (tvStoreName2 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // All 23 lookups succeeded; the root cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new AcUnrecordedDetailBinding((LinearLayout) rootView, dateTitle, llAchievement,
          llContent, llReason, llRoomname, nsvContainer, sdvAvatar, topbar, tvAchievement, tvAmount,
          tvContent, tvDate, tvExpectsAmount, tvItems, tvOrderPerson, tvReason,
          tvRevisedAchievement, tvRevisedIncome, tvRoomName, tvState, tvStoreName, tvStoreName2,
          tvType);
    }
    // getResourceName renders the failing numeric ID as its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as a NullPointerException, so a catch by type alone cannot tell a missing
    // view from other null errors.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
