/*
 * Maps the ac_team_member_detail layout, rooted in a FrameLayout, to twenty-three final fields.
 * These cover a radar chart, two SimpleDraweeViews, a NestedScrollView, a call ImageView, a
 * TopBar, many TextViews and a plain View. inflate produces the tree and delegates to bind. bind
 * checks the twenty-two child ids one after another in field order and passes the found views
 * positionally to the constructor. If any id has no view, no instance is made and a
 * NullPointerException names that id.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.chart.CustomRadarChart;

public final class AcTeamMemberDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView bgSection;

  @NonNull
  public final CustomRadarChart chartMember;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvBg;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberNameDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneDesc;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateDesc;

  @NonNull
  public final TextView tvRateExtra;

  @NonNull
  public final TextView tvSectionName;

  @NonNull
  public final TextView tvSectionNameDesc;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreNameDesc;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Typed as plain View, so any kind of view at view_card is accepted without a narrowing cast.
   */
  @NonNull
  public final View viewCard;

  /**
   * Arguments are matched by position only. Many parameters share a type (seventeen TextViews, two
   * SimpleDraweeViews), so reordering them here or in bind still compiles but wires the wrong
   * views to fields.
   */
  public AcTeamMemberDetailBinding(@NonNull FrameLayout root, @NonNull TextView bgSection,
      @NonNull CustomRadarChart chartMember, @NonNull ImageView ivCall,
      @NonNull NestedScrollView nsvContainer, @NonNull SimpleDraweeView sdvAvatar,
      @NonNull SimpleDraweeView sdvBg, @NonNull TopBar topBar, @NonNull TextView tvGroup,
      @NonNull TextView tvMemberName, @NonNull TextView tvMemberNameDesc, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneDesc, @NonNull TextView tvRate,
      @NonNull TextView tvRateDesc, @NonNull TextView tvRateExtra, @NonNull TextView tvSectionName,
      @NonNull TextView tvSectionNameDesc, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreNameDesc, @NonNull TextView tvTitleTop, @NonNull View viewCard) {
    this.root = root;
    this.bgSection = bgSection;
    this.chartMember = chartMember;
    this.ivCall = ivCall;
    this.nsvContainer = nsvContainer;
    this.sdvAvatar = sdvAvatar;
    this.sdvBg = sdvBg;
    this.topBar = topBar;
    this.tvGroup = tvGroup;
    this.tvMemberName = tvMemberName;
    this.tvMemberNameDesc = tvMemberNameDesc;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneDesc = tvPhoneDesc;
    this.tvRate = tvRate;
    this.tvRateDesc = tvRateDesc;
    this.tvRateExtra = tvRateExtra;
    this.tvSectionName = tvSectionName;
    this.tvSectionNameDesc = tvSectionNameDesc;
    this.tvStoreName = tvStoreName;
    this.tvStoreNameDesc = tvStoreNameDesc;
    this.tvTitleTop = tvTitleTop;
    this.viewCard = viewCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcTeamMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form gives the root no layout params from a container and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcTeamMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens only through the addView call below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.ac_team_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcTeamMemberDetailBinding bind(@NonNull View rootView) {
    int id;
    // The checks run top to bottom and each assigns id first. The block is left at the first null,
    // so later views are never searched.
    missingId: {
      id = R.id.bg_section;
      // The assignment target decides the checked type. A view of another class at bg_section
      // throws ClassCastException rather than NullPointerException.
      TextView bgSection = rootView.findViewById(id);
      if (bgSection == null) {
        break missingId;
      }

      id = R.id.chart_member;
      // CustomRadarChart is bound only by id and type, and nothing is configured on it here.
      CustomRadarChart chartMember = rootView.findViewById(id);
      if (chartMember == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = rootView.findViewById(id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.sdv_avatar;
      SimpleDraweeView sdvAvatar = rootView.findViewById(id);
      if (sdvAvatar == null) {
        break missingId;
      }

      id = R.id.sdv_bg;
      SimpleDraweeView sdvBg = rootView.findViewById(id);
      if (sdvBg == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_name_desc;
      TextView tvMemberNameDesc = rootView.findViewById(id);
      if (tvMemberNameDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_desc;
      TextView tvPhoneDesc = rootView.findViewById(id);
      if (tvPhoneDesc == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_desc;
      TextView tvRateDesc = rootView.findViewById(id);
      if (tvRateDesc == null) {
        break missingId;
      }

      id = R.id.tv_rate_extra;
      TextView tvRateExtra = rootView.findViewById(id);
      if (tvRateExtra == null) {
        break missingId;
      }

      id = R.id.tv_section_name;
      TextView tvSectionName = rootView.findViewById(id);
      if (tvSectionName == null) {
        break missingId;
      }

      id = R.id.tv_section_name_desc;
      TextView tvSectionNameDesc = rootView.findViewById(id);
      if (tvSectionNameDesc == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_name_desc;
      TextView tvStoreNameDesc = rootView.findViewById(id);
      if (tvStoreNameDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.view_card;
      // The search for view_card accepts any View subclass, so only a missing id can fail this
      // step.
      View viewCard = rootView.findViewById(id);
      if (viewCard == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast. The argument order mirrors the constructor's
      // parameter list exactly.
      return new AcTeamMemberDetailBinding((FrameLayout) rootView, bgSection, chartMember, ivCall,
          nsvContainer, sdvAvatar, sdvBg, topBar, tvGroup, tvMemberName, tvMemberNameDesc, tvName,
          tvPhone, tvPhoneDesc, tvRate, tvRateDesc, tvRateExtra, tvSectionName, tvSectionNameDesc,
          tvStoreName, tvStoreNameDesc, tvTitleTop, viewCard);
    }
    // For example, if only tv_phone_desc were absent, the eleven earlier lookups succeed and id is
    // R.id.tv_phone_desc at the break. The message then ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
