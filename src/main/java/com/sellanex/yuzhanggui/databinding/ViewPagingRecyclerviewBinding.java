/*
 * Wraps the view_paging_recyclerview layout, whose root is itself the RecyclerView, so rootView
 * and recyclerView refer to the same object. bind does no child lookups: it only checks for null
 * and casts.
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

public final class ViewPagingRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public ViewPagingRecyclerviewBinding(@NonNull RecyclerView rootView,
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
  public static ViewPagingRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root that is not attached and has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagingRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching happens through addView, which needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.view_paging_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagingRecyclerviewBinding bind(@NonNull View rootView) {
    // The explicit check is needed because nothing else here would fail on null: a null root would
    // pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the list; a root of any other type throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ViewPagingRecyclerviewBinding((RecyclerView) rootView, recyclerView);
  }
}
