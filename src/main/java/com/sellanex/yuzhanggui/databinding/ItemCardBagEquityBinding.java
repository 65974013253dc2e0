/*
 * Binds the item_card_bag_equity layout: a LinearLayout root holding a RecyclerView exposed as
 * equityList and a TextView exposed as equityAll. The layout ids rv_equity and tv_equity_all map
 * to those differently named fields. inflate inflates without attaching, optionally adds the view
 * to parent, then hands it to bind, which fails on the first absent id in lookup order.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemCardBagEquityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView equityList;

  @NonNull
  public final TextView equityAll;

  public ItemCardBagEquityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView equityList, @NonNull TextView equityAll) {
    this.rootView = rootView;
    this.equityList = equityList;
    this.equityAll = equityAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBagEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBagEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so this returns the layout root and not parent; the
    // branch below attaches it instead.
    View root = inflater.inflate(R.layout.item_card_bag_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBagEquityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked before the text view, so if both are absent only rv_equity is named.
      id = R.id.rv_equity;
      RecyclerView equityList = (RecyclerView) rootView.findViewById(id);
      if (equityList == null) {
        break missingId;
      }

      id = R.id.tv_equity_all;
      TextView equityAll = (TextView) rootView.findViewById(id);
      if (equityAll == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ItemCardBagEquityBinding((LinearLayout) rootView, equityList, equityAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
