/*
 * Caches the views of item_scheme_detail: a LinearLayout root with a name text and two room-name
 * texts labelled up and down. Callers get an instance through inflate, which builds the views and
 * delegates to bind, or call bind directly on an existing view. bind searches the root and its
 * descendants for each ID and throws NullPointerException naming the first one it cannot find.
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

public final class ItemSchemeDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomNameDown;

  @NonNull
  public final TextView tvRoomNameUp;

  public ItemSchemeDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvRoomNameDown, @NonNull TextView tvRoomNameUp) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRoomNameDown = tvRoomNameDown;
    this.tvRoomNameUp = tvRoomNameUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation and attachment separate; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_scheme_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchemeDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run tv_name, tv_room_name_down, tv_room_name_up; id tracks the current one so
    // the error after the block names exactly the view that was absent.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room_name_down;
      TextView tvRoomNameDown = rootView.findViewById(id);
      if (tvRoomNameDown == null) {
        break missingId;
      }

      id = R.id.tv_room_name_up;
      TextView tvRoomNameUp = rootView.findViewById(id);
      if (tvRoomNameUp == null) {
        break missingId;
      }

      // Throws ClassCastException instead of NullPointerException if the root is some other view
      // type.
      return new ItemSchemeDetailBinding((LinearLayout) rootView, tvName, tvRoomNameDown,
          tvRoomNameUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
