/*
 * Binds the item_select_waiter_link layout, whose root is itself a TextView and the only view
 * held. inflate creates it and bind checks it is non-null and casts it, without any child lookups.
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

public final class ItemSelectWaiterLinkBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemSelectWaiterLinkBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWaiterLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWaiterLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the parent only supplies layout parameters; a true
    // attachToParent then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_waiter_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWaiterLinkBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, since there are no child IDs to
    // report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout must be a TextView or the cast throws ClassCastException.
    return new ItemSelectWaiterLinkBinding((TextView) rootView);
  }
}
