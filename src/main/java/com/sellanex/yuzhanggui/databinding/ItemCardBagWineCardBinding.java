/*
 * Binds the item_card_bag_wine_card layout: a LinearLayout root holding a nested LinearLayout kept
 * as topLayout, a RecyclerView kept as wineCardList and a TextView kept as cardAll. bind looks up
 * ll_top, rv_wine_card and tv_card_all in that order and throws at the first one absent. Both
 * inflate overloads end in bind. Since findViewById searches the whole subtree, the three views
 * may sit at any depth under the root.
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

public final class ItemCardBagWineCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RecyclerView wineCardList;

  @NonNull
  public final TextView cardAll;

  /**
   * The two LinearLayout parameters are easy to swap by position; the root comes first and
   * topLayout second, matching bind.
   */
  public ItemCardBagWineCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topLayout, @NonNull RecyclerView wineCardList,
      @NonNull TextView cardAll) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.wineCardList = wineCardList;
    this.cardAll = cardAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBagWineCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBagWineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_bag_wine_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBagWineCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // topLayout is cast to LinearLayout; a view of another class under ll_top throws
      // ClassCastException instead of the missing-view message.
      id = R.id.ll_top;
      LinearLayout topLayout = (LinearLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rv_wine_card;
      RecyclerView wineCardList = (RecyclerView) rootView.findViewById(id);
      if (wineCardList == null) {
        break missingId;
      }

      id = R.id.tv_card_all;
      TextView cardAll = (TextView) rootView.findViewById(id);
      if (cardAll == null) {
        break missingId;
      }

      // Reached only after all three lookups found their views; the root cast still throws if the
      // root is not a LinearLayout.
      return new ItemCardBagWineCardBinding((LinearLayout) rootView, topLayout, wineCardList,
          cardAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
