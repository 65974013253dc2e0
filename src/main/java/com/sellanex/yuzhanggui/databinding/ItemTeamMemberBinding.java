/*
 * Binds the item_team_member layout, holding a divider view and ten TextViews that come in name,
 * number and percent forms. The inflate overloads create the layout and then delegate to bind, and
 * bind can also be used directly on a root that already exists. bind finds each required child by
 * ID in a fixed order. It throws at the first child that is missing, and otherwise passes all of
 * them to the constructor.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemTeamMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The divider is declared as a plain View, so bind accepts a view of any type under
   * R.id.divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvAchievementNum;

  @NonNull
  public final TextView tvAchievementPercent;

  @NonNull
  public final TextView tvExpandNum;

  @NonNull
  public final TextView tvExpandPercent;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvInvitePercent;

  @NonNull
  public final TextView tvItemPercent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReserveNum;

  @NonNull
  public final TextView tvReservePercent;

  /**
   * The constructor stores the views exactly as it receives them and does no null checks of its
   * own; bind is the path that makes sure each one is present first.
   */
  public ItemTeamMemberBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView tvAchievementNum, @NonNull TextView tvAchievementPercent,
      @NonNull TextView tvExpandNum, @NonNull TextView tvExpandPercent,
      @NonNull TextView tvInviteNum, @NonNull TextView tvInvitePercent,
      @NonNull TextView tvItemPercent, @NonNull TextView tvName, @NonNull TextView tvReserveNum,
      @NonNull TextView tvReservePercent) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvAchievementNum = tvAchievementNum;
    this.tvAchievementPercent = tvAchievementPercent;
    this.tvExpandNum = tvExpandNum;
    this.tvExpandPercent = tvExpandPercent;
    this.tvInviteNum = tvInviteNum;
    this.tvInvitePercent = tvInvitePercent;
    this.tvItemPercent = tvItemPercent;
    this.tvName = tvName;
    this.tvReserveNum = tvReserveNum;
    this.tvReservePercent = tvReservePercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument overload with no parent and no attaching, so
    // the root is returned without LayoutParams from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than the parent; the attaching, if requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.item_team_member, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each findViewById, so after a break it holds the ID of the first
    // missing child. findViewById also checks the root itself, so a root carrying one of these IDs
    // would be returned in place of a child.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_achievement_num;
      TextView tvAchievementNum = rootView.findViewById(id);
      if (tvAchievementNum == null) {
        break missingId;
      }

      id = R.id.tv_achievement_percent;
      TextView tvAchievementPercent = rootView.findViewById(id);
      if (tvAchievementPercent == null) {
        break missingId;
      }

      id = R.id.tv_expand_num;
      TextView tvExpandNum = rootView.findViewById(id);
      if (tvExpandNum == null) {
        break missingId;
      }

      id = R.id.tv_expand_percent;
      TextView tvExpandPercent = rootView.findViewById(id);
      if (tvExpandPercent == null) {
        break missingId;
      }

      id = R.id.tv_invite_num;
      TextView tvInviteNum = rootView.findViewById(id);
      if (tvInviteNum == null) {
        break missingId;
      }

      id = R.id.tv_invite_percent;
      TextView tvInvitePercent = rootView.findViewById(id);
      if (tvInvitePercent == null) {
        break missingId;
      }

      id = R.id.tv_item_percent;
      TextView tvItemPercent = rootView.findViewById(id);
      if (tvItemPercent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reserve_num;
      TextView tvReserveNum = rootView.findViewById(id);
      if (tvReserveNum == null) {
        break missingId;
      }

      id = R.id.tv_reserve_percent;
      TextView tvReservePercent = rootView.findViewById(id);
      if (tvReservePercent == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; any other root type throws
      // here.
      return new ItemTeamMemberBinding((LinearLayout) rootView, divider, tvAchievementNum,
          tvAchievementPercent, tvExpandNum, tvExpandPercent, tvInviteNum, tvInvitePercent,
          tvItemPercent, tvName, tvReserveNum, tvReservePercent);
    }
    // The exception message names the resource rather than the raw integer, so a missing
    // tv_reserve_percent is reported by its full name ending in ":id/tv_reserve_percent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
