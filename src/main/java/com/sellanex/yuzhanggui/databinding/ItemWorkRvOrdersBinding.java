/*
 * Binds the item_work_rv_orders layout, a LinearLayout with a GravitySnapRecyclerView and three
 * TextViews. Both inflate overloads finish in bind. bind resolves the list first, then tvIndex,
 * tvMore and tvWorkTitle, and throws on the first one it cannot find. The binding stores the
 * references and sets nothing on them.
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

import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;
import com.sellanex.yuzhanggui.R;

public final class ItemWorkRvOrdersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * GravitySnapRecyclerView is a RecyclerView subclass from the gravitysnaphelper library. It is
   * bound from R.id.rv_orders, not from an id named orders.
   */
  @NonNull
  public final GravitySnapRecyclerView orders;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvWorkTitle;

  public ItemWorkRvOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull GravitySnapRecyclerView orders, @NonNull TextView tvIndex, @NonNull TextView tvMore,
      @NonNull TextView tvWorkTitle) {
    this.rootView = rootView;
    this.orders = orders;
    this.tvIndex = tvIndex;
    this.tvMore = tvMore;
    this.tvWorkTitle = tvWorkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkRvOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkRvOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the new row. With true it would be the
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_work_rv_orders, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkRvOrdersBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rv_orders;
      // The declared type must match the class the layout uses for rv_orders. If the layout holds
      // a plain RecyclerView, this assignment throws ClassCastException instead of reporting a
      // missing view.
      GravitySnapRecyclerView orders = rootView.findViewById(id);
      if (orders == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_work_title;
      TextView tvWorkTitle = rootView.findViewById(id);
      if (tvWorkTitle == null) {
        break missingId;
      }

      // All four lookups succeeded at this point. The root is cast to LinearLayout, and the cast
      // throws if the root is some other type.
      return new ItemWorkRvOrdersBinding((LinearLayout) rootView, orders, tvIndex, tvMore,
          tvWorkTitle);
    }
    // If tv_index is missing, rv_orders was found, id equals R.id.tv_index and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
