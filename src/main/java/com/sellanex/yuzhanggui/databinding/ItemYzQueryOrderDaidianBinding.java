/*
 * Holds typed references to the views of the item_yz_query_order_daidian layout. Its root is a
 * CardView that holds a RecyclerView with id caipin_recy and a TextView with id fth_tv. inflate
 * builds the tree and passes it to bind. bind finds both children and fails with a
 * NullPointerException naming the first one it cannot find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemYzQueryOrderDaidianBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RecyclerView caipinRecy;

  @NonNull
  public final TextView fthTv;

  public ItemYzQueryOrderDaidianBinding(@NonNull CardView rootView,
      @NonNull RecyclerView caipinRecy, @NonNull TextView fthTv) {
    this.rootView = rootView;
    this.caipinRecy = caipinRecy;
    this.fthTv = fthTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYzQueryOrderDaidianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYzQueryOrderDaidianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the CardView root itself. Attaching
    // happens below through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_yz_query_order_daidian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYzQueryOrderDaidianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.caipin_recy;
      RecyclerView caipinRecy = (RecyclerView) rootView.findViewById(id);
      if (caipinRecy == null) {
        break missingId;
      }

      id = R.id.fth_tv;
      TextView fthTv = (TextView) rootView.findViewById(id);
      if (fthTv == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a layout whose root is another class fails with a
      // ClassCastException.
      return new ItemYzQueryOrderDaidianBinding((CardView) rootView, caipinRecy, fthTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
