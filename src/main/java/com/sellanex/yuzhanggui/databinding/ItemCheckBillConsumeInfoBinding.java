/*
 * Binds the item_check_bill_consume_info layout, a LinearLayout root wrapping one RecyclerView,
 * rv_dish. The binding only finds and holds the list. Nothing here sets an adapter or layout
 * manager on it.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemCheckBillConsumeInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDish;

  public ItemCheckBillConsumeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDish) {
    this.rootView = rootView;
    this.rvDish = rvDish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckBillConsumeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckBillConsumeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. attachToRoot stays false so the layout's
    // root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.item_check_bill_consume_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckBillConsumeInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id set.
    int id;
    missingId: {
      id = R.id.rv_dish;
      RecyclerView rvDish = (RecyclerView) rootView.findViewById(id);
      if (rvDish == null) {
        break missingId;
      }

      return new ItemCheckBillConsumeInfoBinding((LinearLayout) rootView, rvDish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
