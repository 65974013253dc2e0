/*
 * Binds the item_detail_reserve_pay_info layout, a LinearLayout holding a RecyclerView and two
 * TextViews, to final fields. inflate builds the tree and calls bind. bind looks up the three
 * children in order and throws on the first one that is absent. The holder only keeps the
 * references; the caller sets the list's layout manager and adapter.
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

public final class ItemDetailReservePayInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind sets neither a layout manager nor an adapter on this list. It shows no rows until the
   * caller supplies them.
   */
  @NonNull
  public final RecyclerView payTypeList;

  @NonNull
  public final TextView payTotalText;

  @NonNull
  public final TextView payTotalDescText;

  public ItemDetailReservePayInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView payTypeList, @NonNull TextView payTotalText,
      @NonNull TextView payTotalDescText) {
    this.rootView = rootView;
    this.payTypeList = payTypeList;
    this.payTotalText = payTotalText;
    this.payTotalDescText = payTotalDescText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailReservePayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived LayoutParams and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailReservePayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below, only when asked, rather than through inflate's
    // attachToRoot argument. That way the inflated root is what gets bound.
    View root = inflater.inflate(R.layout.item_detail_reserve_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailReservePayInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up first. If both the list and a text view were missing, the message
      // would name rv_pay_type_detail.
      id = R.id.rv_pay_type_detail;
      RecyclerView payTypeList = (RecyclerView) rootView.findViewById(id);
      if (payTypeList == null) {
        break missingId;
      }

      id = R.id.tv_pay_total;
      TextView payTotalText = (TextView) rootView.findViewById(id);
      if (payTotalText == null) {
        break missingId;
      }

      id = R.id.tv_pay_total_desc;
      TextView payTotalDescText = (TextView) rootView.findViewById(id);
      if (payTotalDescText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new ItemDetailReservePayInfoBinding((LinearLayout) rootView, payTypeList, payTotalText,
          payTotalDescText);
    }
    // Reached only by a break, with id set to the missing view's ID. It is turned into a resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
