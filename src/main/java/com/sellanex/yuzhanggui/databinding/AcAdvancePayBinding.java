/*
 * Binds the 24 named child views of the ac_advance_pay layout, plus its FrameLayout root, to final
 * fields. The two inflate methods build the tree and pass it to bind, and bind can also be called
 * on an existing tree. bind looks up each child by id in a fixed order. It returns a complete
 * object only if all 24 are present, and otherwise throws on the first one it cannot find. Two
 * children are Fresco SimpleDraweeViews, a NestedScrollView wraps content, and the rest are plain
 * ImageViews, LinearLayouts and TextViews.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcAdvancePayBinding implements ViewBinding {
  /**
   * Unlike most of the layouts in this package, the root here is a FrameLayout, so bind casts to
   * that type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout llMa;

  @NonNull
  public final LinearLayout llPayFail;

  @NonNull
  public final NestedScrollView nsvContainer;

  /**
   * A Fresco SimpleDraweeView, so images are set through that library's API rather than only
   * through ImageView methods.
   */
  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvLogo;

  /**
   * Typed as a plain ImageView, not a SimpleDraweeView like sdvAvatar and sdvLogo, so only
   * ImageView methods are reachable through this field.
   */
  @NonNull
  public final ImageView sdvQr;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFailAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvResultState;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStageName;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Takes the 24 children in the same order bind finds them. Most arguments share the TextView
   * type, so swapping two of them would still compile but would store each view in the wrong
   * field.
   */
  public AcAdvancePayBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivResult,
      @NonNull LinearLayout llMa, @NonNull LinearLayout llPayFail,
      @NonNull NestedScrollView nsvContainer, @NonNull SimpleDraweeView sdvAvatar,
      @NonNull SimpleDraweeView sdvLogo, @NonNull ImageView sdvQr, @NonNull TopBar topbar,
      @NonNull TextView tvAmount, @NonNull TextView tvDesc, @NonNull TextView tvFailAmount,
      @NonNull TextView tvName, @NonNull TextView tvPosition, @NonNull TextView tvReserveTime,
      @NonNull TextView tvResultDesc, @NonNull TextView tvResultState, @NonNull TextView tvSave,
      @NonNull TextView tvSeeDetail, @NonNull TextView tvSend, @NonNull TextView tvShopName,
      @NonNull TextView tvStageName, @NonNull TextView tvTimeLeft, @NonNull TextView tvTitleTop,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.llMa = llMa;
    this.llPayFail = llPayFail;
    this.nsvContainer = nsvContainer;
    this.sdvAvatar = sdvAvatar;
    this.sdvLogo = sdvLogo;
    this.sdvQr = sdvQr;
    this.topbar = topbar;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvFailAmount = tvFailAmount;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvReserveTime = tvReserveTime;
    this.tvResultDesc = tvResultDesc;
    this.tvResultState = tvResultState;
    this.tvSave = tvSave;
    this.tvSeeDetail = tvSeeDetail;
    this.tvSend = tvSend;
    this.tvShopName = tvShopName;
    this.tvStageName = tvStageName;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitleTop = tvTitleTop;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Returns the FrameLayout that bind received, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static AcAdvancePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params, with attach off; attaching is done by
   * addView. A true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static AcAdvancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_advance_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAdvancePayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the code after this block, so reaching the constructor call
    // means every child was found.
    missingId: {
      id = R.id.iv_result;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.ll_ma;
      LinearLayout llMa = rootView.findViewById(id);
      if (llMa == null) {
        break missingId;
      }

      id = R.id.ll_pay_fail;
      LinearLayout llPayFail = rootView.findViewById(id);
      if (llPayFail == null) {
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

      id = R.id.sdv_logo;
      SimpleDraweeView sdvLogo = rootView.findViewById(id);
      if (sdvLogo == null) {
        break missingId;
      }

      id = R.id.sdv_qr;
      ImageView sdvQr = rootView.findViewById(id);
      if (sdvQr == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fail_amount;
      TextView tvFailAmount = rootView.findViewById(id);
      if (tvFailAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_reserve_time;
      TextView tvReserveTime = rootView.findViewById(id);
      if (tvReserveTime == null) {
        break missingId;
      }

      id = R.id.tv_result_desc;
      TextView tvResultDesc = rootView.findViewById(id);
      if (tvResultDesc == null) {
        break missingId;
      }

      id = R.id.tv_result_state;
      TextView tvResultState = rootView.findViewById(id);
      if (tvResultState == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView tvSeeDetail = rootView.findViewById(id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_stage_name;
      TextView tvStageName = rootView.findViewById(id);
      if (tvStageName == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast requires the given view to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new AcAdvancePayBinding((FrameLayout) rootView, ivResult, llMa, llPayFail, nsvContainer,
          sdvAvatar, sdvLogo, sdvQr, topbar, tvAmount, tvDesc, tvFailAmount, tvName, tvPosition,
          tvReserveTime, tvResultDesc, tvResultState, tvSave, tvSeeDetail, tvSend, tvShopName,
          tvStageName, tvTimeLeft, tvTitleTop, tvTypeName);
    }
    // Reached only after a break. The message names the view in "package:id/name" form, e.g.
    // "com.sellanex.yuzhanggui:id/tv_type_name".
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a full binding or this exception, never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
