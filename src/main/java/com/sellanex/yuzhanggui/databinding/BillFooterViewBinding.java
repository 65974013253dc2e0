/*
 * Holds references to the parts of the bill_footer_view layout. These are seven LinearLayout
 * containers, a RecyclerView, thirteen key and value TextViews, and a plain View. inflate builds
 * the layout and passes its root to bind. bind checks 22 IDs one after another and builds the
 * holder only if every lookup returns a view; otherwise it throws, naming the first missing ID.
 * Callers keep the returned object and reach every part of the footer through its final fields, so
 * no further ID lookups are needed.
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

public final class BillFooterViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * LinearLayout containers that are exposed on their own, so callers can act on each whole row,
   * not just on its text views.
   */
  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llSeven;

  @NonNull
  public final LinearLayout llSn;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llType;

  /**
   * A RecyclerView that comes from the AndroidX library, so the layout must use that class under
   * this ID for the lookup in bind to succeed.
   */
  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final TextView tvKeyFive;

  @NonNull
  public final TextView tvKeyFour;

  @NonNull
  public final TextView tvKeyOne;

  @NonNull
  public final TextView tvKeySeven;

  @NonNull
  public final TextView tvKeySix;

  @NonNull
  public final TextView tvKeyThree;

  @NonNull
  public final TextView tvKeyTwo;

  @NonNull
  public final TextView tvValueFive;

  @NonNull
  public final TextView tvValueFour;

  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final TextView tvValueSeven;

  @NonNull
  public final TextView tvValueSix;

  @NonNull
  public final TextView tvValueTwo;

  /**
   * Declared as plain View, so whatever widget carries the view_top ID satisfies the lookup with
   * no cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Takes all 23 views positionally. Many parameters share a type, so swapping two arguments of
   * the same type compiles but wires the wrong view to a field.
   */
  public BillFooterViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFive,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout llSeven, @NonNull LinearLayout llSn,
      @NonNull LinearLayout llState, @NonNull LinearLayout llTime, @NonNull LinearLayout llType,
      @NonNull RecyclerView rvPayType, @NonNull TextView tvKeyFive, @NonNull TextView tvKeyFour,
      @NonNull TextView tvKeyOne, @NonNull TextView tvKeySeven, @NonNull TextView tvKeySix,
      @NonNull TextView tvKeyThree, @NonNull TextView tvKeyTwo, @NonNull TextView tvValueFive,
      @NonNull TextView tvValueFour, @NonNull TextView tvValueOne, @NonNull TextView tvValueSeven,
      @NonNull TextView tvValueSix, @NonNull TextView tvValueTwo, @NonNull View viewTop) {
    this.rootView = rootView;
    this.llFive = llFive;
    this.llPayType = llPayType;
    this.llSeven = llSeven;
    this.llSn = llSn;
    this.llState = llState;
    this.llTime = llTime;
    this.llType = llType;
    this.rvPayType = rvPayType;
    this.tvKeyFive = tvKeyFive;
    this.tvKeyFour = tvKeyFour;
    this.tvKeyOne = tvKeyOne;
    this.tvKeySeven = tvKeySeven;
    this.tvKeySix = tvKeySix;
    this.tvKeyThree = tvKeyThree;
    this.tvKeyTwo = tvKeyTwo;
    this.tvValueFive = tvValueFive;
    this.tvValueFour = tvValueFour;
    this.tvValueOne = tvValueOne;
    this.tvValueSeven = tvValueSeven;
    this.tvValueSix = tvValueSix;
    this.tvValueTwo = tvValueTwo;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the inflated root without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then calls addView only when attachToParent is true; in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.bill_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 22 children in the order they are declared. The first null result ends the
   * search. For example, if both ll_sn and tv_key_one are missing, the exception names ll_sn,
   * because it is checked fourth and tv_key_one is checked eleventh.
   */
  @NonNull
  public static BillFooterViewBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits this labeled block. Control skips the constructor call and reaches the
    // throw, with id holding the failed ID.
    missingId: {
      id = R.id.ll_five;
      LinearLayout llFive = rootView.findViewById(id);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_seven;
      LinearLayout llSeven = rootView.findViewById(id);
      if (llSeven == null) {
        break missingId;
      }

      id = R.id.ll_sn;
      LinearLayout llSn = rootView.findViewById(id);
      if (llSn == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_pay_type;
      // The view returned by findViewById is cast to RecyclerView when it is assigned, so a
      // different widget under rv_pay_type throws ClassCastException here instead of failing the
      // null check.
      RecyclerView rvPayType = rootView.findViewById(id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.tv_key_five;
      TextView tvKeyFive = rootView.findViewById(id);
      if (tvKeyFive == null) {
        break missingId;
      }

      id = R.id.tv_key_four;
      TextView tvKeyFour = rootView.findViewById(id);
      if (tvKeyFour == null) {
        break missingId;
      }

      id = R.id.tv_key_one;
      TextView tvKeyOne = rootView.findViewById(id);
      if (tvKeyOne == null) {
        break missingId;
      }

      id = R.id.tv_key_seven;
      TextView tvKeySeven = rootView.findViewById(id);
      if (tvKeySeven == null) {
        break missingId;
      }

      id = R.id.tv_key_six;
      TextView tvKeySix = rootView.findViewById(id);
      if (tvKeySix == null) {
        break missingId;
      }

      id = R.id.tv_key_three;
      TextView tvKeyThree = rootView.findViewById(id);
      if (tvKeyThree == null) {
        break missingId;
      }

      id = R.id.tv_key_two;
      TextView tvKeyTwo = rootView.findViewById(id);
      if (tvKeyTwo == null) {
        break missingId;
      }

      id = R.id.tv_value_five;
      TextView tvValueFive = rootView.findViewById(id);
      if (tvValueFive == null) {
        break missingId;
      }

      id = R.id.tv_value_four;
      TextView tvValueFour = rootView.findViewById(id);
      if (tvValueFour == null) {
        break missingId;
      }

      id = R.id.tv_value_one;
      TextView tvValueOne = rootView.findViewById(id);
      if (tvValueOne == null) {
        break missingId;
      }

      id = R.id.tv_value_seven;
      TextView tvValueSeven = rootView.findViewById(id);
      if (tvValueSeven == null) {
        break missingId;
      }

      id = R.id.tv_value_six;
      TextView tvValueSix = rootView.findViewById(id);
      if (tvValueSix == null) {
        break missingId;
      }

      id = R.id.tv_value_two;
      TextView tvValueTwo = rootView.findViewById(id);
      if (tvValueTwo == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; this cast runs only after all 22 lookups have
      // passed.
      return new BillFooterViewBinding((LinearLayout) rootView, llFive, llPayType, llSeven, llSn,
          llState, llTime, llType, rvPayType, tvKeyFive, tvKeyFour, tvKeyOne, tvKeySeven, tvKeySix,
          tvKeyThree, tvKeyTwo, tvValueFive, tvValueFour, tvValueOne, tvValueSeven, tvValueSix,
          tvValueTwo, viewTop);
    }
    // Converts the failed ID to its resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
