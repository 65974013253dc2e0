/*
 * Binds the item_detail_state layout, a FrameLayout root with two TextViews, to final fields.
 * Either inflate overload inflates the layout and passes the root to bind. bind requires both
 * children and throws NullPointerException naming the first absent ID.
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

public final class ItemDetailStateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under tv_state and cast to TextView.
   */
  @NonNull
  public final TextView stateText;

  /**
   * Found under tv_state_msg; this lookup runs only if tv_state was found.
   */
  @NonNull
  public final TextView stateMsgText;

  public ItemDetailStateBinding(@NonNull FrameLayout rootView, @NonNull TextView stateText,
      @NonNull TextView stateMsgText) {
    this.rootView = rootView;
    this.stateText = stateText;
    this.stateMsgText = stateMsgText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so parent.addView is never reached on this
    // path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies LayoutParams while attachToRoot false keeps inflate returning
    // the layout's own root, which bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.item_detail_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two IDs are checked in order, and the labelled break keeps id on the one that was
      // missing.
      id = R.id.tv_state;
      TextView stateText = (TextView) rootView.findViewById(id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.tv_state_msg;
      TextView stateMsgText = (TextView) rootView.findViewById(id);
      if (stateMsgText == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a non-FrameLayout root throws
      // ClassCastException here.
      return new ItemDetailStateBinding((FrameLayout) rootView, stateText, stateMsgText);
    }
    // Turns the missing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
