/*
 * Binds the item_service_follow_child_subtitle layout, a LinearLayout root with two TextViews,
 * into final fields. Both inflate methods hand the new root to bind. bind finds both children by
 * id and builds the object only when both exist; otherwise it throws, naming the absent id.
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

public final class ItemServiceFollowChildSubtitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSubItemName;

  @NonNull
  public final TextView tvSubItemNum;

  public ItemServiceFollowChildSubtitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSubItemName, @NonNull TextView tvSubItemNum) {
    this.rootView = rootView;
    this.tvSubItemName = tvSubItemName;
    this.tvSubItemNum = tvSubItemNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceFollowChildSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater without attaching lets the root take layout params suited to
   * that parent. Attaching is done afterwards by addView, which needs parent to be non-null.
   */
  @NonNull
  public static ItemServiceFollowChildSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_follow_child_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceFollowChildSubtitleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_sub_item_name;
      TextView tvSubItemName = rootView.findViewById(id);
      if (tvSubItemName == null) {
        break missingId;
      }

      // This check runs only after tv_sub_item_name was found, so a layout missing both views
      // reports tv_sub_item_name.
      id = R.id.tv_sub_item_num;
      TextView tvSubItemNum = rootView.findViewById(id);
      if (tvSubItemNum == null) {
        break missingId;
      }

      // The cast ties this binding to a LinearLayout root; another root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemServiceFollowChildSubtitleBinding((LinearLayout) rootView, tvSubItemName,
          tvSubItemNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced. It stands
    // for a required view that findViewById could not return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
