/*
 * Keeps references to the views of the item_comfirm_verify_room_info layout: a divider, the
 * reserve-person LinearLayout, and four TextViews. inflate builds the layout, attaches it by hand
 * if asked, and passes the root to bind. bind finds each child by id in the order of the
 * constructor's parameters and throws on the first missing one. The result is an immutable holder
 * whose every view was found under the given root.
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

public final class ItemComfirmVerifyRoomInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * A container separate from tvReservePerson, so a caller can act on the whole group and not just
   * the text.
   */
  @NonNull
  public final LinearLayout llReservePerson;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvReservePerson;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTime;

  /**
   * Does no lookups or checks; bind is what makes sure each argument came from the layout and is
   * not null.
   */
  public ItemComfirmVerifyRoomInfoBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llReservePerson, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvReservePerson, @NonNull TextView tvRoomName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.llReservePerson = llReservePerson;
    this.tvOrderInfo = tvOrderInfo;
    this.tvReservePerson = tvReservePerson;
    this.tvRoomName = tvRoomName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComfirmVerifyRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComfirmVerifyRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, while the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_comfirm_verify_room_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComfirmVerifyRoomInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Example: if divider and ll_reserve_person exist but tv_order_info does not, id is
    // R.id.tv_order_info at the break. The remaining three views are skipped and that name goes
    // into the message.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_reserve_person;
      LinearLayout llReservePerson = rootView.findViewById(id);
      if (llReservePerson == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = rootView.findViewById(id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_reserve_person;
      TextView tvReservePerson = rootView.findViewById(id);
      if (tvReservePerson == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemComfirmVerifyRoomInfoBinding((LinearLayout) rootView, divider, llReservePerson,
          tvOrderInfo, tvReservePerson, tvRoomName, tvTime);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
