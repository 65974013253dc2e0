/*
 * Binds the item_account_detail_info layout, a LinearLayout root holding nine TextViews, and
 * exposes each as a final field. The single-argument inflate delegates to the three-argument form,
 * which inflates the layout and passes the root to bind. bind resolves all nine views and calls
 * the constructor only when every lookup succeeds.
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

public final class ItemAccountDetailInfoBinding implements ViewBinding {
  /**
   * Refers to the root view itself, and getRoot returns this same reference.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBusinessCode;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrderPeople;

  @NonNull
  public final TextView tvRoomCode;

  @NonNull
  public final TextView tvShopCode;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * The argument order must match the call in bind, which passes the views in the same order as
   * its lookups.
   */
  public ItemAccountDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBusinessCode, @NonNull TextView tvBusinessType,
      @NonNull TextView tvNote, @NonNull TextView tvOrderPeople, @NonNull TextView tvRoomCode,
      @NonNull TextView tvShopCode, @NonNull TextView tvShopName, @NonNull TextView tvState,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvBusinessCode = tvBusinessCode;
    this.tvBusinessType = tvBusinessType;
    this.tvNote = tvNote;
    this.tvOrderPeople = tvOrderPeople;
    this.tvRoomCode = tvRoomCode;
    this.tvShopCode = tvShopCode;
    this.tvShopName = tvShopName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means no attachment and no container layout parameters on
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_detail_info, parent, false);
    if (attachToParent) {
      // Runs only after inflation with attachToRoot false, so the root is added exactly once. A
      // null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any of the nine null checks breaks out with id set to that lookup's ID. The return inside
    // the block is reached only when none of the checks failed.
    missingId: {
      id = R.id.tv_business_code;
      TextView tvBusinessCode = rootView.findViewById(id);
      if (tvBusinessCode == null) {
        break missingId;
      }

      id = R.id.tv_business_type;
      TextView tvBusinessType = rootView.findViewById(id);
      if (tvBusinessType == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_order_people;
      TextView tvOrderPeople = rootView.findViewById(id);
      if (tvOrderPeople == null) {
        break missingId;
      }

      id = R.id.tv_room_code;
      TextView tvRoomCode = rootView.findViewById(id);
      if (tvRoomCode == null) {
        break missingId;
      }

      id = R.id.tv_shop_code;
      TextView tvShopCode = rootView.findViewById(id);
      if (tvShopCode == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise the cast throws ClassCastException even
      // though all the children were found.
      return new ItemAccountDetailInfoBinding((LinearLayout) rootView, tvBusinessCode,
          tvBusinessType, tvNote, tvOrderPeople, tvRoomCode, tvShopCode, tvShopName, tvState,
          tvTime);
    }
    // For example, if only tv_state is absent, the first seven lookups pass and the message names
    // the tv_state ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
