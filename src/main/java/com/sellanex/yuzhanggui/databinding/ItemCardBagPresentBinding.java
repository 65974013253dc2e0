/*
 * Binds the item_card_bag_present layout: a LinearLayout root with a RecyclerView kept as
 * presentList and a TextView kept as presentAll. The ids rv_present and tv_present_all are looked
 * up in that order. Both inflate overloads end in bind, which throws with the first absent id's
 * resource name rather than returning a partial binding.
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

public final class ItemCardBagPresentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView presentList;

  @NonNull
  public final TextView presentAll;

  public ItemCardBagPresentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView presentList, @NonNull TextView presentAll) {
    this.rootView = rootView;
    this.presentList = presentList;
    this.presentAll = presentAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBagPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBagPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; the explicit addView below does
    // that, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_bag_present, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBagPresentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Reassigning id before each lookup lets the code after the block report whichever lookup
      // broke out.
      id = R.id.rv_present;
      RecyclerView presentList = (RecyclerView) rootView.findViewById(id);
      if (presentList == null) {
        break missingId;
      }

      id = R.id.tv_present_all;
      TextView presentAll = (TextView) rootView.findViewById(id);
      if (presentAll == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ItemCardBagPresentBinding((LinearLayout) rootView, presentList, presentAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
