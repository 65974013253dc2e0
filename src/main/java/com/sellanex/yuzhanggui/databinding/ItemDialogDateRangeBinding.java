/*
 * Binds item_dialog_date_range, a FrameLayout root holding a date TextView and a background view,
 * to final fields. inflate builds the tree and calls bind. bind finds both children by ID and
 * throws a NullPointerException naming the first missing one.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemDialogDateRangeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView dateText;

  /**
   * Held as a plain View, so the layout may use any widget type under view_bg.
   */
  @NonNull
  public final View bgView;

  public ItemDialogDateRangeBinding(@NonNull FrameLayout rootView, @NonNull TextView dateText,
      @NonNull View bgView) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.bgView = bgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand below, so inflate returns the layout root itself for
    // bind.
    View root = inflater.inflate(R.layout.item_dialog_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDateRangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_date is looked up first, so when both views are absent the message names tv_date.
      id = R.id.tv_date;
      TextView dateText = (TextView) rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Not cast, so only a missing view can fail here, never a type mismatch.
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found.
      return new ItemDialogDateRangeBinding((FrameLayout) rootView, dateText, bgView);
    }
    // Reached only by a break; converts the missing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
