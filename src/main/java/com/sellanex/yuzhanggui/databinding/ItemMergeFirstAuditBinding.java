/*
 * Holds typed references to the sixteen child views of the item_merge_first_audit layout, rooted
 * at a LinearLayout: an ImageView, a nested LinearLayout, a RecyclerView, a SimpleDraweeView and
 * twelve TextViews. Both inflate overloads hand the inflated root to bind, which resolves every
 * child by id in the order the fields are declared and builds the binding only when all sixteen
 * lookups succeed. The first lookup that returns null stops the search and is reported as a
 * NullPointerException naming that id.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

/**
 * View binding for <code>R.layout.item_merge_first_audit</code> layout file.
 */
public final class ItemMergeFirstAuditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSeat;

  @NonNull
  public final LinearLayout llRoomName;

  /**
   * The binding only holds this RecyclerView; nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvMergeTable;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMaxNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSignBoy;

  @NonNull
  public final TextView tvSignGirl;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvState;

  /**
   * The constructor assigns its arguments without any check; twelve of them are TextViews, so
   * passing two of those in swapped positions still compiles and binds the wrong views.
   */
  public ItemMergeFirstAuditBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSeat,
      @NonNull LinearLayout llRoomName, @NonNull RecyclerView rvMergeTable,
      @NonNull SimpleDraweeView sdvAvatar, @NonNull TextView tvArriveTime,
      @NonNull TextView tvConfirm, @NonNull TextView tvLevel, @NonNull TextView tvMaxNum,
      @NonNull TextView tvName, @NonNull TextView tvRemark, @NonNull TextView tvRoomName,
      @NonNull TextView tvSignBoy, @NonNull TextView tvSignGirl, @NonNull TextView tvSignNum,
      @NonNull TextView tvSignTime, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivSeat = ivSeat;
    this.llRoomName = llRoomName;
    this.rvMergeTable = rvMergeTable;
    this.sdvAvatar = sdvAvatar;
    this.tvArriveTime = tvArriveTime;
    this.tvConfirm = tvConfirm;
    this.tvLevel = tvLevel;
    this.tvMaxNum = tvMaxNum;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvRoomName = tvRoomName;
    this.tvSignBoy = tvSignBoy;
    this.tvSignGirl = tvSignGirl;
    this.tvSignNum = tvSignNum;
    this.tvSignTime = tvSignTime;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergeFirstAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeFirstAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params from that
    // parent without adding it; the addView below attaches it only when attachToParent is true, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_merge_first_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergeFirstAuditBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after any break it names the view that was not
    // found; with sixteen lookups, a missing tv_remark, the tenth, means the six after it are
    // never searched.
    int id;
    missingId: {
      id = R.id.iv_seat;
      // findViewById searches the root and its descendants; it is generic, so a view found under
      // this id but of another type throws ClassCastException on assignment instead of reaching
      // the break.
      ImageView ivSeat = rootView.findViewById(id);
      if (ivSeat == null) {
        break missingId;
      }

      id = R.id.ll_room_name;
      LinearLayout llRoomName = rootView.findViewById(id);
      if (llRoomName == null) {
        break missingId;
      }

      id = R.id.rv_merge_table;
      RecyclerView rvMergeTable = rootView.findViewById(id);
      if (rvMergeTable == null) {
        break missingId;
      }

      id = R.id.sdv_avatar;
      SimpleDraweeView sdvAvatar = rootView.findViewById(id);
      if (sdvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_arrive_time;
      TextView tvArriveTime = rootView.findViewById(id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_max_num;
      TextView tvMaxNum = rootView.findViewById(id);
      if (tvMaxNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_sign_boy;
      TextView tvSignBoy = rootView.findViewById(id);
      if (tvSignBoy == null) {
        break missingId;
      }

      id = R.id.tv_sign_girl;
      TextView tvSignGirl = rootView.findViewById(id);
      if (tvSignGirl == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      TextView tvSignNum = rootView.findViewById(id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // All sixteen views are present at this point; arguments follow the constructor's parameter
      // order exactly, and the root cast requires the layout's top element to be a LinearLayout.
      return new ItemMergeFirstAuditBinding((LinearLayout) rootView, ivSeat, llRoomName,
          rvMergeTable, sdvAvatar, tvArriveTime, tvConfirm, tvLevel, tvMaxNum, tvName, tvRemark,
          tvRoomName, tvSignBoy, tvSignGirl, tvSignNum, tvSignTime, tvState);
    }
    // Reached only through a break: getResourceName turns the failed id into its full resource
    // name, such as one ending in id/tv_state, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
