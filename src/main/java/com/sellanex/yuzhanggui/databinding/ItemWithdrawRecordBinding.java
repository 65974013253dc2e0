/*
 * Binds the item_withdraw_record LinearLayout row, made of an income-type icon plus amount, date,
 * state and title text views. inflate turns the layout into views and passes the root to bind.
 * bind resolves the five children by id in order and builds the binding only when all exist.
 * Otherwise it throws with the name of the first id that failed.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemWithdrawRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView incomeTypeIcon;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  /**
   * Four of the arguments are TextViews, so bind must keep amount, date, state and title in this
   * order. A swap would compile and put text in the wrong view.
   */
  public ItemWithdrawRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView incomeTypeIcon, @NonNull TextView amount, @NonNull TextView date,
      @NonNull TextView state, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.incomeTypeIcon = incomeTypeIcon;
    this.state = state;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but is added only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // incomeTypeIcon maps to R.id.iv_income_type. The other fields map to tv_ ids with the same
      // stem, e.g. amount to tv_amount.
      id = R.id.iv_income_type;
      ImageView incomeTypeIcon = rootView.findViewById(id);
      if (incomeTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemWithdrawRecordBinding((LinearLayout) rootView, incomeTypeIcon, amount, date,
          state, title);
    }
    // Resources.getResourceName gives the package:type/entry name, so the message names the layout
    // id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
