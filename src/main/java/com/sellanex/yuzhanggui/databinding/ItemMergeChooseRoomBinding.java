/*
 * Holds typed references to the four TextViews of the item_merge_choose_room layout, rooted at a
 * LinearLayout. Both inflate overloads pass the inflated root to bind, which finds tv_choose,
 * tv_room_name, tv_tag and tv_time in that order and returns a binding only if none is missing.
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
 * View binding for <code>R.layout.item_merge_choose_room</code> layout file.
 */
public final class ItemMergeChooseRoomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor stores the views without checking them; since all four content arguments are
   * TextViews, swapping two of them still compiles, so argument order must match the parameter
   * list.
   */
  public ItemMergeChooseRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChoose,
      @NonNull TextView tvRoomName, @NonNull TextView tvTag, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvChoose = tvChoose;
    this.tvRoomName = tvRoomName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergeChooseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_merge_choose_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergeChooseRoomBinding bind(@NonNull View rootView) {
    // id holds the most recent id searched, so when a lookup yields null the break leaves it
    // pointing at the missing view, and the lookups after it are skipped.
    int id;
    missingId: {
      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMergeChooseRoomBinding((LinearLayout) rootView, tvChoose, tvRoomName, tvTag,
          tvTime);
    }
    // getResourceName turns the numeric id into its full resource name, so the message ends with a
    // name such as one ending in id/tv_tag rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
