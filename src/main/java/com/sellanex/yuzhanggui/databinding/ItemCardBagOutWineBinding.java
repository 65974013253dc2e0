/*
 * Binds the item_card_bag_out_wine layout: a LinearLayout root holding one RecyclerView and seven
 * TextViews. bind looks them up in a fixed order: rv_wine, tv_date, tv_date_name, tv_get_wine,
 * tv_gift_card, tv_wine_code, tv_wine_ma, tv_wine_name. The first absent id stops the search and
 * is named in the exception. Otherwise the constructor receives all eight views in that same
 * order. Both inflate overloads end in bind, so they share this rule.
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

public final class ItemCardBagOutWineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView wineList;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateName;

  @NonNull
  public final TextView getWine;

  @NonNull
  public final TextView giftCard;

  @NonNull
  public final TextView wineCode;

  @NonNull
  public final TextView wineMa;

  @NonNull
  public final TextView wineName;

  /**
   * Parameters are positional and several share the TextView type, so swapping two arguments
   * compiles but binds the wrong views; bind passes them in lookup order.
   */
  public ItemCardBagOutWineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView wineList, @NonNull TextView date, @NonNull TextView dateName,
      @NonNull TextView getWine, @NonNull TextView giftCard, @NonNull TextView wineCode,
      @NonNull TextView wineMa, @NonNull TextView wineName) {
    this.rootView = rootView;
    this.wineList = wineList;
    this.date = date;
    this.dateName = dateName;
    this.getWine = getWine;
    this.giftCard = giftCard;
    this.wineCode = wineCode;
    this.wineMa = wineMa;
    this.wineName = wineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBagOutWineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBagOutWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachment is left to the addView branch, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_bag_out_wine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBagOutWineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break, id names the view that was missing.
      id = R.id.rv_wine;
      RecyclerView wineList = (RecyclerView) rootView.findViewById(id);
      if (wineList == null) {
        break missingId;
      }

      // Here the field name date drops the tv_ prefix of its id, as do the other TextView fields
      // in this class.
      id = R.id.tv_date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_date_name;
      TextView dateName = (TextView) rootView.findViewById(id);
      if (dateName == null) {
        break missingId;
      }

      id = R.id.tv_get_wine;
      TextView getWine = (TextView) rootView.findViewById(id);
      if (getWine == null) {
        break missingId;
      }

      id = R.id.tv_gift_card;
      TextView giftCard = (TextView) rootView.findViewById(id);
      if (giftCard == null) {
        break missingId;
      }

      id = R.id.tv_wine_code;
      TextView wineCode = (TextView) rootView.findViewById(id);
      if (wineCode == null) {
        break missingId;
      }

      id = R.id.tv_wine_ma;
      TextView wineMa = (TextView) rootView.findViewById(id);
      if (wineMa == null) {
        break missingId;
      }

      id = R.id.tv_wine_name;
      TextView wineName = (TextView) rootView.findViewById(id);
      if (wineName == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned non-null; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemCardBagOutWineBinding((LinearLayout) rootView, wineList, date, dateName,
          getWine, giftCard, wineCode, wineMa, wineName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name of the first absent view; later views are
    // left unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
