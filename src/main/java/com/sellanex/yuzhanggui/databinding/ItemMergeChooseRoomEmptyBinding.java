/*
 * Wraps the item_merge_choose_room_empty layout, a LinearLayout root with a single required child
 * TextView, tv_go_reserve. The inflate overloads hand the new root to bind, which returns a
 * binding when that child exists and otherwise throws a NullPointerException naming its id.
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
 * View binding for <code>R.layout.item_merge_choose_room_empty</code> layout file.
 */
public final class ItemMergeChooseRoomEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvGoReserve;

  public ItemMergeChooseRoomEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoReserve) {
    this.rootView = rootView;
    this.tvGoReserve = tvGoReserve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergeChooseRoomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeChooseRoomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_merge_choose_room_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergeChooseRoomEmptyBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup the labeled block has a single exit to the error path, reached only
    // when tv_go_reserve is absent from the inflated tree.
    missingId: {
      id = R.id.tv_go_reserve;
      TextView tvGoReserve = rootView.findViewById(id);
      if (tvGoReserve == null) {
        break missingId;
      }

      return new ItemMergeChooseRoomEmptyBinding((LinearLayout) rootView, tvGoReserve);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
