/*
 * Binds the item_card_bag_banner layout, a LinearLayout root holding one DiscreteScrollView that
 * is kept as itemPicker. Both inflate overloads end in bind. bind returns an instance only when
 * that view exists, and otherwise throws with its resource name.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class ItemCardBagBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DiscreteScrollView itemPicker;

  public ItemCardBagBannerBinding(@NonNull LinearLayout rootView,
      @NonNull DiscreteScrollView itemPicker) {
    this.rootView = rootView;
    this.itemPicker = itemPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBagBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBagBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but not attachment; the view is added below only on request,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_card_bag_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBagBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_picker;
      // A null result leads to the named exception; a view of another class under this id throws
      // ClassCastException at this cast instead.
      DiscreteScrollView itemPicker = (DiscreteScrollView) rootView.findViewById(id);
      if (itemPicker == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws.
      return new ItemCardBagBannerBinding((LinearLayout) rootView, itemPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
