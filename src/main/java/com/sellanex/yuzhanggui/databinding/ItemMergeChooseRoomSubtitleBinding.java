/*
 * Gives typed access to the item_merge_choose_room_subtitle layout, whose root is a lone TextView
 * that doubles as tvTitle. Both inflate overloads feed the view to bind, which has no child ids to
 * look up and only checks the argument for null before casting it.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

/**
 * View binding for <code>R.layout.item_merge_choose_room_subtitle</code> layout file.
 */
public final class ItemMergeChooseRoomSubtitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  public ItemMergeChooseRoomSubtitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergeChooseRoomSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeChooseRoomSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_merge_choose_room_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergeChooseRoomSubtitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException, since the layout has
    // no separate title child to search for.
    TextView tvTitle = (TextView) rootView;

    return new ItemMergeChooseRoomSubtitleBinding((TextView) rootView, tvTitle);
  }
}
