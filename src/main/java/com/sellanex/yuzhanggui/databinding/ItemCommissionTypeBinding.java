/*
 * Binds the item_commission_type layout: an icon image, plus achievement, description, money,
 * number-type and type text views, inside a LinearLayout root. inflate produces the tree and hands
 * it to bind. bind resolves six ids in order and returns a binding or throws, naming the first
 * missing one. The layout field is the root itself, not a separate child.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemCommissionTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same view as rootView; bind fills it by casting the root, so it needs no id.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumebrsType;

  @NonNull
  public final TextView tvType;

  public ItemCommissionTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layout, @NonNull TextView tvAchievement, @NonNull TextView tvDesc,
      @NonNull TextView tvMoney, @NonNull TextView tvNumebrsType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layout = layout;
    this.tvAchievement = tvAchievement;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvNumebrsType = tvNumebrsType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the parent only supplies layout params.
    // Attaching happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_commission_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search so that after a break it identifies the missing view. With
    // tv_money absent, the lookups for iv_icon, tv_achievement and tv_desc succeed, the break
    // happens at tv_money, and the message names it.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a non-LinearLayout root fails with
      // ClassCastException even if later ids are also missing.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_achievement;
      TextView tvAchievement = rootView.findViewById(id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_numebrs_type;
      TextView tvNumebrsType = rootView.findViewById(id);
      if (tvNumebrsType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemCommissionTypeBinding((LinearLayout) rootView, ivIcon, layout, tvAchievement,
          tvDesc, tvMoney, tvNumebrsType, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
