/*
 * Holds typed references to three TextViews in the item_merge_choose_room_merging layout, rooted
 * at a LinearLayout. Inflating runs through bind, which looks up tv_merge_state, tv_room_name and
 * tv_time in turn; the first null result aborts the search and raises a NullPointerException
 * carrying the missing view's resource name.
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

/**
 * View binding for <code>R.layout.item_merge_choose_room_merging</code> layout file.
 */
public final class ItemMergeChooseRoomMergingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvMergeState;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTime;

  public ItemMergeChooseRoomMergingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMergeState, @NonNull TextView tvRoomName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvMergeState = tvMergeState;
    this.tvRoomName = tvRoomName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergeChooseRoomMergingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeChooseRoomMergingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching is a separate step on the next line and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_merge_choose_room_merging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergeChooseRoomMergingBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tv_room_name is missing, id equals R.id.tv_room_name at the break, tv_time
    // is never looked up, and the exception names tv_room_name.
    missingId: {
      id = R.id.tv_merge_state;
      TextView tvMergeState = rootView.findViewById(id);
      if (tvMergeState == null) {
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

      // The cast of the root requires a LinearLayout top element; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemMergeChooseRoomMergingBinding((LinearLayout) rootView, tvMergeState, tvRoomName,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
