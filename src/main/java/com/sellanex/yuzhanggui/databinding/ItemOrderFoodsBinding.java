/*
 * Binds item_order_foods, whose root is itself the RecyclerView, so there are no children to look
 * up. rootView and foodsList therefore refer to one object. inflate reads the layout and passes it
 * to bind, which only checks and casts the root.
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

/**
 * A view binding class for the XML file {@code item_order_foods.xml}.
 */
public final class ItemOrderFoodsBinding implements ViewBinding {

  /** The foods list container, and the root of the view. */
  @NonNull
  public final RecyclerView rootView;
  /** The foods list container. */
  @NonNull
  public final RecyclerView foodsList;

  public ItemOrderFoodsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView foodsList) {
    this.rootView = rootView;
    this.foodsList = foodsList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params. The explicit addView
    // runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_order_foods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFoodsBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than at the cast. A non-null view
    // that is not a RecyclerView throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemOrderFoodsBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
