/*
 * Holds typed references to the views of the item_yz_query_order_sub layout: a root LinearLayout
 * and three TextViews with ids cpmc_tv, cpzt_tv and shuliang_tv, the same ids bound in the caipin
 * item. inflate builds the tree and hands it to bind. bind looks up the three in order and either
 * builds the binding or throws a NullPointerException naming the first id it cannot find.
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

import com.sellanex.yuzhanggui.R;

public final class ItemYzQueryOrderSubBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cpmcTv;

  @NonNull
  public final TextView cpztTv;

  @NonNull
  public final TextView shuliangTv;

  public ItemYzQueryOrderSubBinding(@NonNull LinearLayout rootView, @NonNull TextView cpmcTv,
      @NonNull TextView cpztTv, @NonNull TextView shuliangTv) {
    this.rootView = rootView;
    this.cpmcTv = cpmcTv;
    this.cpztTv = cpztTv;
    this.shuliangTv = shuliangTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYzQueryOrderSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYzQueryOrderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root, so bind can cast
    // it to LinearLayout. An attachToParent of true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_yz_query_order_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYzQueryOrderSubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cpmc_tv;
      TextView cpmcTv = (TextView) rootView.findViewById(id);
      if (cpmcTv == null) {
        break missingId;
      }

      id = R.id.cpzt_tv;
      TextView cpztTv = (TextView) rootView.findViewById(id);
      if (cpztTv == null) {
        break missingId;
      }

      id = R.id.shuliang_tv;
      TextView shuliangTv = (TextView) rootView.findViewById(id);
      if (shuliangTv == null) {
        break missingId;
      }

      // Each id is searched in rootView and all its descendants, so a matching id anywhere below
      // the root satisfies the lookup.
      return new ItemYzQueryOrderSubBinding((LinearLayout) rootView, cpmcTv, cpztTv, shuliangTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
