/*
 * Binds the item_complaint_list layout: nine text views under a LinearLayout root, for area
 * manager, bound user, booking user, client, complaint type, creation time and type, room name and
 * state. inflate builds the tree and passes it to bind, which finds each view by id in that order.
 * A binding is returned only when all nine are found; otherwise a NullPointerException names the
 * first id not found.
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

public final class ItemComplaintListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAreaManagerName;

  @NonNull
  public final TextView tvBindUserName;

  @NonNull
  public final TextView tvBookingUserName;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvComlaintTypeI;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvCreatedType;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvState;

  public ItemComplaintListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAreaManagerName, @NonNull TextView tvBindUserName,
      @NonNull TextView tvBookingUserName, @NonNull TextView tvClient,
      @NonNull TextView tvComlaintTypeI, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvCreatedType, @NonNull TextView tvRoomName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.tvAreaManagerName = tvAreaManagerName;
    this.tvBindUserName = tvBindUserName;
    this.tvBookingUserName = tvBookingUserName;
    this.tvClient = tvClient;
    this.tvComlaintTypeI = tvComlaintTypeI;
    this.tvCreatedAt = tvCreatedAt;
    this.tvCreatedType = tvCreatedType;
    this.tvRoomName = tvRoomName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; addView below does it, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.item_complaint_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintListBinding bind(@NonNull View rootView) {
    int id;
    // With nine ids checked one at a time, id always holds the one being searched. If
    // tv_created_at and tv_state are both absent, the first five lookups pass, the break happens
    // at tv_created_at, and only that id appears in the message.
    missingId: {
      id = R.id.tv_area_manager_name;
      TextView tvAreaManagerName = rootView.findViewById(id);
      if (tvAreaManagerName == null) {
        break missingId;
      }

      id = R.id.tv_bind_user_name;
      TextView tvBindUserName = rootView.findViewById(id);
      if (tvBindUserName == null) {
        break missingId;
      }

      id = R.id.tv_booking_user_name;
      TextView tvBookingUserName = rootView.findViewById(id);
      if (tvBookingUserName == null) {
        break missingId;
      }

      id = R.id.tv_client;
      TextView tvClient = rootView.findViewById(id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tv_comlaint_type_i;
      TextView tvComlaintTypeI = rootView.findViewById(id);
      if (tvComlaintTypeI == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = rootView.findViewById(id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_created_type;
      TextView tvCreatedType = rootView.findViewById(id);
      if (tvCreatedType == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemComplaintListBinding((LinearLayout) rootView, tvAreaManagerName, tvBindUserName,
          tvBookingUserName, tvClient, tvComlaintTypeI, tvCreatedAt, tvCreatedType, tvRoomName,
          tvState);
    }
    // Runs only after a break from the block above, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
