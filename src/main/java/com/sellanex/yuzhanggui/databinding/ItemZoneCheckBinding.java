/*
 * Holds typed references to the views of the item_zone_check layout: the root LinearLayout,
 * exposed twice, and the TextView with id tv_room_name. bind takes the root as contentLayout
 * without any lookup. It then finds the one child and throws a NullPointerException naming
 * tv_room_name if that child is absent.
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

public final class ItemZoneCheckBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView roomName;

  public ItemZoneCheckBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull TextView roomName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoneCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoneCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zone_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZoneCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // contentLayout is the root view itself, not a child, so rootView and contentLayout always
      // refer to the same object. A change made through either one affects the same layout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_room_name;
      // The field is named roomName while its id is tv_room_name; search for the id, not the field
      // name, when editing the layout.
      TextView roomName = (TextView) rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      return new ItemZoneCheckBinding((LinearLayout) rootView, contentLayout, roomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
