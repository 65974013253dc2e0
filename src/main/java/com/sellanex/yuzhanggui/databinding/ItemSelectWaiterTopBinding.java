/*
 * Binds the item_select_waiter_top layout, whose root is itself a RecyclerView. bind casts the
 * root once for rootView and again for recyclerView, so both fields refer to the same object, and
 * no child lookup takes place.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemSelectWaiterTopBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Same object as rootView, kept as a separate field under the layout's view name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ItemSelectWaiterTopBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWaiterTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWaiterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; when attachToParent is true the view is added
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_waiter_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWaiterTopBinding bind(@NonNull View rootView) {
    // A null root is the only case rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the recycler view, so this cast and the one below act on one view and
    // throw ClassCastException if it is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemSelectWaiterTopBinding((RecyclerView) rootView, recyclerView);
  }
}
