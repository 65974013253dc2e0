/*
 * Holds the two TextViews of a payment detail row from item_pay_detail, an amount and a
 * description, under a LinearLayout root. inflate reads the layout, optionally attaches it, and
 * always delegates to bind. bind resolves both children by ID, or throws with the resource name of
 * the first one missing.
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

/**
 * A view binding class for the XML file {@code item_pay_detail.xml}.
 */
public final class ItemPayDetailBinding implements ViewBinding {

  /** The payment detail row layout, and the root of the view. */
  @NonNull
  public final LinearLayout rootView;
  /** The payment amount text. */
  @NonNull
  public final TextView tvPayAmount;
  /** The payment description text. */
  @NonNull
  public final TextView tvPayDesc;

  public ItemPayDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayDesc) {
    this.rootView = rootView;
    this.tvPayAmount = tvPayAmount;
    this.tvPayDesc = tvPayDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only, since attachToRoot is false. The addView below
    // attaches the row when requested and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_pay_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayDetailBinding bind(@NonNull View rootView) {
    int id;
    // tv_pay_amount is checked before tv_pay_desc, so a layout lacking both reports tv_pay_amount.
    // A layout missing only the description reports tv_pay_desc.
    missingId: {
      id = R.id.tv_pay_amount;
      TextView tvPayAmount = (TextView) rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_desc;
      TextView tvPayDesc = (TextView) rootView.findViewById(id);
      if (tvPayDesc == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only after both TextViews are found. A root
      // of another type then fails with ClassCastException.
      return new ItemPayDetailBinding((LinearLayout) rootView, tvPayAmount, tvPayDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
