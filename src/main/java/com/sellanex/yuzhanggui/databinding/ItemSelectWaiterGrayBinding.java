/*
 * Wraps the item_select_waiter_gray layout, whose LinearLayout root is the only view referenced,
 * so there are no child lookups. inflate creates the view and bind simply checks it and stores it.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemSelectWaiterGrayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemSelectWaiterGrayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWaiterGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWaiterGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passes layout parameters only; attaching is done by addView and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.item_select_waiter_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWaiterGrayBinding bind(@NonNull View rootView) {
    // The only failure bind can report on its own is a null root, since no child IDs are searched.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root is any type other than LinearLayout.
    return new ItemSelectWaiterGrayBinding((LinearLayout) rootView);
  }
}
