/*
 * Holds references to fifteen child views of the item_verification_history layout under a
 * LinearLayout root: four LinearLayouts, nine TextViews, one ImageView and one RecyclerView. The
 * inflate overloads create the tree and pass its root to bind, which resolves every child in a
 * fixed order and only builds the holder when all of them exist. No child is optional, so a layout
 * lacking any one of them cannot be bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemVerificationHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOrderTime;

  @NonNull
  public final LinearLayout llRoom;

  /**
   * Typed as TextView, not LinearLayout; if ll_room_title in the layout is some other view type,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView llRoomTitle;

  @NonNull
  public final LinearLayout llShowContent;

  @NonNull
  public final ImageView platformcoupon;

  /**
   * Only the view reference is held; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickDesc;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeDesc;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvShowContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order matches field order and the order bind passes them; the arguments are
   * positional, so swapping two same-typed views still compiles but wires the wrong view.
   */
  public ItemVerificationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llOrderTime,
      @NonNull LinearLayout llRoom, @NonNull TextView llRoomTitle,
      @NonNull LinearLayout llShowContent, @NonNull ImageView platformcoupon,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvCouponTitle, @NonNull TextView tvNick,
      @NonNull TextView tvNickDesc, @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeDesc,
      @NonNull TextView tvRoomName, @NonNull TextView tvShowContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llOrderTime = llOrderTime;
    this.llRoom = llRoom;
    this.llRoomTitle = llRoomTitle;
    this.llShowContent = llShowContent;
    this.platformcoupon = platformcoupon;
    this.rvGoods = rvGoods;
    this.tvCouponTitle = tvCouponTitle;
    this.tvNick = tvNick;
    this.tvNickDesc = tvNickDesc;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeDesc = tvOrderTimeDesc;
    this.tvRoomName = tvRoomName;
    this.tvShowContent = tvShowContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root has no parent and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root, which bind needs; the parent, if
    // given, still supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_verification_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerificationHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Fifteen lookups in declaration order. Example: with ll_content through tv_coupon_title
    // present but tv_nick absent, the ninth lookup returns null, the block is left with id equal
    // to R.id.tv_nick, and the remaining six are never searched.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_order_time;
      LinearLayout llOrderTime = rootView.findViewById(id);
      if (llOrderTime == null) {
        break missingId;
      }

      id = R.id.ll_room;
      LinearLayout llRoom = rootView.findViewById(id);
      if (llRoom == null) {
        break missingId;
      }

      id = R.id.ll_room_title;
      TextView llRoomTitle = rootView.findViewById(id);
      if (llRoomTitle == null) {
        break missingId;
      }

      id = R.id.ll_show_content;
      LinearLayout llShowContent = rootView.findViewById(id);
      if (llShowContent == null) {
        break missingId;
      }

      id = R.id.platformcoupon;
      ImageView platformcoupon = rootView.findViewById(id);
      if (platformcoupon == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      // findViewById searches the whole subtree, so rv_goods may sit at any depth under the root,
      // not only as a direct child.
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_nick_desc;
      TextView tvNickDesc = rootView.findViewById(id);
      if (tvNickDesc == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_desc;
      TextView tvOrderTimeDesc = rootView.findViewById(id);
      if (tvOrderTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_show_content;
      TextView tvShowContent = rootView.findViewById(id);
      if (tvShowContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast is done once all fifteen children are found; a different root type
      // then throws ClassCastException.
      return new ItemVerificationHistoryBinding((LinearLayout) rootView, llContent, llOrderTime,
          llRoom, llRoomTitle, llShowContent, platformcoupon, rvGoods, tvCouponTitle, tvNick,
          tvNickDesc, tvOrderTime, tvOrderTimeDesc, tvRoomName, tvShowContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
