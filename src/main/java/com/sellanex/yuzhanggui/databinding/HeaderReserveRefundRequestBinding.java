/*
 * Wraps the header_reserve_refund_request layout in a holder exposing its LinearLayout root and
 * seven TextViews. Both inflate overloads produce a root view and call bind. bind checks the seven
 * ids one after another inside a labeled block and constructs the holder only once all of them are
 * found. A failure ends in a NullPointerException that names the missing id.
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

public final class HeaderReserveRefundRequestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView limitDesc;

  @NonNull
  public final TextView reserveTime;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView shopName;

  /**
   * The seven TextView parameters are positional and of the same type, so any reordering must be
   * matched in the call inside bind or the fields bind to the wrong views.
   */
  public HeaderReserveRefundRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull TextView limit, @NonNull TextView limitDesc,
      @NonNull TextView reserveTime, @NonNull TextView roomName, @NonNull TextView rule,
      @NonNull TextView shopName) {
    this.rootView = rootView;
    this.amount = amount;
    this.limit = limit;
    this.limitDesc = limitDesc;
    this.reserveTime = reserveTime;
    this.roomName = roomName;
    this.rule = rule;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderReserveRefundRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderReserveRefundRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout rather than the parent; the
    // attachToParent branch does the attaching.
    View root = inflater.inflate(R.layout.header_reserve_refund_request, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderReserveRefundRequestBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves this block with id set to the lookup that just failed, and the code after
    // the block turns that id into an error.
    missingId: {
      id = R.id.tv_amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView limit = rootView.findViewById(id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.tv_limit_desc;
      TextView limitDesc = rootView.findViewById(id);
      if (limitDesc == null) {
        break missingId;
      }

      id = R.id.tv_reserve_time;
      TextView reserveTime = rootView.findViewById(id);
      if (reserveTime == null) {
        break missingId;
      }

      // The checks run in a fixed order: amount, limit, limit_desc, reserve_time, room_name, rule,
      // shop_name. Only the first missing one is reported.
      id = R.id.tv_room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView rule = rootView.findViewById(id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root must be a LinearLayout for
      // the cast.
      return new HeaderReserveRefundRequestBinding((LinearLayout) rootView, amount, limit,
          limitDesc, reserveTime, roomName, rule, shopName);
    }
    // Example: if tv_room_name is missing, the four earlier lookups passed, id equals
    // R.id.tv_room_name, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
