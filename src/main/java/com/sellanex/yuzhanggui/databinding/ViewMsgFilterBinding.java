/*
 * Exposes the single RecyclerView of the view_msg_filter layout. inflate adds the layout into a
 * required parent and binds against that parent, so the root is the parent itself. bind throws if
 * no view with the rv_filter ID is under the root it is given.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ViewMsgFilterBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView rvFilter;

  public ViewMsgFilterBinding(@NonNull View rootView, @NonNull RecyclerView rvFilter) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMsgFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the layout is added to it and it becomes the
    // binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_msg_filter, parent);
    // Lookups run on parent, so the first rv_filter found anywhere in parent's subtree is the one
    // bound.
    return bind(parent);
  }

  @NonNull
  public static ViewMsgFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_filter;
      RecyclerView rvFilter = rootView.findViewById(id);
      if (rvFilter == null) {
        break missingId;
      }

      return new ViewMsgFilterBinding(rootView, rvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
