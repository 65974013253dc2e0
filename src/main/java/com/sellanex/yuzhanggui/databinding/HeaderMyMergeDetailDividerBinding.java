/*
 * Wraps the header_my_merge_detail_divider layout in a typed holder that exposes its LinearLayout
 * root and one ImageView. Either inflate method builds the view tree and hands it to bind, or a
 * caller passes an already inflated view straight to bind; in every case bind looks up the image
 * by id before it creates the holder.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class HeaderMyMergeDetailDividerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView durationImage;

  public HeaderMyMergeDetailDividerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView durationImage) {
    this.rootView = rootView;
    this.durationImage = durationImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMyMergeDetailDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMyMergeDetailDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, so bind
    // gets the right view, while parent still supplies its layout params.
    View root = inflater.inflate(R.layout.header_my_merge_detail_divider, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMyMergeDetailDividerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_duration;
      ImageView durationImage = rootView.findViewById(id);
      // If iv_duration is missing, control jumps past the constructor to the error path, and id
      // still holds the id that failed.
      if (durationImage == null) {
        break missingId;
      }

      return new HeaderMyMergeDetailDividerBinding((LinearLayout) rootView, durationImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
