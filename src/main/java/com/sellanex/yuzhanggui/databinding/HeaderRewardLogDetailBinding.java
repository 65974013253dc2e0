/*
 * Wraps the header_reward_log_detail layout in a holder with its LinearLayout root, a CardView and
 * four TextViews. Inflating passes the new root to bind, and binding an existing view goes to bind
 * directly. bind resolves the five ids in order and throws, naming the first one it cannot find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class HeaderRewardLogDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * CardView from the androidx cardview library, bound from cv_order_info.
   */
  @NonNull
  public final CardView orderInfoCard;

  @NonNull
  public final TextView leaveTime;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView payOrderId;

  @NonNull
  public final TextView roomName;

  public HeaderRewardLogDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView orderInfoCard, @NonNull TextView leaveTime, @NonNull TextView openTime,
      @NonNull TextView payOrderId, @NonNull TextView roomName) {
    this.rootView = rootView;
    this.orderInfoCard = orderInfoCard;
    this.leaveTime = leaveTime;
    this.openTime = openTime;
    this.payOrderId = payOrderId;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRewardLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRewardLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the layout's own root view, with parent supplying only its
    // layout params.
    View root = inflater.inflate(R.layout.header_reward_log_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRewardLogDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id naming the view that was not found.
      id = R.id.cv_order_info;
      CardView orderInfoCard = rootView.findViewById(id);
      if (orderInfoCard == null) {
        break missingId;
      }

      // The field name leaveTime differs from the layout id tv_leava_time; the lookup uses the id
      // exactly as written in the layout, and renaming the field does not change it.
      id = R.id.tv_leava_time;
      TextView leaveTime = rootView.findViewById(id);
      if (leaveTime == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView openTime = rootView.findViewById(id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_order_id;
      TextView payOrderId = rootView.findViewById(id);
      if (payOrderId == null) {
        break missingId;
      }

      // The final lookup; passing it means all five children are present.
      id = R.id.tv_room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      // Arguments must stay in constructor order, and the root must be a LinearLayout for the cast
      // to succeed.
      return new HeaderRewardLogDetailBinding((LinearLayout) rootView, orderInfoCard, leaveTime,
          openTime, payOrderId, roomName);
    }
    // Example: if cv_order_info is absent, the first check breaks at once, id is
    // R.id.cv_order_info, and no other id is examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
